package com.melrerel

import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import com.melrerel.internal.util.SharedPreferenceUtil
import com.talrimex.app.mytelenor.push.TelenorMessagingService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Rich pushes: an image push is shown once, with its picture or, when that cannot be loaded, as text. */
class RichPushTest : EngageTest() {
    /** A picture the server no longer has: the push is shown as text and counted once. */
    @Test
    fun imagePushWithoutItsPictureIsCountedOnce() {
        awaitEngaged()
        val app = RuntimeEnvironment.getApplication()
        val push = RemoteMessage.Builder("000000000000@fcm.googleapis.com")
            .addData("p", "813").addData("push_title", "Offer").addData("alert", "A new data offer")
            .addData("type", "image").addData("ios_apx_media", "http://127.0.0.1:18090/offer.png").build()
        Robolectric.buildService(TelenorMessagingService::class.java).create().get().onMessageReceived(push)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        await("notification") { notifications.allNotifications.isNotEmpty() }
        Thread.sleep(500) // a second delivery would come at once
        assertEquals(1, SharedPreferenceUtil.getInstance(app).badgeCount)
    }
}
