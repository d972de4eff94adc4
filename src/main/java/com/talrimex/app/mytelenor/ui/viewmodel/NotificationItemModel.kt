package com.talrimex.app.mytelenor.ui.viewmodel

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import com.talrimex.app.mytelenor.data.viewmodel.NotificationType

class NotificationItemModel : ViewModel() {
    /**
     * Created lazily, so the MutableLiveData exists only once something reads it.
     */
    val notificationItemEvent: MutableLiveData<NotificationItemClickEvent> by lazy {
        MutableLiveData()
    }

    val notificationLoad: MutableLiveData<NotificationLoadData> by lazy {
        MutableLiveData()
    }

    /**
     * This is used to force load Data inside Notification Screen, ignoring any data
     * that's already loaded on screen.
     */
    fun forceLoadNotification() {
        // Posts the force-load variant; observers tell it apart from a refresh by the
        // NotificationLoadData subtype.
        notificationLoad.setValue(NotificationLoadData.NotificationForceLoad)
    }

    /**
     * This is used to reload Data inside Notification Screen.
     */
    fun reloadNotification() {
        notificationLoad.setValue(NotificationLoadData.NotificationRefresh)
    }

    /**
     * Intent defaults to null for notification types that carry no intent.
     */
    fun setNotificationItemClickEvent(notificationType: NotificationType, intent: Intent? = null) {
        notificationItemEvent.setValue(NotificationItemClickEvent(notificationType, intent))
    }
}
