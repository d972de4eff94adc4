/*
 * Builds a minimal notification with the legacy Notification constructor, using the helper's
 * notification icon, the alert as ticker text and the current time. The sound and defaults are set
 * straight on its fields, and no title, style or channel is applied.
 */
package com.melrerel.internal.push.notification;

import android.app.Notification;
import android.content.Context;

import com.melrerel.internal.push.NotificationCallback;
import com.melrerel.push.PushData;

@Deprecated
public class GingerbreadNotificationCreator extends BaseNotificationCreator {

	public GingerbreadNotificationCreator(Context context) {
		super(context);
	}

	@Override
	public Notification createNotification(PushData pushData) {
		Notification notification = new Notification(helper.getNotificationIcon(), pushData.alert, System.currentTimeMillis());
		notification.sound = helper.getSoundResourceUri(pushData.sound);
		notification.defaults = helper.getDefaults(pushData.sound);
		return notification;
	}

	public void createAssignNotification(PushData pushData, NotificationCallback notificationCallback) {

	}

}
