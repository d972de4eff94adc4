/*
 * Builds a big-text notification at maximum priority by extending the builder hook of
 * HoneycombNotificationCreator. The overridden makeNotificationBuilder adds the priority and the
 * expanded body, and createNotification adds the colour and the icon field before returning.
 */
package com.melrerel.internal.push.notification;

import android.annotation.TargetApi;
import android.app.Notification;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.melrerel.push.PushData;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class BigTextNotificationCreator extends HoneycombNotificationCreator {

	public BigTextNotificationCreator(Context context) {
		super(context);
	}

	private void addBigTextStyle(NotificationCompat.Builder builder, PushData pushData) {
		NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
		style.bigText(helper.getBigText(pushData));
		builder.setStyle(style);
	}

	@Override
	public Notification createNotification(PushData pushData) {
		NotificationCompat.Builder builder = makeNotificationBuilder(pushData);
		int metaColor = helper.getMetaColor();
		// A meta colour of 0 skips setColor, so the notification keeps the default colour.
		if (metaColor != 0) {
			builder.setColor(metaColor);
		}
		// maximum priority
		builder.setPriority(2);
		Notification notification = builder.build();
		// Assigned after build() so it replaces the small icon the builder wrote into this field.
		notification.icon = helper.getNotificationIcon();
		return notification;
	}

	@Override
	protected NotificationCompat.Builder makeNotificationBuilder(PushData pushData) {
		NotificationCompat.Builder builder = super.makeNotificationBuilder(pushData);
		// maximum priority
		builder.setPriority(2);
		addBigTextStyle(builder, pushData);
		return builder;
	}

}
