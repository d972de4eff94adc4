/*
 * Runs two user flows against the app, reading and changing the JSON state held by the standIns
 * rule's servers. One seeds a reserved eSIM, goes from the install button through BankID and the
 * same-phone option to the system's activation intent, checks that the provisioning service hands
 * out the stored code, and then returns an OK result. The other orders a TripleSIM card from the
 * offer list and checks the created screen and the single order that the servers recorded.
 */
package com.talrimex.app.mytelenor.ui.sim

import android.app.Activity
import android.telephony.euicc.EuiccManager
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import se.telenor.mytelenor.R
import se.telenor.mytelenor.StandIns
import se.telenor.mytelenor.StandIns.Companion.screenText
import se.telenor.mytelenor.StandIns.Companion.show

/**
 * Ordering a new SIM card for the owner's number from the subscription tab, and installing an ordered eSIM on this
 * device through the system's eSIM installer, which asks the app's carrier provisioning service for the activation
 * code.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SimOrderTest {
    /**
     * The annotation goes on the getter because JUnit only accepts public rule fields or methods,
     * and the Kotlin backing field is private.
     */
    @get:Rule
    val standIns = StandIns()

    @Test
    fun installsAnOrderedEsimOnThisDevice() {
        // Seeds the state before subscriptionOf signs in, so the app's first load already holds
        // the reserved eSIM.
        standIns.orderedEsim()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(EuiccManager::class.java)).setIsEnabled(true) // the device has an eUICC
        val main = standIns.subscriptionOf("Anna")
        standIns.press(main, "the install button", R.id.installSimActivateButton, details(main))
        standIns.tapInDialog("BankID on another device", R.id.activateEsimBSOpenBankIdOtherDevice)
        val sim = standIns.started("the SIM screen")
        standIns.screen(sim, EsimInstallChooseOptionFragment::class.java).tap(R.id.chooseInstallOptionSamePhoneLayout)
        standIns.tapInDialog("the confirmation", R.id.activateEsimConfirmBS)
        // Only the intent is taken here; started would launch it, but the installer is a system
        // activity.
        val activation = standIns.nextStarted("the system's eSIM installer")
        assertEquals(EuiccManager.ACTION_START_EUICC_ACTIVATION, activation.action)

        // The helper returns "no answer" if the callback never fires and null on failure, so this
        // match rules out both.
        assertEquals(ESIM_CODE, standIns.askForActivationCode()) // as the installer does

        // Delivers the installer's RESULT_OK, with no data, to the SIM screen as if the system
        // activity had returned.
        shadowOf(sim).receiveResult(activation, Activity.RESULT_OK, null)
        standIns.await("the installed text") { sim.findViewById<View>(R.id.esimInstallSuccess)?.takeIf(View::isShown) }
        show(sim)
        assertTrue(sim.findViewById<View>(R.id.esimInstallSuccessCloseButton).isShown)
        assertFalse(sim.findViewById<View>(R.id.esimInstallErrorCloseButton).isShown)
    }

    @Test
    fun ordersASimCard() {
        val main = standIns.subscriptionOf("Anna")
        // The offer is picked by exact group title; first() throws if no group in the list carries
        // that title.
        val sim = standIns.orderFromList(main, "TripleSIM-Kort")
        val instruction = standIns.screen(sim, TsimOrderInstructionFragment::class.java)
        assertInstructionRows(sim, R.string.order_review_tsim_instruction_1_title)
        instruction.tap(R.id.orderReviewContinueButton)
        standIns.screen(sim, TsimOrderCreatedFragment::class.java)
        // An exact match against the formatted description, including the two spaces and the
        // non-breaking spaces in ANNAS_DETAILS.
        assertTrue(screenText(sim).contains(sim.getString(R.string.tsim_created_free_description, ANNAS_DETAILS)))
        // single() fails unless exactly one order was stored, so a duplicate submission also fails
        // the test.
        val order = standIns.servers.snapshot().getAsJsonObject("orders").entrySet().single().value.asJsonObject
        assertEquals("TripleSIM-Kort", order["name"].asString)
    }
}
