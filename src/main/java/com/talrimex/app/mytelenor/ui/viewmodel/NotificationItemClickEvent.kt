package com.talrimex.app.mytelenor.ui.viewmodel

import android.content.Intent
import com.talrimex.app.mytelenor.data.viewmodel.NotificationType

/**
 * Contains Notification Item Click Event details
 */
data class NotificationItemClickEvent(
    val type: NotificationType,
    val intent: Intent?
)
