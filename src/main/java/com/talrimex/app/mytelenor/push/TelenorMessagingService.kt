/*
 * Handles incoming FCM messages on top of MappMessagingService. A message whose notification
 * payload has both a title and a body is shown here as a local notification that opens
 * LoginActivity. Any other message is passed to the superclass. On Oreo and later, the
 * notification channel is registered before each notification is posted, because the builder
 * refers to it by id.
 */
package com.talrimex.app.mytelenor.push

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import timber.log.Timber
import com.melrerel.push.fcm.MappMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.talrimex.app.mytelenor.ui.LoginActivity
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.util.DeviceInfo
import se.telenor.mytelenor.R

class TelenorMessagingService : MappMessagingService() {

    /**
     * Registering an existing channel id again does not create a duplicate channel, so it is safe
     * to call for every message.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun initNotificationChannel(notificationManager: NotificationManager, channelId: String?, channelName: String?) {
        val pushChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
        pushChannel.setShowBadge(true)
        notificationManager.createNotificationChannel(pushChannel)
    }

    private fun sendNotification(messageTitle: String, messageBody: String) {
        // If the service is unavailable, nothing is shown.
        val notificationManager = ContextCompat.getSystemService(baseContext, NotificationManager::class.java)
            ?: return
        val channelId = getString(R.string.default_notification_channel_id)
        val channelName = getString(R.string.default_notification_channel_name)
        if (DeviceInfo.isOreoOrLater) {
            initNotificationChannel(notificationManager, channelId, channelName)
        }
        val intent = Intent(this, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The intent can be fired only once and cannot be changed by the receiver. Android 12+
        // requires a mutability flag.
        val flags = PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, flags)
        val builder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.apx_small_icon)
            .setColor(applicationContext.color(R.color.app_push_notification_color))
            .setContentTitle(messageTitle)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDefaults(Notification.DEFAULT_SOUND)
            .setContentIntent(pendingIntent)
        // The fixed id 0 means each new notification replaces the previous one instead of
        // stacking.
        notificationManager.notify(0, builder.build())
    }

    /**
     * Data-only messages, or those missing either field, go to the superclass.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val title = remoteMessage.notification?.title
        val body = remoteMessage.notification?.body

        if (title != null && body != null) {
            sendNotification(title, body)
        } else {
            super.onMessageReceived(remoteMessage)
        }
    }

    /**
     * Only the event is logged, not the token value.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.d("New token received")
    }
}
