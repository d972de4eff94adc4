package com.melrerel.internal.push.notification;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.push.NotificationCallback;
import com.melrerel.internal.util.Constants;
import com.melrerel.push.PushData;

/**
 * Builds the same big text notification as the compat default creator, without applying the meta
 * colour.
 */
public class GifNotificationCreatorCompat extends BaseNotificationCreator {

	Logger devLog = LoggerFactory.getDevLogger();

	public GifNotificationCreatorCompat(Context context) {
		super(context);
	}

	@Override
	public Notification createNotification(PushData pushData) {

		NotificationCompat.Builder builder = new NotificationCompat.Builder(context ,Constants.getChennal(context, pushData.sound))

				// Set appicon, title and alert message
				.setContentTitle(helper.getTitle(pushData))
				.setSmallIcon(helper.getAppIcon())
				.setContentText(pushData.alert);

		//Set large icon, if such exists
		Bitmap largeIcon = helper.getLargeIcon();
		// The large icon is applied only when the helper provides one.
		if (largeIcon != null) {
			builder.setLargeIcon(largeIcon);

		}

		// Set the sound and lights stuff
		builder.setSound(helper.getSoundResourceUri(pushData.sound));
		builder.setDefaults(helper.getDefaults(pushData.sound));
		// maximum priority
		builder.setPriority(2);



		// Add the big text style (body expanded layout)
		NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
		style.bigText(helper.getBigText(pushData));
		builder.setStyle(style);

		// Build the notification
		Notification notification = builder.build();
		// Set the notification icon
		notification.icon = helper.getNotificationIcon();

		return notification;
	}

	/**
	 * No asynchronous path exists for this type, so the callback is never called.
	 */
	@Override
	public void createAssignNotification(PushData pushData, NotificationCallback notificationCallback) {

	}
}
