/*
 * Walks the eSIM order and install flows through Robolectric with the StandIns rule: a test
 * reaches the SIM screen, moves from fragment to fragment with screen and tap, and checks the
 * result against the server snapshot. The first test follows an order from instructions through
 * status and confirmation to the QR code, and compares the encoded content with the stored
 * profile. The other two recreate an activity while a bottom sheet is up, then check that the same
 * choice still leads on to the next started intent.
 */
package com.talrimex.app.mytelenor.ui.sim

import android.telephony.euicc.EuiccManager
import android.view.View
import androidx.core.content.FileProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import se.telenor.mytelenor.R
import se.telenor.mytelenor.StandIns
import se.telenor.mytelenor.StandIns.Companion.screenText

/**
 * Ordering an eSIM for the owner's number from the subscription tab: the order and its status, then BankID on
 * another device fetches the eSIM's activation code, which the QR code for another device shows.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class EsimOrderTest {
    @get:Rule
    val standIns = StandIns()

    @Test
    fun ordersAnEsimAndShowsItsQrCode() {
        val main = standIns.subscriptionOf("Anna")
        val sim = standIns.orderFromList(main, "ESIM")
        val instruction = standIns.screen(sim, EsimOrderInstructionFragment::class.java)
        assertInstructionRows(sim, R.string.order_review_esim_instruction_1_title)
        instruction.tap(R.id.orderReviewContinueButton)
        // The status screen is awaited before the created screen, keeping the flow's order.
        standIns.screen(sim, EsimOrderStatusFragment::class.java)
        val created = standIns.screen(sim, EsimOrderCreatedFragment::class.java)
        // The server's exchange record is read once the created screen shows, so the order has
        // been stored by then.
        val ordered = owner(standIns.servers.snapshot()).getAsJsonObject("exchangeSim")
        assertEquals("esim", ordered["simType"].asString)
        assertTrue(screenText(sim).contains(sim.getString(R.string.esim_order_created_subtext, ANNAS_DETAILS)))
        created.tap(R.id.esimBankIdStartOtherDeviceButton)
        standIns.screen(sim, EsimInstallChooseOptionFragment::class.java).tap(R.id.chooseInstallOptionOtherPhoneLayout)
        // android.R.id.button1 is the dialog's positive button.
        standIns.tapInDialog("the dialog's OK", android.R.id.button1)
        standIns.screen(sim, EsimQrCodeFragment::class.java)
        assertTrue(screenText(sim).contains(sim.getString(R.string.esim_qrcode_description, ANNAS_DETAILS)))
        // The activation profile is looked up in matchingIds under the ordered SIM card number.
        val profile = standIns.servers.snapshot().getAsJsonObject("matchingIds").getAsJsonObject(ordered["simCardNumber"].asString)
        val qrCode = sim.findViewById<View>(R.id.esimQrCodeView)
        assertEquals(profile["qrCode"].asString, ReflectionHelpers.getField<String>(qrCode, "content")) // what the QR code encodes
    }

    @Test
    fun keepsTheBankIdSheetWhenThePhoneIsTurned() {
        // The server state gets an ordered eSIM before the app signs in.
        standIns.orderedEsim()
        val main = standIns.signIn()
        // Tab index 4 opens the subscription list.
        standIns.tapTab(main.get(), 4)
        standIns.tapRow(main.get(), "Anna", R.id.clickTarget)
        standIns.press(main.get(), "the install button", R.id.installSimActivateButton, details(main.get()))
        standIns.await("the BankID sheet") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.activateEsimBSOpenBankIdOtherDevice)?.takeIf(View::isShown) }
        // recreate rebuilds the activity as a rotation does; the tap below needs the sheet's
        // button to be shown again.
        main.recreate() // the phone is turned
        standIns.tapInDialog("BankID on another device after turning", R.id.activateEsimBSOpenBankIdOtherDevice)
        // The started SIM screen must carry the owner's msisdn and the eSIM's ICCID as extras.
        val sim = standIns.nextStarted("the SIM screen")
        assertEquals(owner(standIns.servers.snapshot())["msisdn"].asString, sim.getStringExtra(SimActivity.SELECTED_MSISDN))
        assertEquals(ESIM_ICCID, sim.getStringExtra(SimActivity.SELECTED_ICCID))
    }

    @Test
    fun keepsTheInstallConfirmationWhenThePhoneIsTurned() {
        // The finally block clears FileProvider's static cache even when an assertion fails.
        try {
            standIns.orderedEsim()
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(EuiccManager::class.java)).setIsEnabled(true) // the device has an eUICC
            val main = standIns.subscriptionOf("Anna")
            standIns.press(main, "the install button", R.id.installSimActivateButton, details(main))
            standIns.tapInDialog("BankID on another device", R.id.activateEsimBSOpenBankIdOtherDevice)
            val sim = standIns.launch(standIns.nextStarted("the SIM screen"))
            standIns.screen(sim.get(), EsimInstallChooseOptionFragment::class.java).tap(R.id.chooseInstallOptionSamePhoneLayout)
            standIns.await("the confirmation") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.activateEsimConfirmBS)?.takeIf(View::isShown) }
            sim.recreate() // the phone is turned; the SIM screen shows its current step anew
            // The option is tapped again on the rebuilt screen to reach the confirmation.
            standIns.screen(sim.get(), EsimInstallChooseOptionFragment::class.java).tap(R.id.chooseInstallOptionSamePhoneLayout)
            standIns.tapInDialog("the confirmation after turning", R.id.activateEsimConfirmBS)
            // Confirming must start the system's eSIM activation action.
            assertEquals(EuiccManager.ACTION_START_EUICC_ACTIVATION, standIns.nextStarted("the system's eSIM installer").action)
        } finally {
            // The file provider of the QR code keeps this test's data folder for the whole JVM; the next test has its own.
            ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        }
    }
}
