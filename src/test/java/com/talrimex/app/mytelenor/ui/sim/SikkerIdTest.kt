package com.talrimex.app.mytelenor.ui.sim

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import com.google.gson.JsonObject
import com.talrimex.app.mytelenor.ui.sikkerid.SikkerIdActivity
import com.talrimex.app.mytelenor.ui.sikkerid.SikkerIdCompletedFragment
import com.talrimex.app.mytelenor.ui.sikkerid.SikkerIdConfirmationFragment
import com.talrimex.app.mytelenor.ui.sikkerid.SikkerIdManageVoyagerFragment
import com.talrimex.app.mytelenor.ui.sikkerid.SikkerIdOrderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import se.telenor.mytelenor.R
import se.telenor.mytelenor.StandIns
import se.telenor.mytelenor.StandIns.Companion.screenText

/**
 * ID protection (the security package) from the subscription tab's card: ordering it with an e-mail address,
 * changing to more licences, and cancelling it; each as the stand-in's offers for the owner's number hold it.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SikkerIdTest {
    @get:Rule
    val standIns = StandIns()

    /**
     * Reads the package list stored under the key 7001001. The default argument snapshots the
     * servers anew on each call. active passes in the state inside update instead, so its edits
     * are made to the state being updated.
     */
    private fun packages(state: JsonObject = standIns.servers.snapshot()) =
        state.getAsJsonObject("securityPackages").getAsJsonArray("7001001").map { it.asJsonObject }

    /**
     * Throws through first when no package has the id.
     */
    private fun status(id: String) = packages().first { it["id"].asString == id }["serviceStatus"].asString

    /** The owner already has the package of the id. */
    private fun active(id: String) = standIns.servers.update { state ->
        packages(state).first { it["id"].asString == id }.apply {
            addProperty("serviceStatus", "AC")
            addProperty("emailAddress", "anna.lindqvist@example.com")
        }
    }

    /** Signs in and taps the ID protection card on the subscription tab. */
    private fun fromSubscriptionTab(): Activity {
        val main = standIns.signIn().get()
        standIns.tapTab(main, 4)
        standIns.press(main, "the ID protection card", R.id.sikkerIdCardButton)
        return standIns.started("the ID protection screen").also { assertEquals(SikkerIdActivity::class.java, it.javaClass) }
    }

    /**
     * Waits for the completed fragment to be resumed and shown before reading the screen's text.
     */
    private fun completed(screen: Activity, text: String) {
        standIns.screen(screen, SikkerIdCompletedFragment::class.java)
        assertTrue(screenText(screen).contains(text))
    }

    @Test
    fun ordersWithAValidEmailAddress() {
        val screen = fromSubscriptionTab()
        // The order screen's continue button leads to the confirmation screen, which holds the
        // e-mail field and send button.
        standIns.screen(screen, SikkerIdOrderFragment::class.java).tap(R.id.sikkerIdOrderContinueButtonVoyager)
        val confirmation = standIns.screen(screen, SikkerIdConfirmationFragment::class.java)
        val email = screen.findViewById<EditText>(R.id.sikkerIdEmailInput)
        val send = screen.findViewById<View>(R.id.sikkerIdContinueButton)
        // The field starts prefilled with the individual's contact e-mail from the servers.
        assertEquals(standIns.servers.snapshot().getAsJsonObject("individual")["contactEmail"].asString, email.text.toString())
        // An address without "@" keeps the send button disabled, and a well-formed one enables it
        // again.
        email.setText("anna.lindqvist.example.com")
        assertFalse(send.isEnabled)
        email.setText("anna@example.org")
        assertTrue(send.isEnabled)
        confirmation.tap(R.id.sikkerIdContinueButton)
        completed(screen, screen.getString(R.string.sikkerid_completed_new_order_body))
        // The typed address, not the prefilled one, must reach the servers along with the AC
        // status of SP-SAKER-1.
        val ordered = packages().first { it["id"].asString == "SP-SAKER-1" }
        assertEquals("AC", ordered["serviceStatus"].asString)
        assertEquals("anna@example.org", ordered["emailAddress"].asString)
    }

    @Test
    fun changesToFiveLicencesOnceTheConditionsAreAccepted() {
        active("SP-SAKER-1")
        val screen = fromSubscriptionTab()
        val manage = standIns.screen(screen, SikkerIdManageVoyagerFragment::class.java)
        val change = screen.findViewById<View>(R.id.sikkerIdChangeButton)
        // The change button stays disabled until the conditions box is checked.
        assertFalse(change.isEnabled)
        screen.findViewById<CompoundButton>(R.id.sikkerIdAcceptChangeCondition).isChecked = true
        assertTrue(change.isEnabled)
        manage.tap(R.id.sikkerIdChangeButton)
        // The body uses the plural form for 5, with 5 also filled into the text.
        completed(screen, screen.resources.getQuantityString(R.plurals.surf_safely_completed_update_body, 5, 5))
        // A change swaps packages on the servers: the old one becomes Inactive, and the new one is
        // AC with the old one's e-mail carried over.
        assertEquals("Inactive", status("SP-SAKER-1"))
        assertEquals("AC", status("SP-SAKER-5"))
        assertEquals("anna.lindqvist@example.com", packages().first { it["id"].asString == "SP-SAKER-5" }["emailAddress"].asString)
    }

    @Test
    fun cancelsTheFiveDevicePackageWhichOffersNoChange() {
        active("SP-SAKER-5")
        val screen = fromSubscriptionTab()
        val manage = standIns.screen(screen, SikkerIdManageVoyagerFragment::class.java)
        // Waits for the manage view itself, so the check that the change button is hidden runs on
        // the loaded page.
        standIns.await("the loaded page") { screen.findViewById<View>(R.id.sikkerIdManageVoyagerView).takeIf(View::isShown) }
        assertFalse(screen.findViewById<View>(R.id.sikkerIdChangeButton).isShown)
        manage.tap(R.id.sikkerIdCardCancelButton)
        standIns.screen(screen, SikkerIdConfirmationFragment::class.java).tap(R.id.sikkerIdCancelButton)
        completed(screen, screen.getString(R.string.sikkerid_completed_cancel_body))
        assertEquals("Inactive", status("SP-SAKER-5"))
    }
}
