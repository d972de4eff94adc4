/*
 * Drives the subscription-change flow under Robolectric. Each test signs in through standIns and
 * reaches the change screen with open or changeScreen. It then acts on views by id or by shown
 * text, and checks both the screen and the state read back from standIns.servers. The account,
 * offerings and plan getters take a new snapshot on every access, so a value read before an action
 * can be compared with one read after it. Tests that alter the served state call servers.update
 * before the screen loads or between steps, so the next request sees the change.
 */
package com.talrimex.app.mytelenor.ui.subchange

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import se.telenor.mytelenor.R
import se.telenor.mytelenor.StandIns
import se.telenor.mytelenor.StandIns.Companion.screenText
import se.telenor.mytelenor.StandIns.Companion.show

/**
 * Changing the subscription from the data tab: the offers and their costs from the stand-in's change offerings,
 * signing with BankID on another device or this one, the order followed to completion and the rating prompt after it;
 * an offer the binding doesn't allow, a change before its date, and the error screens of loading and ordering.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SubChangeTest {
    @get:Rule
    val standIns = StandIns()

    /**
     * This is a getter, not a stored value: every access calls snapshot() again, so offerings and
     * plan always reflect the latest served state.
     */
    private val account get() = standIns.servers.snapshot()
    /**
     * These are the change offerings kept under this account key, the same key that
     * offerWithdrawnBeforeSigningShowsTheError edits before signing.
     */
    private val offerings get() = account.getAsJsonObject("changeOfferings").getAsJsonObject("ACC-88120455")
    /**
     * This is the price plan name of the first main subscription. Tests read it before and after
     * an order to see whether the change reached the served state, not only the screen.
     */
    private val plan get() =
        account.getAsJsonObject("engagement").getAsJsonArray("mainSubscriptions")[0].asJsonObject["priceplanName"].asString

    /** Signs in and, once the data tab has loaded, taps its change button; returns the change screen. */
    private fun open(beforeTap: () -> Unit = {}): ActivityController<Activity> {
        // signIn returns a controller, and get() yields the main activity whose tabs and views are
        // used below.
        val main = standIns.signIn().get()
        // Tab index 2 holds the change button awaited next.
        standIns.tapTab(main, 2)
        // The button must be both shown and have a click listener. Tapping it while it is visible
        // but not yet wired would start nothing, and nextStarted would find no intent.
        standIns.await("the data tab's change button") {
            main.findViewById<View>(R.id.dataUsageChangeSubscriptionButtonA)?.takeIf { it.isShown && it.hasOnClickListeners() }
        }
        // beforeTap runs after the tab has loaded and before the tap. This lets a test change only
        // what the change screen will request, as offersThatFailToLoadCanBeTriedAgain does.
        beforeTap()
        standIns.tap(main, "the change button", R.id.dataUsageChangeSubscriptionButtonA)
        // nextStarted takes the intent the tap started, and launch builds the change activity from
        // it. The tap has to come first, or no intent is waiting.
        return standIns.launch(standIns.nextStarted("the change screen"))
    }

    /** The change screen once it shows the current subscription and the offers. */
    private fun changeScreen(): ActivityController<Activity> = open().also { controller ->
        val change = controller.get()
        // A non-empty current subscription name is taken as the sign that the screen has finished
        // loading its data.
        standIns.await("the offers") {
            change.findViewById<TextView>(R.id.currentSubscriptionName)?.takeIf { it.isShown && it.text.isNotEmpty() }
        }
        show(change)
    }

    /** Taps the offer with this title on the slide bar. */
    private fun choose(change: Activity, title: String) {
        // The slide bar is a RecyclerView, so only the item views it has laid out are searched. An
        // offer that was never bound to a view cannot be found by title.
        val items = change.findViewById<RecyclerView>(R.id.slideBarItems)
        standIns.await("the offer $title") {
            // The lookup compares the top text exactly and yields null until a matching item
            // exists. The item view itself is then clicked.
            items.children.find { it.findViewById<TextView>(R.id.slideBarTopText).text == title }
        }.performClick()
    }

    @Test
    fun upgradesWithBankIdAndRates() {
        val change = changeScreen().get()
        // The expected offer is read from the served offerings by its offeringId rather than
        // written out, so the cost assertion follows the data.
        val unlimited = offerings.getAsJsonObject("noBindingOffer").getAsJsonArray("availableOfferings")
            .map { it.asJsonObject }.first { it["offeringId"].asString == "7548" }
        choose(change, "Unlimited")
        // The sub text formatted with the offer's name is the line that marks the costs as
        // rendered.
        val costs = change.getString(R.string.subchange_select_offer_sub_text, "Flera Unlimited")
        val texts = standIns.await("the offer's costs") { screenText(change).takeIf { it.contains(costs) } }
        show(change)
        // The texts must include both the total cost taken from the data and a difference of + 150
        // against the current plan.
        assert(texts.contains(unlimited["totalCost"].asString) && texts.contains("+ 150")) { "total and difference in $texts" }

        standIns.tap(change, "the continue button", R.id.subchangeContinueButton)
        // Signing on another device is chosen here, so no BankID app has to be installed for the
        // order to go on.
        standIns.tap(change, "sign on another device", R.id.subChangeSignContractBankIdOtherDeviceContainer)
        val done = change.getString(R.string.subchange_completed_info_header, "Flera Unlimited")
        standIns.await("the completed change") { screenText(change).find { it == done } }
        show(change)
        assertFalse(change.requireViewById<View>(R.id.usbHiddenItems).isShown) // the folded items wait for the expand button
        // The served plan now carries the offer's name, which proves the order was applied and not
        // only shown as done.
        assertEquals(unlimited["name"].asString, plan)

        standIns.tap(change, "the close button", R.id.subChangeCloseButton)
        // The rating prompt is a dialog. ShadowDialog.getLatestDialog gives the newest one, and it
        // must also be showing.
        val rating = standIns.await("the rating prompt") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // The empty star must exist in the dialog, and its filled variant is checked below.
        assert(rating.findViewById<View>(R.id.subchangeflow_star_5) != null)
        assertFalse(rating.findViewById<View>(R.id.subchangeflow_star_5_full).isShown) // filled only once rated
    }

    @Test
    fun downgradeInBindingCannotBeChosen() {
        val change = changeScreen().get()
        // Choosing this lower offer shows the binding notice instead of the continue button.
        choose(change, "Flera 15 GB")
        val notAllowed = change.getString(R.string.subchange_to_binding_downgrade_not_allowed)
        standIns.await("the binding notice") { screenText(change).find { it == notAllowed } }
        show(change)
        assertFalse(change.findViewById<View>(R.id.subchangeContinueButton).isShown)
    }

    @Test
    fun notAllowedUntilTheNextChangeDate() {
        // The state is changed before the screen opens, so its first request already reports that
        // no change is allowed.
        standIns.servers.update { state ->
            state.getAsJsonObject("upDowngradeAllowed").getAsJsonObject("4100231").apply {
                // With canUpDowngrade false, the continue button stays hidden and the next allowed
                // date is described instead.
                addProperty("canUpDowngrade", false)
                addProperty("nextUpDowngrade", "2027-01-01T00:00:00")
            }
        }
        val change = changeScreen().get()
        assertFalse(change.findViewById<View>(R.id.subchangeContinueButton).isShown)
        // Only the start of the formatted description is compared, so the check does not depend on
        // the text that follows the "1 " argument.
        val next = change.getString(R.string.subchange_updowngrade_allowed_info_description, "1 ")
        assert(screenText(change).any { it.startsWith(next) }) { "the next change date" }
    }

    @Test
    fun offersThatFailToLoadCanBeTriedAgain() {
        // The offerings are kept before removal so the same value can be put back for the retry.
        val offers = account.getAsJsonObject("changeOfferings")
        // The key is removed after the data tab has loaded but before the tap, so only the change
        // screen's request fails.
        val change = open { standIns.servers.update { it.remove("changeOfferings") } }.get()
        val error = change.getString(R.string.error_code_temporary_error)
        standIns.await("the error") { screenText(change).find { it == error } }
        show(change)
        // The offerings are restored before try again, so the second request succeeds. The
        // continue button showing afterwards is the proof.
        standIns.servers.update { it.add("changeOfferings", offers) }
        standIns.tap(change, "try again", R.id.errorViewTryAgainButton)
        standIns.await("the offers") { change.findViewById<View>(R.id.subchangeContinueButton)?.takeIf(View::isShown) }
        show(change)
    }

    @Test
    fun offerWithdrawnBeforeSigningShowsTheError() {
        val change = changeScreen().get()
        // The plan is read before signing so the test can check at the end that it did not change.
        val before = plan
        standIns.tap(change, "the continue button", R.id.subchangeContinueButton)
        standIns.await("the contract") { change.findViewById<View>(R.id.subChangeConfirmationHeader)?.takeIf(View::isShown) }
        // Every offer is marked as not selectable only after the contract is shown, so the screen
        // accepted the offer and the failure comes at signing.
        standIns.servers.update { state ->
            state.getAsJsonObject("changeOfferings").getAsJsonObject("ACC-88120455").getAsJsonObject("noBindingOffer")
                .getAsJsonArray("availableOfferings").forEach { it.asJsonObject.addProperty("isNotSelectableDueToBinding", true) }
        }
        standIns.tap(change, "sign on another device", R.id.subChangeSignContractBankIdOtherDeviceContainer)
        // This is the error string the screen is expected to show for the rejected order.
        val error = change.getString(R.string.sim_error_account_locked)
        standIns.await("the error") { screenText(change).find { it == error } }
        show(change)
        assertFalse(change.findViewById<View>(R.id.creditCheckLink).isShown) // not a credit check
        // The order failed, so the served plan is the same as before.
        assertEquals(before, plan)
    }

    @Test
    fun signsWithBankIdOnThisDevice() {
        val controller = changeScreen()
        // The BankID package with the bankid scheme is registered before the sign step, so signing
        // on this device has an app to start.
        StandIns.installApp("com.bankid.bus", "bankid")
        val change = controller.get()
        standIns.tap(change, "the continue button", R.id.subchangeContinueButton)
        standIns.tap(change, "BankID on this device", R.id.subChangeSignContractWithBankIdButtonContainer)
        // This is the intent the sign tap started. It must target that package and carry a bankid
        // data URI.
        val bankId = standIns.nextStarted("the BankID app")
        assertEquals("com.bankid.bus", bankId.`package`)
        assertEquals("bankid", bankId.data!!.scheme)

        // Back from the BankID app, the app collects the signed order.
        controller.pause().resume()
        // No offer was chosen in this test, so the order completes for the 35 GB offer the screen
        // had selected.
        val done = change.getString(R.string.subchange_completed_info_header, "Flera 35 GB")
        standIns.await("the completed change") { screenText(change).find { it == done } }
        show(change)
        assertEquals("Flera 35 GB", plan)
    }

}
