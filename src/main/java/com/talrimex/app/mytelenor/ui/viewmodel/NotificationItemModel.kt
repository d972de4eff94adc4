package com.talrimex.app.mytelenor.ui.viewmodel

import android.content.Intent
import androidx.lifecycle.l0_2
import androidx.lifecycle.x_2
import com.talrimex.app.mytelenor.data.viewmodel.NotificationType

class NotificationItemModel : l0_2() {
    /**
     * Created lazily, so the x_2 exists only once something reads it.
     */
    val notificationItemEvent: x_2<NotificationItemClickEvent> by lazy {
        x_2()
    }

    val notificationLoad: x_2<NotificationLoadData> by lazy {
        x_2()
    }

    /**
     * This is used to force load Data inside Notification Screen, ignoring any data
     * that's already loaded on screen.
     */
    fun forceLoadNotification() {
        // Posts the force-load variant; observers tell it apart from a refresh by the
        // NotificationLoadData subtype.
        notificationLoad.l(NotificationLoadData.NotificationForceLoad)
    }

    /**
     * This is used to reload Data inside Notification Screen.
     */
    fun reloadNotification() {
        notificationLoad.l(NotificationLoadData.NotificationRefresh)
    }

    /**
     * Intent defaults to null for notification types that carry no intent.
     */
    fun setNotificationItemClickEvent(type: NotificationType, intent: Intent? = null) {
        notificationItemEvent.l(NotificationItemClickEvent(type, intent))
    }
}
