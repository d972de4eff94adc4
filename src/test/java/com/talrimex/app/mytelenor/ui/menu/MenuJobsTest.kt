/*
 * Each test starts signed in: the @Before method names the database file in a system property,
 * then signs in and keeps the main screen's controller in main, which every test and helper reads.
 * Screens are reached through openFromMenu, a toolbar tap or searchAndOpen, and each captured
 * Intent is launched with standIns.launch before the screen is used. Checks wait on screen text or
 * views, and on standIns.servers snapshots for what the app sent. searchAndOpen hands the search
 * screen's result back to main by hand, and windowView finds views in other windows, such as
 * dialogs.
 */
package com.talrimex.app.mytelenor.ui.menu

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.GridView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.talrimex.app.mytelenor.data.store.GlobalPropertyStoreImpl
import com.talrimex.app.mytelenor.ui.FragmentType
import com.talrimex.app.mytelenor.ui.feedback.FeedbackFragment
import com.talrimex.app.mytelenor.ui.msginbox.MessageInboxActivity
import com.talrimex.app.mytelenor.ui.roaming.RoamingCountryActivity
import com.talrimex.app.mytelenor.ui.search.SearchActivity
import com.talrimex.app.mytelenor.ui.tipsar.TipsActivity
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.util.ReflectionHelpers
import se.telenor.mytelenor.R
import se.telenor.mytelenor.StandIns
import se.telenor.mytelenor.StandIns.Companion.screenText
import se.telenor.mytelenor.StandIns.Companion.show

/**
 * The toolbar and overflow menu jobs from the home screen: tips and offers from the database stand-in's file
 * (stubs/data/firebase.json), search over the bundled items, the message inbox and its support cases, contact us,
 * feedback, and the shop's web link with its encrypted identification.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MenuJobsTest {
    @get:Rule
    val standIns = StandIns()

    private lateinit var main: ActivityController<Activity>

    @Before
    fun signIn() {
        // Set before signIn, so the property is already in place for the sign-in and every screen
        // the test opens.
        System.setProperty("stubs.firebase.database.file", "stubs/data/firebase.json")
        main = standIns.signIn()
    }

    @After
    fun noDatabaseFile() {
        // System properties are global to the JVM. Clearing this one keeps the file from reaching
        // later test classes run in the same process.
        System.clearProperty("stubs.firebase.database.file")
    }

    @Test
    fun tipsListAndDetail() {
        val tips = openFromMenu(R.id.tips)
        assertEquals(TipsActivity::class.java, tips.javaClass)
        // The three titles come from the database file named in the @Before method.
        standIns.await("the tips of the database file") {
            screenText(tips).takeIf { it.containsAll(listOf("Share your data", "Calls abroad", "Lock your SIM")) }
        }
        standIns.tapText(tips, "Calls abroad")
        val title = standIns.await("the tip's detail") {
            tips.findViewById<TextView>(R.id.tipsDetailTitle)?.takeIf(View::isShown)
        }
        show(tips)
        // The detail must show the tapped tip, in both its title and its description.
        assertEquals("Calls abroad", title.text.toString())
        assertEquals("See the prices before you travel.", tips.requireViewById<TextView>(R.id.tipsDetailDescription).text.toString())
    }

    /** Searches from the main screen's toolbar, taps the item and hands its result back; returns what the app starts. */
    private fun searchAndOpen(query: String, item: String, hidden: String, what: String): Intent {
        standIns.tap(main.get(), "the search button", R.id.searchActionBarButton)
        // The request Intent is kept because the result below must be delivered to main as the
        // answer to that same request.
        val request = standIns.nextStarted("the search screen")
        val search = standIns.launch(request).get()
        assertEquals(SearchActivity::class.java, search.javaClass)
        val field = standIns.await("the search field") { search.findViewById<SearchView>(R.id.searchView) }
        // Passing false leaves the query unsubmitted, so the list must match on the text alone.
        field.setQuery(query, false)
        // Waits until the item is listed and the other item is gone, which shows that the list was
        // filtered and not only filled.
        standIns.await("the matching items") { screenText(search).takeIf { item in it && hidden !in it } }
        // None of the three empty-state views may show while matches are listed.
        assertTrue(listOf(R.id.emptySearchDescription, R.id.emptySearchImage, R.id.emptySearchTitle).none { search.requireViewById<View>(it).isShown })
        standIns.tapText(search, item)
        val result = shadowOf(search)
        // Robolectric does not pass results between activities by itself. The search screen's
        // result code and Intent are delivered to main, which then starts the screen for the item.
        shadowOf(main.get()).receiveResult(request, result.resultCode, result.resultIntent)
        return standIns.nextStarted(what)
    }

    @Test
    fun searchOpensTheChosenItem() {
        // The query "opinion" must list Feedback and hide Home.
        val opened = searchAndOpen("opinion", "Feedback", "Home", "the feedback screen")
        assertEquals(FragmentType.FEEDBACK, opened.getSerializableExtra("fragment_type", FragmentType::class.java))
        // Fails if main started anything beyond the feedback screen.
        standIns.startsNothingElse("the feedback screen")

        // An item under the tab that is already shown opens too.
        standIns.tapTab(main.get(), 4)
        // The tab at index 4 is confirmed by its subscription title before the second search.
        standIns.await("the subscription tab") { screenText(main.get()).find { it == main.get().getString(R.string.subscription_title) } }
        // Feedback, which the first search found, must be hidden for the query "travel".
        val roaming = searchAndOpen("travel", "Roaming abroad", "Feedback", "the roaming prices")
        assertEquals(RoamingCountryActivity::class.java.name, roaming.component!!.className)
        standIns.startsNothingElse("the roaming prices")
    }

    @Test
    fun messageInboxOpensAndMarksRead() {
        val inbox = openFromMenu(R.id.messageInbox)
        assertEquals(MessageInboxActivity::class.java, inbox.javaClass)
        // The expected subjects come from the server state, read once before the screen lists
        // them.
        val messages = standIns.servers.snapshot().getAsJsonArray("messages").map { it.asJsonObject }
        standIns.await("the stand-in's messages") {
            screenText(inbox).takeIf { it.containsAll(messages.map { m -> m.get("subject").asString }) }
        }
        // The try-again button must stay hidden while the messages are listed.
        assertFalse(inbox.requireViewById<View>(R.id.miTryAgainButton).isShown)
        // first throws if no message in the state is UNREAD.
        val unread = messages.first { it.get("readState").asString == "UNREAD" }
        standIns.tapText(inbox, unread.get("subject").asString)
        standIns.await("the message marked read") {
            // The ids are compared as Gson elements, which compare by value. await polls until the
            // server state shows that message as READ.
            standIns.servers.snapshot().getAsJsonArray("messages").map { it.asJsonObject }
                .find { it.get("id") == unread.get("id") && it.get("readState").asString == "READ" }
        }
        show(inbox)
    }

    @Test
    fun offersFromDatabaseAndRecommendations() {
        standIns.tap(main.get(), "the offers button", R.id.toolbarOfferButton)
        val offers = standIns.launch(standIns.nextStarted("the offers screen")).get()
        // The whole dotted string is one property name of the message object, not a path.
        val recommendation = standIns.servers.snapshot().getAsJsonObject("recommendations").getAsJsonArray("messages")
            .get(0).asJsonObject.get("messaging.msgContent.msgHeader").asString
        standIns.await("the offers") {
            // The recommendation from the server state and the fixed offer title must show
            // together.
            screenText(offers).takeIf { it.containsAll(listOf(recommendation, "Double data this summer")) }
        }
        // A RecyclerView binds only the rows in view, so the third item's text appears only after
        // scrolling.
        offers.requireViewById<RecyclerView>(R.id.offersRecyclerView).scrollToPosition(2)
        standIns.await("the last offer") { screenText(offers).find { it == "A new watch" } }
        show(offers)
    }

    @Test
    fun contactUsDialsCustomerService() {
        val contact = openFromMenu(R.id.contactUs)
        // Each number row must show exactly the string resource it is paired with.
        mapOf(R.id.textCallingFromSwedenNumber to R.string.generic_customer_service_phone_number,
            R.id.textCallingFromAbroadNumber to R.string.generic_customer_service_phone_number_abroad,
            R.id.textBuyOrderComparePhoneSubBroadBandNumber to R.string.generic_contact_us_cs_buy_order_compare_phone_subscription_broadband_number,
            R.id.textBuyOrderCompareBroadBandTVNumber to R.string.generic_contact_us_cs_buy_order_compare_broadband_tv_number
        ).forEach { (row, number) -> assertEquals(contact.getString(number), contact.requireViewById<TextView>(row).text.toString()) }
        standIns.tap(contact, "the customer service number", R.id.textCallingFromSwedenNumber)
        val dial = standIns.nextStarted("the dialler")
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // schemeSpecificPart is the number after the URI's scheme. The scheme itself is not
        // checked.
        assertEquals(contact.getString(R.string.generic_customer_service_phone_number), dial.data!!.schemeSpecificPart)
    }

    @Test
    fun feedbackWarnsOfPersonalDataAndSends() {
        val feedback = openFromMenu(R.id.feedback)
        val input = standIns.await("the feedback field") { feedback.findViewById<TextView>(R.id.feedbackInputField) }
        // Before any input, neither the contact button nor the error view shows.
        assertEquals(false, feedback.requireViewById<View>(R.id.contactCustomerServiceButton).isShown)
        assertEquals(false, feedback.requireViewById<View>(R.id.errorView).isShown)
        // single fails unless exactly one FeedbackFragment is attached. Its onActivityResult is
        // called directly, as if the image picker had returned this content URI.
        val fragment = (feedback as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<FeedbackFragment>().single()
        fragment.onActivityResult(FeedbackFragment.IMAGE_PICKER_INTENT_CODE, Activity.RESULT_OK,
            Intent().setData(Uri.parse("content://media/external/images/media/1")))
        standIns.await("the attached image in the grid") {
            // One attached image must give the grid exactly one child.
            feedback.requireViewById<GridView>(R.id.feedbackImageGrid).takeIf { it.isShown && it.childCount == 1 }
        }
        input.text = "  "
        // Text made only of whitespace must leave sending disabled.
        assertEquals(false, feedback.requireViewById<View>(R.id.feedbackSendButton).isEnabled)
        input.text = "Write to me at someone@example.org"
        // Text with an e-mail address shows the personal data notice. The next text, which has
        // none, must hide it again.
        assertEquals(true, feedback.requireViewById<View>(R.id.customerFeedbackInfoBlock).isShown)
        input.text = "The invoice page is easy to read."
        assertEquals(false, feedback.requireViewById<View>(R.id.customerFeedbackInfoBlock).isShown)
        standIns.tap(feedback, "the send button", R.id.feedbackSendButton)
        val sent = standIns.await("the feedback at the stand-in") {
            // The ?. calls give null while the feedback array is absent or empty, so await keeps
            // waiting.
            standIns.servers.snapshot().getAsJsonArray("feedback")?.firstOrNull()?.asJsonObject
        }
        // The check uses contains and not equals, so the sent body may hold more than the typed
        // text.
        assertTrue(sent.get("messageBody").asString.contains("The invoice page is easy to read."))
        standIns.await("the success text") { screenText(feedback).find { it == feedback.getString(R.string.feedback_sent_success) } }
    }

    @Test
    fun createsASupportCase() {
        val inbox = openFromMenu(R.id.messageInbox)
        standIns.tap(inbox, "the new message button", R.id.miActionCreateMessage)
        val send = standIns.await("the send button") { inbox.findViewById<View>(R.id.buttonSend)?.takeIf(View::isShown) }
        assertEquals(false, send.isEnabled)
        // A real press on the send button while it is disabled must not send anything.
        fingerTap(send)
        // Only the case that the state already held remains, so the disabled button created no
        // case.
        assertEquals(setOf("CASE-2026-0042"), standIns.servers.snapshot().getAsJsonObject("remedyCases").keySet())
        standIns.tap(inbox, "the category field", R.id.chooseRemedyCategories)
        standIns.tapText(inbox, "Technical support")
        val message = inbox.requireViewById<TextView>(R.id.editTextEnterMessage)
        message.text = "   "
        // Text made only of whitespace keeps send disabled, even with a category chosen.
        assertEquals(false, inbox.requireViewById<View>(R.id.buttonSend).isEnabled)
        message.text = "My calls drop at home."
        standIns.tap(inbox, "the send button", R.id.buttonSend)
        val case = standIns.await("the new case at the stand-in") {
            // The new case is any key other than the one the state started with.
            standIns.servers.snapshot().getAsJsonObject("remedyCases").entrySet().find { it.key != "CASE-2026-0042" }
        }
        // The typed message must be the new case's first work log entry.
        assertEquals("My calls drop at home.", case.value.asJsonObject.getAsJsonArray("worklogs")[0].asJsonObject["logData"].asString)
        standIns.await("the case's work log") {
            // Both the message and the case id, formatted through the mi_remedy_case_id string,
            // must be on screen.
            screenText(inbox).takeIf { "My calls drop at home." in it && inbox.getString(R.string.mi_remedy_case_id, case.key) in it }
        }
        show(inbox)
    }

    @Test
    fun readsACaseAndReplies() {
        val inbox = openFromMenu(R.id.messageInbox)
        standIns.tapText(inbox, "Question about invoice")
        // The expected entries come from the existing case's worklogs in the server state.
        val logs = standIns.servers.snapshot().getAsJsonObject("remedyCases").getAsJsonObject("CASE-2026-0042")
            .getAsJsonArray("worklogs").map { it.asJsonObject["logData"].asString }
        standIns.await("the work log") { screenText(inbox).takeIf { it.containsAll(logs) } }
        assertFalse(inbox.getString(R.string.try_again) in screenText(inbox))
        standIns.tap(inbox, "the reply button", R.id.btnReply)
        // The reply field is in a separate window, such as a dialog, so windowView searches every
        // window instead of the activity's views.
        val field = standIns.await("the reply field") { windowView<TextView>(R.id.editTextEnterMessage) }
        field.text = "Thank you, that explains it."
        // performClick is called directly on the dialog's send button. The !! fails if no shown
        // send button is found.
        windowView<View>(R.id.buttonSend)!!.performClick()
        standIns.await("the reply in the work log") { screenText(inbox).find { it == "Thank you, that explains it." } }
        show(inbox)
        val worklogs = standIns.servers.snapshot().getAsJsonObject("remedyCases").getAsJsonObject("CASE-2026-0042")
            .getAsJsonArray("worklogs")
        // The reply must be appended, becoming the last work log entry.
        assertEquals("Thank you, that explains it.", worklogs.last().asJsonObject["logData"].asString)
    }

    @Test
    fun shopLinkCarriesTheEncryptedIdentification() {
        standIns.tapMenuItem(main.get(), R.id.shop)
        val link = standIns.nextStarted("the browser").data!!
        // The link is decrypted with AES in CBC mode with PKCS5 padding. The key and IV are the
        // UTF-8 bytes of GlobalPropertyStoreImpl's ssoKey and ssoiv strings.
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(GlobalPropertyStoreImpl.ssoKey.toByteArray(), "AES"),
            IvParameterSpec(GlobalPropertyStoreImpl.ssoiv.toByteArray()))
        // x-Identification is decoded with the MIME Base64 decoder, which skips line breaks, then
        // decrypted and parsed as JSON.
        val identification = JSONObject(String(cipher.doFinal(Base64.getMimeDecoder().decode(link.getQueryParameter("x-Identification")))))
        assertEquals(GlobalPropertyStoreImpl.accessToken, identification.getString("Access-Token"))
        // Also requires the stored token to be non-empty.
        assertTrue(GlobalPropertyStoreImpl.accessToken.isNotEmpty())
        val connectId = standIns.servers.snapshot().getAsJsonObject("identity")["connectId"].asString
        // The ConnectId must match the identity's connectId in the server state.
        assertEquals(connectId, identification.getString("Authentication-ConnectId"))
    }

    /** Taps the home screen's overflow button and the menu item of the id; returns the activity it starts. */
    private fun openFromMenu(id: Int): Activity {
        standIns.tapMenuItem(main.get(), id)
        // The item's resource entry name only labels the wait. The Intent it waits for is
        // launched, and its activity is returned.
        return standIns.launch(standIns.nextStarted("the screen of ${main.get().resources.getResourceEntryName(id)}")).get()
    }

    /** Presses and releases the view as a finger does, which clicks it only when it is enabled. */
    private fun fingerTap(view: View) {
        // Both events use this one time as their down and event time, at point (1, 1) in the view.
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // A disabled clickable view still consumes these events but performs no click, which
            // the support case test relies on.
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, it, 1f, 1f, 0))
        }
        // The condition always holds, so this await does not wait on any state.
        standIns.await("the tap handled") { true }
    }

    /** The shown view with the id in any window, such as a dialog's. */
    private fun <T : View> windowView(id: Int): T? =
        ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").reversed()
            .firstNotNullOfOrNull { it.findViewById<T>(id)?.takeIf(View::isShown) }
}
