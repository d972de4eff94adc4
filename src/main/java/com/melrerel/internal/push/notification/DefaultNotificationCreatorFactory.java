/*
 * Chooses which NotificationCreator handles a push. The constructor fixes one default creator for
 * the factory's lifetime: the configured custom creator if present, otherwise
 * BigTextNotificationCreatorCompat when NotificationCompat loads, or BigTextNotificationCreator if
 * not. getRichNotificationCreator then maps the push type to a fresh rich creator and falls back
 * to that shared default.
 */
package com.melrerel.internal.push.notification;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.melrerel.internal.Configuration;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.push.NotificationCreatorFactory;
import com.melrerel.internal.push.RichType;
import com.melrerel.push.NotificationCreator;
import com.melrerel.push.PushData;

public class DefaultNotificationCreatorFactory implements NotificationCreatorFactory {

	private final Context context;
	private final NotificationCreator notificationCreator;

	private static Logger devLog = LoggerFactory.getDevLogger();

	public DefaultNotificationCreatorFactory(Context context, Configuration config) {
		this.context = context;
		if (config.customNotificationCreator != null)
			this.notificationCreator = config.customNotificationCreator;
		else
			this.notificationCreator = createDefaultNotificationCreator();
	}

	private NotificationCreator createDefaultNotificationCreator() {
		NotificationCreator creator;

		if (notificationCompatExists()) {
			creator = new BigTextNotificationCreatorCompat(context);
		} else
			creator = new BigTextNotificationCreator(context);

		return creator;
	}

	public NotificationCreator getDefaultNotificationCreator() {
		return notificationCreator;
	}

	public NotificationCreator getRichNotificationCreator(PushData pushData) {

		// pushData.type must be non-null or equals throws. IMAGE, VIDEO and GIF all map to
		// VideoNotificationCreatorCompat, and MUSIC maps to MusicPlayerNotificationCreatorCompat.
		// Each of these calls creates a new instance, while any other type returns the one default
		// creator.
		return  pushData.type.equals(RichType.IMAGE.getValue()) ? new VideoNotificationCreatorCompat(context) :
				pushData.type.equals(RichType.VIDEO.getValue()) ? new VideoNotificationCreatorCompat(context) :
						pushData.type.equals(RichType.GIF.getValue()) ? new VideoNotificationCreatorCompat(context) :
								pushData.type.equals(RichType.MUSIC.getValue()) ? new MusicPlayerNotificationCreatorCompat(context) :
										getDefaultNotificationCreator();
	}


	protected boolean notificationCompatExists() {
		boolean notificationCompatExist = true;
		try {
			// Naming NotificationCompat.class can itself fail with NoClassDefFoundError when the
			// class is absent, which is why that error is caught alongside ClassNotFoundException.
			Class.forName(NotificationCompat.class.getName());
		} catch (NoClassDefFoundError | ClassNotFoundException e) {
			devLog.e("NotificationCompat not found", e.getMessage());
			notificationCompatExist = false;
		}

		if (notificationCompatExist)
			devLog.d("NotificationCompat found");


		return notificationCompatExist;
	}
}
