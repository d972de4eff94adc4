package com.melrerel

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.Button
import com.google.gson.JsonParser
import com.melrerel.internal.inapp.model.APXInboxMessage
import com.melrerel.internal.inapp.model.InAppInboxCallback
import com.melrerel.internal.util.SharedPreferenceUtil
import com.melrerel.sdk.R
import com.talrimex.app.mytelenor.data.store.MelrerelStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** S3: in-app and inbox messages are fetched from the server and handed to the app; the customer's own inbox messages after sign-in. */
class InAppInboxTest : EngageTest() {
    @Test
    fun inAppIsShownAndInboxIsFetched() {
        awaitEngaged()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        adapter.triggerInApp(activity, "data_low")
        await("native in-app dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val native = ShadowDialog.getLatestDialog()
        // takeIf turns a hidden button into null, so a hidden first button fails the check instead
        // of passing on its label.
        assertEquals("Buy data", native.findViewById<Button>(R.id.btn1).takeIf { it.visibility == View.VISIBLE }?.text)
        assertNotEquals(View.VISIBLE, native.findViewById<View>(R.id.btn2).visibility) // one button, one shown
        // The native dialog is closed before the next trigger so that a new showing dialog can be
        // told apart from it.
        native.findViewById<View>(R.id.inAppCloseDialog).performClick()

        adapter.triggerInApp(activity, "app_open")
        // The latest dialog must be a different object from the native one, or the closed native
        // dialog could still satisfy the wait.
        await("web in-app dialog") { ShadowDialog.getLatestDialog().let { it != native && it?.isShowing == true } }
        assertEquals("app_open", server.events("nativeinapp").last().body().asJsonObject["event_key"].asString)

        // Another customer signed in earlier: the SDK's next start reads that alias from the server.
        MelrerelStore.enablePush(4711L)
        await("the earlier alias at the server") { server.deviceByAlias("4711") != null }
        // The listener itself does nothing; after adding it, the test waits until the stored
        // device info carries the alias 4711.
        Melrerel.instance().addInitListener { _, _ -> }
        await("the earlier alias read back") { SharedPreferenceUtil.getInstance().dmcDeviceInfoMapfromSP["alias"] == "4711" }
        MelrerelStore.enablePush(CUSTOMER)
        // Signing in as the customer changes the SDK's alias to the customer id as a string, which
        // is what the inbox is then fetched for.
        await("the customer's alias") { adapter.alias == CUSTOMER.toString() }
        var inbox: List<APXInboxMessage>? = null
        // The listener is set before the fetch so the list callback can capture the result; only
        // the list callback records anything.
        InAppInboxCallback.setInAppInboxListener(object : InAppInboxCallback.InAppInboxListener {
            override fun onInAppInboxMessage(message: APXInboxMessage?) {}
            override fun onInAppInboxMessages(messages: List<APXInboxMessage>?) { inbox = messages }
        })
        adapter.fetchInboxMessages(RuntimeEnvironment.getApplication(), "inbox", -1)
        await("inbox") { inbox != null }
        // The order is checked as well as the ids, so the messages must arrive as 301, 302, 303.
        assertEquals(listOf(301, 302, 303), inbox!!.map { it.templateId }) // 303 is for the customer's alias only
        assertEquals("Your invoice is ready", inbox!![0].subject)
    }

    @Test
    fun aWebInAppLinkOutNeedsNoBrowser() {
        awaitEngaged()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        adapter.triggerInApp(activity, "app_open")
        await("web in-app dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val page = dialog.findViewById<WebView>(R.id.melrerel_default_landing_page_webview)
        // With checkActivities on, Robolectric throws when no activity resolves a started intent.
        // The link must therefore be handled without launching a browser.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true) // no browser on this device
        // The client must report the URL as handled, and the dialog must close, for the check
        // below to pass.
        assertTrue(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "https://www.operator.example/offers"))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aMessageOfUnknownTypeLeavesTheNextInAppFree() {
        awaitEngaged()
        // One more message, of a type no screen shows.
        serveWithInApps("""{"event_key": "app_update", "is_native_in_app": false,
            "template_id": 203, "type": 3, "content": "<html><body>A new version</body></html>",
            "behaviour": {"delay_seconds": 0, "display_seconds": 10}, "location": {"height": 60, "width": 90, "position": 0}}""")

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        adapter.triggerDMCCallInApp(activity, "app_update")
        await("the unknown message asked for") { server.events("inapp").isNotEmpty() }
        // The second trigger must still show its web dialog, so the unknown message must not leave
        // the display occupied.
        adapter.triggerDMCCallInApp(activity, "app_open")
        await("web in-app dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    @Test
    fun inAppMessagesOfUnknownTypeLeaveTheNextOneShown() {
        awaitEngaged()
        // A native and a web message of a type no screen shows, then a modal.
        serveWithInApps("""{"event_key": "app_update", "is_native_in_app": true, "template_id": 204, "type": 3,
            "behaviour": {"delay_seconds": 0, "display_seconds": 10}, "location": {"height": 60, "width": 90, "position": 0}}""",
            """{"event_key": "app_update", "is_native_in_app": false, "template_id": 205, "type": 3,
            "content": "<html><body>A new version</body></html>",
            "behaviour": {"delay_seconds": 0, "display_seconds": 10}, "location": {"height": 60, "width": 90, "position": 0}}""",
            """{"event_key": "app_update", "is_native_in_app": false, "template_id": 206, "type": 2,
            "content": "<html><body>Update the app</body></html>",
            "behaviour": {"delay_seconds": 0, "display_seconds": 10}, "location": {"height": 60, "width": 90, "position": 0}}""")

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        adapter.triggerInApp(activity, "app_update")
        // Only the third message, of type 2, can produce a showing dialog, so the wait passes only
        // if both type-3 messages are passed over.
        await("the modal after the unknown messages") { ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    /** Starts the stand-in again on its port, its data with these in-app messages added. */
    private fun serveWithInApps(vararg messages: String) {
        // The base data file is read from the working directory, and each message is parsed and
        // appended to its inapp array.
        val data = JsonParser.parseString(File("stubs/data/engage.json").readText()).asJsonObject
        messages.forEach { data.getAsJsonArray("inapp").add(JsonParser.parseString(it)) }
        server.stop()
        // The changed data goes to a temporary file that is deleted when the JVM exits.
        EngageTestApp.startServer(File.createTempFile("engage", ".json").apply { deleteOnExit(); writeText(data.toString()) }.path)
    }

    private companion object {
        /** The iamId of the sample account's customer, which sign-in sets as the alias. */
        const val CUSTOMER = 40028173L
    }
}
