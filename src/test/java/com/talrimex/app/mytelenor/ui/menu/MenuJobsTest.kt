package com.talrimex.app.mytelenor.ui.menu

import android.app.Activity
import android.content.Intent
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.talrimex.app.mytelenor.ui.FragmentType
import com.talrimex.app.mytelenor.ui.msginbox.MessageInboxActivity
import com.talrimex.app.mytelenor.ui.search.SearchActivity
import com.talrimex.app.mytelenor.ui.tipsar.TipsActivity
import org.junit.After
import org.junit.Assert.assertEquals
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
 * (stubs/data/firebase.json), search over the bundled items, the message inbox, contact us and feedback.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MenuJobsTest {
    @get:Rule
    val standIns = StandIns()

    private lateinit var main: ActivityController<Activity>

    @Before
    fun signIn() {
        System.setProperty("stubs.firebase.database.file", "stubs/data/firebase.json")
        main = standIns.signIn()
    }

    @After
    fun noDatabaseFile() {
        System.clearProperty("stubs.firebase.database.file")
    }

    @Test
    fun tipsListAndDetail() {
        val tips = openFromMenu(R.string.menu_tips)
        assertEquals(TipsActivity::class.java, tips.javaClass)
        standIns.await("the tips of the database file") {
            screenText(tips).takeIf { it.containsAll(listOf("Share your data", "Calls abroad", "Lock your SIM")) }
        }
        tapText(tips, "Calls abroad")
        val title = standIns.await("the tip's detail") {
            tips.findViewById<TextView>(R.id.tipsDetailTitle)?.takeIf(View::isShown)
        }
        show(tips)
        assertEquals("Calls abroad", title.text.toString())
        assertEquals("See the prices before you travel.", tips.requireViewById<TextView>(R.id.tipsDetailDescription).text.toString())
    }

    @Test
    fun searchOpensTheChosenItem() {
        standIns.tap(main.get(), "the search button", R.id.searchActionBarButton)
        val request = standIns.nextStarted("the search screen")
        val search = standIns.launch(request).get()
        assertEquals(SearchActivity::class.java, search.javaClass)
        val field = standIns.await("the search field") { search.findViewById<SearchView>(R.id.searchView) }
        field.setQuery("opinion", false)
        standIns.await("the matching items") { screenText(search).takeIf { "Feedback" in it && "Home" !in it } }
        tapText(search, "Feedback")
        val result = shadowOf(search)
        shadowOf(main.get()).receiveResult(request, result.resultCode, result.resultIntent)
        val opened = standIns.nextStarted("the feedback screen")
        assertEquals(FragmentType.FEEDBACK, opened.getSerializableExtra("fragment_type", FragmentType::class.java))
    }

    @Test
    fun messageInboxOpensAndMarksRead() {
        val inbox = openFromMenu(R.string.menu_message_inbox)
        assertEquals(MessageInboxActivity::class.java, inbox.javaClass)
        val messages = standIns.servers.snapshot().getAsJsonArray("messages").map { it.asJsonObject }
        standIns.await("the stand-in's messages") {
            screenText(inbox).takeIf { it.containsAll(messages.map { m -> m.get("subject").asString }) }
        }
        val unread = messages.first { it.get("readState").asString == "UNREAD" }
        tapText(inbox, unread.get("subject").asString)
        standIns.await("the message marked read") {
            standIns.servers.snapshot().getAsJsonArray("messages").map { it.asJsonObject }
                .find { it.get("id") == unread.get("id") && it.get("readState").asString == "READ" }
        }
        show(inbox)
    }

    @Test
    fun offersFromDatabaseAndRecommendations() {
        standIns.tap(main.get(), "the offers button", R.id.toolbarOfferButton)
        val offers = standIns.launch(standIns.nextStarted("the offers screen")).get()
        val recommendation = standIns.servers.snapshot().getAsJsonObject("recommendations").getAsJsonArray("messages")
            .get(0).asJsonObject.get("messaging.msgContent.msgHeader").asString
        standIns.await("the offers") {
            screenText(offers).takeIf { it.containsAll(listOf(recommendation, "Double data this summer")) }
        }
        offers.requireViewById<RecyclerView>(R.id.offersRecyclerView).scrollToPosition(2)
        standIns.await("the last offer") { screenText(offers).find { it == "A new watch" } }
        show(offers)
    }

    @Test
    fun contactUsDialsCustomerService() {
        val contact = openFromMenu(R.string.contact_us_actionbar_title)
        standIns.tap(contact, "the customer service number", R.id.textCallingFromSwedenNumber)
        val dial = standIns.nextStarted("the dialler")
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(contact.getString(R.string.generic_customer_service_phone_number), dial.data!!.schemeSpecificPart)
    }

    @Test
    fun feedbackWarnsOfPersonalDataAndSends() {
        val feedback = openFromMenu(R.string.feedback_title)
        val input = standIns.await("the feedback field") { feedback.findViewById<TextView>(R.id.feedbackInputField) }
        input.text = "  "
        assertEquals(false, feedback.requireViewById<View>(R.id.feedbackSendButton).isEnabled)
        input.text = "Write to me at someone@example.org"
        assertEquals(true, feedback.requireViewById<View>(R.id.customerFeedbackInfoBlock).isShown)
        input.text = "The invoice page is easy to read."
        assertEquals(false, feedback.requireViewById<View>(R.id.customerFeedbackInfoBlock).isShown)
        standIns.tap(feedback, "the send button", R.id.feedbackSendButton)
        val sent = standIns.await("the feedback at the stand-in") {
            standIns.servers.snapshot().getAsJsonArray("feedback")?.firstOrNull()?.asJsonObject
        }
        assertTrue(sent.get("messageBody").asString.contains("The invoice page is easy to read."))
        standIns.await("the success text") { screenText(feedback).find { it == feedback.getString(R.string.feedback_sent_success) } }
    }

    /** Taps the home screen's overflow button and the menu item with the title; returns the activity it starts. */
    private fun openFromMenu(title: Int): Activity {
        standIns.tap(main.get(), "the menu button", R.id.toolbarRightButton)
        val text = main.get().getString(title)
        val list = standIns.await("the menu") { popupList() }
        val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).title == text }
        list.performItemClick(list.getChildAt(position - list.firstVisiblePosition), position, list.adapter.getItemId(position))
        return standIns.launch(standIns.nextStarted("the screen of $text")).get()
    }

    private fun popupList(): ListView? =
        ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews")
            .firstNotNullOfOrNull { find(it) { v -> v is ListView && v.isShown && v.childCount > 0 } as ListView? }

    /** Waits for a shown text and taps the clickable view that holds it. */
    private fun tapText(activity: Activity, text: String) {
        var view: View = standIns.await(text) {
            find(activity.window.decorView) { it is TextView && it.isShown && it.text.toString() == text }
        }
        show(activity)
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }
}
