/*
 * Drives the app with Robolectric after the standIns rule signs in, and checks what the home
 * screen and the widget show for account data the test first rewrites on the rule's servers. Each
 * test edits the server state, signs in, waits with await until the expected text appears and
 * prints the screen with show. The disturbance test follows a browsable link through the screens
 * it starts, and the widget test drives the widget provider and its list service itself, reading
 * Robolectric's widget state by reflection. Main screens opened are kept in mains and closed after
 * each test.
 */
package com.talrimex.app.mytelenor.ui.home

import android.app.Activity
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.gson.JsonObject
import com.talrimex.app.mytelenor.ui.MyTelenorAppWidget
import com.talrimex.app.mytelenor.ui.appwidget.AppWidgetService
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
 * Home's notification cards from the account data, the personalised disturbance information from its link, and
 * the home-screen widget with the data usage, driven as a launcher would.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class HomeTest {
    @get:Rule
    val standIns = StandIns()

    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The main screens opened; each is closed after the test, as a live one would take the next test's links. */
    private val mains = mutableListOf<ActivityController<Activity>>()

    /**
     * Leaves out screens a test has already destroyed, so each is taken through pause, stop and
     * destroy only once.
     */
    @After
    fun closeMainScreens() = mains.filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }

    @Test
    fun showsTheAccountsRecommendationCard() {
        // Home's error view shows only on a failed load: not when the main screen starts and makes home's view, before
        // the load's 500 ms loading switch or its content, nor once the content has come.
        var errorShownAtStart: Boolean? = null
        // Registered before sign-in so it sees the main activity's creation; the fragment callback
        // then goes on that activity's fragment manager, for its own fragments only (false).
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) {
                (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, state: Bundle?) {
                        // Only the first HomeFragment view is read; later views leave the first
                        // reading in place.
                        if (f is HomeFragment && errorShownAtStart == null) errorShownAtStart = v.requireViewById<View>(R.id.errorView).visibility == View.VISIBLE
                    }
                }, false)
            }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        val main = standIns.signIn().also { mains += it }.get()
        // false rather than null: home's view must have been made during sign-in, with its error
        // view hidden.
        assertEquals(false, errorShownAtStart)
        // The text of the first recommendation message's header, which the card's text must start
        // with.
        val header = standIns.servers.snapshot().getAsJsonObject("recommendations").getAsJsonArray("messages")[0]
            .asJsonObject["messaging.msgContent.msgHeader"].asString
        standIns.await("the recommendation card") { screenText(main).find { it.startsWith(header) } }
        show(main)
        // Looked up under the swipe refresh layout's parent, so the error view checked is home's
        // own.
        assertFalse((main.requireViewById<View>(R.id.homeSwipeRefresh).parent as View).requireViewById<View>(R.id.errorView).isShown)
        // The account's data card has nothing to expand: neither block nor the expand button shows.
        val card = main.requireViewById<View>(R.id.homeTotalDataUsageView)
        assertTrue(card.isShown)
        // Each of the three views is looked up inside the card.
        listOf(R.id.dataUsageContentDefault, R.id.dataUsageContentPurchased, R.id.dataUsageExpandButton)
            .forEach { assertFalse(card.findViewById<View>(it).isShown) }
        // Nor does it show a call card, which the code never picks for this owner, or an update or porting banner.
        listOf(R.id.homeVoiceCallDetailCard, R.id.homeNoVoiceCallDetailCard, R.id.newAppVersionFirebaseInfo, R.id.portingStatusNotification)
            .forEach { assertFalse(main.requireViewById<View>(it).isShown) }
    }

    @Test
    fun showsTheCardOfAMemberOutOfData() {
        standIns.servers.update { state ->
            val erik = state.getAsJsonObject("dataConsumption").getAsJsonObject("4100231").getAsJsonArray("userConsumptions")[1].asJsonObject
            erik.addProperty("totalAmount", erik["usedAmount"].asLong) // the member has used all of his 100 %
        }
        val main = standIns.signIn().also { mains += it }.get()
        // Index 1 in both lists: the test relies on subscriptions and userConsumptions listing the
        // members in the same order.
        val name = standIns.servers.snapshot().getAsJsonObject("engagement").getAsJsonArray("mainSubscriptions")[0].asJsonObject
            .getAsJsonArray("subscriptions")[1].asJsonObject["usernameFirst"].asString
        val card = main.getString(R.string.home_notification_info_a_member_out_of_surf, name)
        standIns.await("the member's data card") { screenText(main).find { it.contains(card) } }
        show(main)
    }

    @Test
    fun showsTheCardOfAMemberOutOfDataOnAnUnlimitedPlan() {
        standIns.servers.update { state ->
            state.getAsJsonObject("engagement").getAsJsonArray("mainSubscriptions")[0].asJsonObject.addProperty("dataVolume", "Unlimited")
            val group = state.getAsJsonObject("dataConsumption").getAsJsonObject("4100231")
            group.getAsJsonObject("groupConsumption").addProperty("isUnlimited", true)
            val erik = group.getAsJsonArray("userConsumptions")[1].asJsonObject
            erik.addProperty("totalAmount", erik["usedAmount"].asLong) // the member has used all of his 100 %
        }
        val main = standIns.signIn().also { mains += it }.get()
        val name = standIns.servers.snapshot().getAsJsonObject("engagement").getAsJsonArray("mainSubscriptions")[0].asJsonObject
            .getAsJsonArray("subscriptions")[1].asJsonObject["usernameFirst"].asString
        val card = main.getString(R.string.home_notification_a_member_out_of_data_abroad, name)
        standIns.await("the member's data card") { screenText(main).find { it.contains(card) } }
        show(main)
    }

    @Test
    fun showsTheContactVerificationCard() {
        // With phone and email both unconfirmed, home shows the contact verification card.
        standIns.servers.update { it.getAsJsonObject("contactMedium").addProperty("contactMediumStatus", "PhoneAndEmailNotConfirmed") }
        val main = standIns.signIn().also { mains += it }.get()
        val card = main.getString(R.string.voyager_contact_verification_notification_body)
        standIns.await("the contact verification card") { screenText(main).find { it.contains(card) } }
        show(main)
    }

    @Test
    fun showsTheDisturbanceFromItsLink() {
        standIns.servers.update { it.getAsJsonObject("disturbances").addProperty("disturbanceFound", true) }
        // A first sign-in, then closed, so the link later opens in a signed-in app with no main
        // screen running.
        standIns.signIn().pause().stop().destroy()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.operator.example/?deeplink=disturbance"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        // Resolved through the package manager, so the intent names the app's activity that
        // accepts this link.
        link.component = link.resolveActivity(app.packageManager)
        // Forgets the activities started so far, so nextStarted below sees only those the link
        // starts.
        shadowOf(app).clearNextStartedActivities()
        standIns.launch(link)
        // The link's activity starts the main screen, which starts the disturbance screen; they
        // are launched in that order.
        mains += standIns.launch(standIns.nextStarted("the main screen"))
        val disturbance = standIns.launch(standIns.nextStarted("the disturbance screen")).get()
        standIns.await("the disturbance") {
            // Both the title and the link text must be on screen.
            screenText(disturbance).takeIf { it.containsAll(listOf(R.string.generic_disturbance_title, R.string.disturbance_link).map(disturbance::getString)) }
        }
        show(disturbance)
    }

    @Test
    fun widgetShowsTheDataUsageOfEachMember() {
        mains += standIns.signIn()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // createWidget has the provider build the widget with the given layout.
        val id = widgets.createWidget(MyTelenorAppWidget::class.java, R.layout.appwidget)
        // A blank header means the widget has not yet had its data.
        standIns.await("the widget's data") {
            widgets.getViewFor(id).findViewById<TextView>(R.id.appwidget_header).text.takeIf { it.isNotBlank() }
        }
        println("== Widget"); println(texts(widgets.getViewFor(id)))
        val usage = standIns.servers.snapshot().getAsJsonObject("dataConsumption").getAsJsonObject("4100231")
        // Used bytes as gigabytes with one decimal, and Locale.ROOT gives a point: 12,340,000,000
        // bytes gives "12.3".
        val used = { o: JsonObject -> "%.1f".format(Locale.ROOT, o["usedAmount"].asLong / 1e6) }
        // The donut shows the group's total use.
        assertEquals(used(usage.getAsJsonObject("groupConsumption")),
            widgets.getViewFor(id).findViewById<TextView>(R.id.appwidget_donut_value).text.toString())

        // The launcher makes the widget tall enough for the members' list and binds the list's service.
        widgets.getAppWidgetProviderFor(id).onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, bundleOf(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT to 200)))
        // The widget's last RemoteViews, read by reflection from the shadow's private widgetInfos
        // map.
        val views = ReflectionHelpers.getField<RemoteViews>(ReflectionHelpers.getField<Map<Int, Any>>(widgets, "widgetInfos")[id], "lastRemoteViews")
        // The first action that holds an Intent field; the test relies on it being the intent of
        // the members' list service.
        val list = ReflectionHelpers.getField<List<Any>>(views, "mActions")
            .firstNotNullOf { action -> action.javaClass.declaredFields.find { it.type == Intent::class.java }?.let { ReflectionHelpers.getField<Intent>(action, it.name) } }
        // The service is built and created with that intent and its factory asked for the rows.
        val service = Robolectric.buildService(AppWidgetService::class.java, list).create().get()
        val factory = service.onGetViewFactory(list).apply { onCreate() }
        // Each row is applied into a FrameLayout outside any window and its shown texts read.
        val rows = (0 until factory.count).map { texts(factory.getViewAt(it).apply(app, FrameLayout(app))) }
        println("== Widget list"); rows.forEach(::println)
        val names = standIns.servers.snapshot().getAsJsonObject("engagement").getAsJsonArray("mainSubscriptions")[0].asJsonObject
            .getAsJsonArray("subscriptions").map { (it as JsonObject)["usernameFirst"].asString }
        // Each row's first text is a member's first name, in the subscriptions' order.
        assertEquals(names, rows.map { it[0] })
        // Each row's second text must contain the member's use with a space on both sides; the
        // row's text is the failure message.
        rows.zip(usage.getAsJsonArray("userConsumptions").map { used(it as JsonObject) })
            .forEach { (row, gb) -> assertTrue(row[1], row[1].contains(" $gb ")) }
    }

    /** The texts of the shown views under the view, which no window holds. */
    private fun texts(view: View): List<String> = when {
        // A hidden view hides everything under it, so its children are not read.
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        // Blank texts are dropped.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf(String::isNotBlank))
        else -> emptyList()
    }
}
