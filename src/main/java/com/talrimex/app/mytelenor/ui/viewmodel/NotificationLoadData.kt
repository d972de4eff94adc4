package com.talrimex.app.mytelenor.ui.viewmodel

import java.io.Serializable

/**
 * Indicates which kind of load is requested for the Notification screen.
 */

sealed class NotificationLoadData : Serializable {
    /**
     * Objects, so each load kind is a single shared instance and can be compared by identity.
     */
    object NotificationRefresh : NotificationLoadData()
    object NotificationForceLoad : NotificationLoadData()
}
