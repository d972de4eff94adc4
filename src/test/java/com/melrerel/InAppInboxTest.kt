package com.melrerel

import android.app.Activity
import com.melrerel.internal.inapp.model.APXInboxMessage
import com.melrerel.internal.inapp.model.InAppInboxCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** S3: in-app and inbox messages are fetched from the server and handed to the app. */
class InAppInboxTest : EngageTest() {
    @Test
    fun inAppIsShownAndInboxIsFetched() {
        awaitEngaged()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        adapter.triggerInApp(activity, "app_open")
        await("web in-app dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("app_open", server.events("nativeinapp").single().body().asJsonObject["event_key"].asString)

        var inbox: List<APXInboxMessage>? = null
        InAppInboxCallback.setInAppInboxListener(object : InAppInboxCallback.InAppInboxListener {
            override fun onInAppInboxMessage(message: APXInboxMessage?) {}
            override fun onInAppInboxMessages(messages: List<APXInboxMessage>?) { inbox = messages }
        })
        adapter.fetchInboxMessages(RuntimeEnvironment.getApplication(), "inbox", -1)
        await("inbox") { inbox != null }
        assertEquals(listOf(301, 302), inbox!!.map { it.templateId })
        assertEquals("Your invoice is ready", inbox!![0].subject)
    }
}
