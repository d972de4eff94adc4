/*
 * Builds a basic notification through a NotificationCompat builder. makeNotificationBuilder fills
 * in the title, app icon, alert text, optional large icon, sound and defaults, and
 * createNotification builds it and sets the icon field. makeNotificationBuilder is protected so
 * subclasses such as BigTextNotificationCreator can extend the builder before it is built.
 */
package com.melrerel.internal.push.notification;

import android.annotation.TargetApi;
import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.melrerel.internal.push.NotificationCallback;
import com.melrerel.internal.util.Constants;
import com.melrerel.push.PushData;

@Deprecated
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class HoneycombNotificationCreator extends BaseNotificationCreator {


	public HoneycombNotificationCreator(Context context) {
		super(context);
	}

	@Override
	public Notification createNotification(PushData pushData) {
		// Dispatches to the most derived makeNotificationBuilder, so a subclass's additions are
		// included here.
		NotificationCompat.Builder builder = makeNotificationBuilder(pushData);
		Notification notification = builder.build();
		// Assigned after build() so it replaces the small icon stored in this field.
		notification.icon = helper.getNotificationIcon();
		return notification;
	}

	protected NotificationCompat.Builder makeNotificationBuilder(PushData pushData) {
		NotificationCompat.Builder builder = new NotificationCompat.Builder(context ,Constants.getChennal(context, pushData.sound))

				// Set appicon, title and alert message
				.setContentTitle(helper.getTitle(pushData))
				.setSmallIcon(helper.getAppIcon())
				.setContentText(pushData.alert);

		//Set large icon, if such exists
		Bitmap largeIcon = helper.getLargeIcon();
		if (largeIcon != null) {
			builder.setLargeIcon(largeIcon);

		}

		// Set the sound and lights stuff
		builder.setSound(helper.getSoundResourceUri(pushData.sound));
		builder.setDefaults(helper.getDefaults(pushData.sound));

		return builder;
	}

	public void createAssignNotification(PushData pushData, NotificationCallback notificationCallback) {

	}

}
