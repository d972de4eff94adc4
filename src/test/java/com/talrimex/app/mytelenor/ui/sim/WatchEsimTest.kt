/*
 * Tests the watch eSIM flows, checking the servers' JSON state before and after the UI steps. The
 * ordering test walks MukActivity's fragments in a fixed order: start, order instruction, created,
 * selection, instruction, BankID activation and install. It then compares the QR content with the
 * stored profile. The cancel test goes through the settings tab. The retry test takes the device
 * offline and empties the app's cache so that the watch screen opens on its error fragment. It
 * then restores the network and retries. The subscription helper takes a new snapshot on each
 * call, so its values show the servers' state at that moment.
 */
package com.talrimex.app.mytelenor.ui.sim

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.talrimex.app.mytelenor.data.AppApi
import com.talrimex.app.mytelenor.ui.muk.MukActivationFragment
import com.talrimex.app.mytelenor.ui.muk.MukActivity
import com.talrimex.app.mytelenor.ui.muk.MukErrorFragment
import com.talrimex.app.mytelenor.ui.muk.MukInstallFragment
import com.talrimex.app.mytelenor.ui.muk.MukInstructionFragment
import com.talrimex.app.mytelenor.ui.muk.MukOrderCreatedFragment
import com.talrimex.app.mytelenor.ui.muk.MukOrderInstructionFragment
import com.talrimex.app.mytelenor.ui.muk.MukOrderStartFragment
import com.talrimex.app.mytelenor.ui.muk.MukSelectionFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.util.ReflectionHelpers
import se.telenor.mytelenor.R
import se.telenor.mytelenor.StandIns
import se.telenor.mytelenor.StandIns.Companion.screenText
import se.telenor.mytelenor.StandIns.Companion.show

/**
 * The watch eSIM: ordering one for the owner's number from the subscription tab, activating it with the security
 * code and BankID and getting its QR code; trying again when the activation could not load; and the settings of a
 * member's watch eSIM on the settings tab, where the owner cancels it.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class WatchEsimTest {
    @get:Rule
    val standIns = StandIns()

    /**
     * Index 0 is the owner, as in owner(); index 1 is the member used by the settings tests.
     */
    private fun subscription(index: Int) = standIns.servers.snapshot().getAsJsonObject("engagement")
        .getAsJsonArray("mainSubscriptions")[0].asJsonObject.getAsJsonArray("subscriptions")[index].asJsonObject

    /** Signs in and opens the settings page of the member's number. */
    private fun settingsOf(member: JsonObject): Activity {
        val main = standIns.signIn().get()
        standIns.tapTab(main, 5)
        // Taps the row whose text equals the member's first name exactly as the servers hold it.
        standIns.tapText(main, member["usernameFirst"].asString)
        return main
    }

    @Test
    fun ordersActivatesAndInstallsAWatchEsim() {
        val main = standIns.subscriptionOf(subscription(0)["usernameFirst"].asString)
        standIns.press(main, "the order watch eSIM button", R.id.orderMukButton, details(main))
        val muk = standIns.started("the watch screen")
        assertEquals(MukActivity::class.java, muk.javaClass)
        val start = standIns.screen(muk, MukOrderStartFragment::class.java)
        // screen() only proves the fragment is resumed and shown, so the price text is awaited
        // separately.
        standIns.await("the offer's price") { screenText(muk).find { it == muk.getString(R.string.muk_price, "49") } }
        start.tap(R.id.orderContinueButton)
        val orderInstruction = standIns.screen(muk, MukOrderInstructionFragment::class.java)
        assertInstructionRows(muk, R.string.order_review_muk_instruction_1_title)
        orderInstruction.tap(R.id.orderContinueButton)
        // Allows 60 seconds for the created screen instead of the default 30.
        standIns.screen(muk, MukOrderCreatedFragment::class.java, 60).tap(R.id.activationContinueButton)
        // single() requires exactly one sub-SIM after ordering, and it must still be reserved
        // before activation.
        val watch = subscription(0).getAsJsonArray("subSims").single().asJsonObject
        assertEquals("RE", watch["eSimStatus"].asString)

        standIns.screen(muk, MukSelectionFragment::class.java)
        standIns.press(muk, "the other watch button", R.id.otherWatchButton)
        val instruction = standIns.screen(muk, MukInstructionFragment::class.java)
        // The expected code comes from the servers' state, so the shown text must equal what they
        // issued.
        val code = standIns.servers.snapshot().getAsJsonObject("securityCode")["securityCode"].asString
        standIns.await("the security code") { muk.findViewById<TextView>(R.id.activationTicText)?.takeIf { it.text == code } }
        instruction.tap(R.id.activationContinueButton)
        standIns.screen(muk, MukActivationFragment::class.java).tap(R.id.mukBankIdStartOtherDeviceButton)
        standIns.screen(muk, MukInstallFragment::class.java)
        // One space follows the comma here, unlike ANNAS_DETAILS on the SIM screens.
        assertTrue(screenText(muk).contains(muk.getString(R.string.esim_qrcode_description, "Anna, 070\u00A0123\u00A045\u00A067")))
        // The profile is looked up in matchingIds by the watch's sim value.
        val profile = standIns.servers.snapshot().getAsJsonObject("matchingIds").getAsJsonObject(watch["sim"].asString)
        val qrCode = muk.findViewById<View>(R.id.mukQrCodeView)
        // Reads the view's private content field, so the encoded text is compared rather than the
        // drawn image.
        assertEquals(profile["qrCode"].asString, ReflectionHelpers.getField<String>(qrCode, "content"))
    }

    @Test
    fun showsAndCancelsAMembersWatchEsim() {
        val member = subscription(1)
        // Taken before any UI step, so these values are the expected ones even after the cancel
        // changes the state.
        val watch = member.getAsJsonArray("subSims")[0].asJsonObject
        val main = settingsOf(member)
        val name = watch.getAsJsonObject("watchInfo")["name"].asString
        standIns.tapText(main, name)
        val settings = standIns.started("the watch settings")
        standIns.await("the watch's name") { settings.findViewById<TextView>(R.id.esimWatchName)?.takeIf { it.isShown && it.text == name } }
        // The view must show activationDate exactly as stored.
        assertEquals(watch.getAsJsonObject("watchInfo")["activationDate"].asString,
            settings.requireViewById<TextView>(R.id.esimWatchPurchaseDate).text.toString())
        standIns.press(settings, "the cancel button", R.id.esimWatchCancelButton)
        standIns.press(settings, "the yes button", R.id.esimWatchCancelYesButton)
        standIns.await("the cancelled text", 60) {
            screenText(settings).find { it == settings.getString(R.string.service_settings_esim_watch_cancelled) }
        }
        show(settings)
        // A new snapshot shows that the cancel removed the sub-SIM from the servers' state.
        assertEquals(0, subscription(1).getAsJsonArray("subSims").size())
    }

    @Test
    fun triesTheWatchSelectionAgainAfterItFailedToLoad() {
        standIns.servers.update { // the member's watch eSIM is ordered, not yet activated
            it.getAsJsonObject("engagement").getAsJsonArray("mainSubscriptions")[0].asJsonObject
                .getAsJsonArray("subscriptions")[1].asJsonObject.getAsJsonArray("subSims")[0].asJsonObject.addProperty("eSimStatus", "RE")
        }
        // The status is changed before sign-in, so the app loads it and shows the not-activated
        // text tapped next.
        val main = settingsOf(subscription(1))
        standIns.tapText(main, main.getString(R.string.muk_not_activated))
        // The network is lost and the app's cached answers are gone, as when the system clears the app's cache.
        val device = AppApi(standIns.servers.baseUrl())
        device.online(false)
        // listFiles() returns null if the directory is missing, so the !! makes the test throw
        // unless the cache directory exists by now.
        File(main.cacheDir, "appApiCache").listFiles()!!.forEach { it.delete() }
        val muk = standIns.started("the watch screen")
        // With no network and no cached answers, the watch screen opens on the error fragment.
        standIns.screen(muk, MukErrorFragment::class.java)
        // The network must be back before the retry, or the retry would fail the same way.
        device.online(true)
        standIns.press(muk, "the try again button", R.id.errorViewTryAgainButton)
        standIns.screen(muk, MukSelectionFragment::class.java)
        // The member's question is formatted with the first name from the current snapshot.
        val header = muk.getString(R.string.muk_activation_member_which_type, subscription(1)["usernameFirst"].asString)
        standIns.await("the member's watch question") { screenText(muk).find { it == header } }
    }
}
