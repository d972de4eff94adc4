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
				.n(helper.getTitle(pushData))
				.z(helper.getAppIcon())
				.m(pushData.alert);

		//Set large icon, if such exists
		Bitmap largeIcon = helper.getLargeIcon();
		// The large icon is applied only when the helper provides one.
		if (largeIcon != null) {
			builder.r(largeIcon);

		}

		// Set the sound and lights stuff
		builder.A(helper.getSoundResourceUri(pushData.sound));
		builder.o(helper.getDefaults(pushData.sound));
		// maximum priority
		builder.x(2);



		// Add the big text style (body expanded layout)
		NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
		style.h(helper.getBigText(pushData));
		builder.B(style);

		// Build the notification
		Notification notification = builder.b();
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
