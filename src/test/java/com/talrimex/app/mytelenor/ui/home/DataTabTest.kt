package com.talrimex.app.mytelenor.ui.home

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.google.gson.JsonObject
import com.talrimex.app.mytelenor.data.util.bytesToGbString
import com.talrimex.app.mytelenor.data.util.toDataBytes
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import se.telenor.mytelenor.R
import se.telenor.mytelenor.StandIns
import se.telenor.mytelenor.StandIns.Companion.screenText
import se.telenor.mytelenor.StandIns.Companion.show

/**
 * The data tab from the start: each member's usage from the stand-in's data, the surf history, buying more data and
 * restricting a member's data.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class DataTabTest {
    @get:Rule
    val standIns = StandIns()

    /**
     * A getter rather than a stored value, so each read reflects state changed by the app's calls
     * during the test.
     */
    private val account get() = standIns.servers.snapshot()
    private val group get() = account.getAsJsonObject("dataConsumption").getAsJsonObject("4100231")
        .getAsJsonObject("groupConsumption")

    /** Signs in and opens the data tab (the bottom bar's item 2) until it shows the members. */
    private fun dataTab(): Activity {
        val main = standIns.signIn().get()
        standIns.tap(main, "the data tab", 2)
        // The block yields null until the container is shown, and the wait repeats until it gets a
        // value.
        standIns.await("the members' usage") { main.findViewById<View>(R.id.dataUsageMemberContainer)?.takeIf(View::isShown) }
        return main
    }

    @Test
    fun showsTheUsageOfEachMember() {
        val main = dataTab()
        show(main)
        val members = account.getAsJsonObject("engagement").getAsJsonArray("mainSubscriptions")[0].asJsonObject
            .getAsJsonArray("subscriptions").map { (it as JsonObject)["usernameFirst"].asString }
        val texts = screenText(main)
        members.forEach { name -> assert(texts.any { it.contains(name) }) { "$name in $texts" } }
        // Each member's usedAmount is divided by 1e6 and formatted with one decimal in
        // Locale.ROOT, so the separator is a dot. For example, 2340000 becomes 2.3, and some text
        // on screen must end with a space and 2.3.
        account.getAsJsonObject("dataConsumption").getAsJsonObject("4100231").getAsJsonArray("userConsumptions")
            .map { "%.1f".format(Locale.ROOT, (it as JsonObject)["usedAmount"].asLong / 1e6) }
            .forEach { used -> assert(texts.any { it.endsWith(" $used") }) { "$used GB in $texts" } }
        // Each label must appear as a whole text on screen, not as part of a longer one.
        listOf(R.string.data_usage_buy_data_button_text, R.string.data_usage_abroad_price_link, R.string.data_usage_set_surf_restriction)
            .map(main::getString).forEach { word -> assert(word in texts) { "$word in $texts" } }
    }

    @Test
    fun buysMoreData() {
        val main = dataTab()
        // Read before the purchase so the increase can be checked exactly afterwards.
        val before = group["topUpAmount"].asLong
        standIns.tap(main, "the buy button", R.id.dataUsageBuySurfButtonA)
        val buy = standIns.launch(standIns.nextStarted("the buy data screen")).get()
        standIns.tap(buy, "the second offer", R.id.button3GB)
        // requireViewById throws if the view is absent, so the third offer's button must exist and
        // be hidden.
        assertFalse(buy.requireViewById<View>(R.id.button10GB).isShown) // the account has two offers only
        assertFalse(buy.requireViewById<View>(R.id.confirmBuyMoreDataButtonProgress).isShown) // nothing is bought yet
        standIns.tap(buy, "the confirm button", R.id.confirmBuyMoreDataButton)
        // Formatting with an empty argument gives the message's fixed leading text, which the wait
        // then matches as a prefix of a text that also contains 5.
        val done = buy.getString(R.string.confirm_purchase_loaded_account, "")
        standIns.await("the completed purchase") { screenText(buy).find { it.startsWith(done) && it.contains("5") } }
        show(buy)
        assertEquals(before + 5_000_000, group["topUpAmount"].asLong)
    }

    @Test
    fun findsAbroadPricesForACountry() {
        val main = dataTab()
        standIns.tap(main, "the abroad price link", R.id.dataUsageAbroadPriceLink)
        val roaming = standIns.launch(standIns.nextStarted("the country selection")).get()
        val search = standIns.await("the search field") { roaming.findViewById<SearchView>(R.id.roamingSearchView) }
        // A query that matches no country must bring up the empty search title.
        search.setQuery("Atlantis", false)
        standIns.await("the empty result") { screenText(roaming).find { it == roaming.getString(R.string.empty_search_title) } }
        // A partial name must still find the country, whose title the wait below checks for
        // visibility and exact text.
        search.setQuery("Belgi", false)
        val item = standIns.await("the country found") {
            roaming.findViewById<TextView>(R.id.roamingItemTitle)?.takeIf { it.isShown && it.text == "Belgien" }
        }
        show(roaming)
        (item.parent as View).performClick()
        // The started intent's last path segment names the country page that was opened.
        assertEquals("belgien", standIns.nextStarted("the country's price page").data!!.pathSegments.last())
    }

    @Test
    fun showsTheOlderMonthsOfTheSurfHistory() {
        val main = dataTab()
        standIns.tap(main, "the surf history's expand button", R.id.surfHistoryExpandButton)
        // Months are sorted newest first by their usageMonth string, and the newest six are
        // dropped. Each remaining surfVolume is divided by 1e9 and formatted with one decimal. For
        // example, nine months leave three entries, newest first.
        val older = account.getAsJsonObject("usageHistory").getAsJsonArray("4100231").map { it as JsonObject }
            .sortedByDescending { it["usageMonth"].asString }.drop(6) // the six newest are the chart's bars
            .map { "%.1f".format(Locale.ROOT, it["surfVolume"].asLong / 1e9) }
        val list = main.requireViewById<ViewGroup>(R.id.surfHistoryList)
        // The list must be shown and its texts must equal the expected list in both content and
        // order; the wait repeats until rows are bound.
        standIns.await("the older months' usage") {
            (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.surfHistoryDataUsage)?.text?.toString() }
                .takeIf { list.isShown && it == older }
        }
        show(main)
    }

    @Test
    fun restrictsAMembersDataAfterTheSaveReminder() {
        val main = dataTab()
        standIns.tap(main, "the restriction button", R.id.dataUsageSurfRestrictionButton)
        val screen = standIns.launch(standIns.nextStarted("the restriction screen")).get()
        val rows = standIns.await("the members' rows") {
            // The wait passes only once both member rows exist, so the row lookup below sees the
            // whole list.
            screen.findViewById<ViewGroup>(R.id.dataRestrictionMemberViewContainer)?.takeIf { it.isShown && it.childCount == 2 }
        }
        show(screen)
        // The row is chosen by text, not by position, because findViewsWithText matches any view
        // in the row that contains the name.
        val erik = (0 until rows.childCount).map(rows::getChildAt).first { row ->
            ArrayList<View>().also { row.findViewsWithText(it, "Erik", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
        }
        // The member's switch label must read as on before the switch is clicked.
        assertEquals(screen.getString(R.string.data_restriction_switch_label_on), erik.findViewById<TextView>(R.id.dataRestrictionSwitchLabel).text.toString())
        erik.findViewById<View>(R.id.dataRestrictionSwitch).performClick()
        standIns.tap(screen, "the close button", R.id.modalCardToolbarLeftButton)
        // The reminder is in a dialog's window rather than the activity, so it is searched for
        // across all windows.
        val reminder = standIns.await("the save reminder") { windowView<TextView>(android.R.id.message) }
        assertEquals(screen.getString(R.string.data_restriction_reminder_dialog_text), reminder.text.toString())
        // android.R.id.button1 is the dialog's positive button.
        windowView<View>(android.R.id.button1)!!.performClick()
        // A lambda, so each call reads a new snapshot instead of one taken before the save.
        val erikUsage = { account.getAsJsonObject("dataConsumption").getAsJsonObject("4100231").getAsJsonArray("userConsumptions")
            .map { it as JsonObject }.first { it["msisdn"].asString == "46739876543" } }
        standIns.await("Erik's restriction at the stand-in") { erikUsage()["restrictedToAmount"].takeUnless { it.isJsonNull } }
        assertEquals("0", erikUsage()["restrictedToAmount"].asString)
    }

    @Test
    fun keepsTheSurfDetailsWhenThePhoneIsTurned() {
        // The controller is kept instead of one activity, because recreate replaces the instance,
        // so each use calls get() again.
        val main = standIns.signIn()
        standIns.tap(main.get(), "the data tab", 2)
        standIns.await("the members' usage") { main.get().findViewById<View>(R.id.dataUsageMemberContainer)?.takeIf(View::isShown) }
        standIns.tap(main.get(), "the surf details icon", R.id.dataUsageShowSurfDetailIcon)
        val remaining = main.get().getString(R.string.data_usage_x_of_total_gigabytes,
            group["remainingMainBucketAmount"].asLong.toDataBytes().bytesToGbString(), group["initialAmount"].asLong.toDataBytes().bytesToGbString())
        val details = standIns.await("the surf details") { surfDetails() }
        assertEquals(remaining, details.first())
        main.recreate() // the phone is turned
        // After recreating, the sheet must show again with the same three texts in the same order.
        assertEquals(details, standIns.await("the surf details after turning") { surfDetails() })
    }

    /** The figures and renewal message of the surf details sheet, once it shows. */
    private fun surfDetails(): List<String>? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { sheet ->
        listOf(R.id.text_main_surf_remaining, R.id.text_more_surf_remaining, R.id.text_surf_renewal_message)
            .map { sheet.findViewById<TextView>(it).text.toString() }
    }

    /** The shown view with the id in any window, such as a dialog's. */
    private fun <T : View> windowView(id: Int): T? =
        ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").reversed()
            .firstNotNullOfOrNull { it.findViewById<T>(id)?.takeIf(View::isShown) }
}
