/*
 * Holds the context and a NotificationCreatorHelper built from it in the constructor; every
 * subclass here reads titles, icons, sounds and defaults through that helper.
 */
package com.melrerel.internal.push.notification;

import android.content.Context;

import com.melrerel.push.NotificationCreator;
import com.melrerel.push.NotificationCreatorHelper;

public abstract class BaseNotificationCreator implements NotificationCreator {

	protected final Context context;
	protected final NotificationCreatorHelper helper;

	protected BaseNotificationCreator(Context context) {
		this.context = context;
		this.helper = new NotificationCreatorHelper(context);
	}

}
