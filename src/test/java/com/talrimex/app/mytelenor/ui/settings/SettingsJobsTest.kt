/*
 * Drives the settings screens through Robolectric against the server state held by the standIns
 * rule. Each test signs in, opens the settings tab, taps into a screen and acts on its views, then
 * waits until the change shows in standIns.servers.snapshot() or on screen. Failures are made by
 * editing that state with servers.update before the app sends its request, for instance by
 * renaming an id to "gone". The services and subscription extensions pick objects out of the
 * snapshot's JSON. ownSettingsPage, callForwarding and closed chain the screens in order, and
 * forwardRequest carries the intent that callForwarding started over to closed.
 */
package com.talrimex.app.mytelenor.ui.settings

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.talrimex.app.mytelenor.auth.CurityModule
import com.talrimex.app.mytelenor.ui.settings.profile.ProfileSettingsActivity
import com.talrimex.app.mytelenor.ui.settings.services.CallForwardActivity
import com.talrimex.app.mytelenor.ui.settings.services.StandardServiceActivity
import com.talrimex.app.mytelenor.ui.settings.services.Trygg48Activity
import com.talrimex.app.mytelenor.ui.util.SharedPreference
import net.openid.appauth.AuthState
import net.openid.appauth.TokenResponse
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
 * The settings tab: the owner's member list, a member's settings page with its services, turning a standard
 * service on or off, call forwarding, Trygg48 and the SIM's alias, each against the API stand-in's account.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SettingsJobsTest {
    /**
     * The rule supplies sign-in, taps, waits, launched screens and the server state that the tests
     * read and change.
     */
    @get:Rule
    val standIns = StandIns()

    /**
     * Subscription id of the owner's own number; it is the key under services and callForward and
     * is matched against subscription ids.
     */
    private val owner = "7001001"

    /**
     * Reads services.<simId>.services from a snapshot as objects; it fails when the SIM has no
     * entry there, as it has none between the removal and the re-adding in servicesErrorAndRetry.
     */
    private fun JsonObject.services(simId: String = owner) =
        getAsJsonObject("services").getAsJsonObject(simId).getAsJsonArray("services").map { it.asJsonObject }

    /**
     * Flattens every main subscription's subscriptions list and returns the one with a matching
     * id; first throws when none matches, so after an id is set to "gone" only
     * subscription("gone") finds that entry.
     */
    private fun JsonObject.subscription(id: String = owner) = getAsJsonObject("engagement").getAsJsonArray("mainSubscriptions")
        .flatMap { it.asJsonObject.getAsJsonArray("subscriptions") }.map { it.asJsonObject }.first { it.get("id").asString == id }

    /** Signs in, opens the settings tab and the settings page of the owner's own number; returns the main screen. */
    private fun ownSettingsPage(): Activity {
        val main = standIns.signIn().get()
        // Tab index 5 opens the settings tab.
        standIns.tapTab(main, 5)
        // The owner's row is labelled with the subscription's usernameFirst, so the label is read
        // from the current server state instead of being written out.
        standIns.tapText(main, standIns.servers.snapshot().subscription().get("usernameFirst").asString)
        return main
    }

    /**
     * Launches the intent the last tap started and returns its activity; what names the awaited
     * screen.
     */
    private fun started(what: String): Activity = standIns.launch(standIns.nextStarted(what)).get()

    @Test
    fun turnsAStandardServiceOn() {
        val main = ownSettingsPage()
        val names = listOf(R.string.service_settings_name_call_forward, R.string.service_settings_name_private_number,
            R.string.service_settings_name_unlisted_number, R.string.service_settings_name_netskydd,
            R.string.service_settings_name_barring_a4870, R.string.service_settings_trygg_48_title).map(main::getString)
        // Waits until every listed name is on screen, so the service list has loaded before
        // anything is tapped.
        standIns.await("the services") { screenText(main).takeIf { it.containsAll(names) } }
        val unlisted = standIns.servers.snapshot().services().first { it.get("type").asString == "Unlisted" }
        // Precondition: Unlisted starts inactive, so the switch click below can only turn it on.
        assertFalse(unlisted.get("active").asBoolean)

        standIns.tapText(main, main.getString(R.string.service_settings_name_unlisted_number))
        val service = started("the service screen")
        assertEquals(StandardServiceActivity::class.java, service.javaClass)
        standIns.await("the off state") { screenText(service).find { it == service.getString(R.string.service_settings_status_inactive) } }
        // With no pending order, the switch acts on the stored state.
        assertFalse(service.requireViewById<View>(R.id.standardSettingPendingInfo).isShown) // nothing is pending
        service.requireViewById<CompoundButton>(R.id.standardSettingSwitch).performClick()
        // Matches the same id read before and requires active to be true, so the wait ends only
        // once the server has stored the change.
        standIns.await("the service on at the stand-in") {
            standIns.servers.snapshot().services().find { it.get("id") == unlisted.get("id") && it.get("active").asBoolean }
        }
        // Checked after the server wait, so the screen has followed the stored change.
        standIns.await("the on state") { screenText(service).find { it == service.getString(R.string.service_settings_status_active) } }
        show(service)
    }

    @Test
    fun failedServiceChangeTurnsTheSwitchBack() {
        val main = ownSettingsPage()
        standIns.tapText(main, main.getString(R.string.service_settings_name_barring_a4870))
        val service = started("the service screen")
        // The service is gone at the operator before the user turns it on: the order is refused.
        standIns.servers.update { state -> state.services().first { it.get("id").asString == "A4870" }.addProperty("id", "gone") }
        val switch = service.requireViewById<CompoundButton>(R.id.standardSettingSwitch)
        // Clicked after the update, so the order meets the changed state and is refused.
        switch.performClick()
        // The error container becoming visible marks the refused order; the switch is then
        // expected to be unchecked again.
        standIns.await("the error") { service.findViewById<View>(R.id.standardSettingErrorContainer).takeIf(View::isShown) }
        show(service)
        assertTrue(screenText(service).contains(service.getString(R.string.service_settings_generic_error)))
        assertFalse(switch.isChecked)
        // After the failure this barring service shows its not-blocked wording as its status.
        assertEquals(service.getString(R.string.service_settings_status_not_blocked),
            service.requireViewById<TextView>(R.id.standardSettingStatusText).text.toString())
    }

    @Test
    fun forwardsCallsToAnotherNumber() {
        val main = ownSettingsPage()
        // The stored forwarding is read before the screen opens, so the expected values come from
        // the server state.
        val before = standIns.servers.snapshot().getAsJsonObject("callForward").getAsJsonObject(owner)
        // Example: a time of 20 gives "4" signals below; integer division drops any remainder, so
        // 22 also gives 4.
        val time = before.getAsJsonObject("callForwardNoAnswer").get("time").asInt
        val forward = callForwarding(main)
        assertEquals(CallForwardActivity::class.java, forward.javaClass)
        // The stand-in forwards to the voice mailbox after the no-answer time, in signals of five seconds.
        standIns.await("the stored forwarding") {
            screenText(forward).find { it == forward.getString(R.string.service_settings_call_forward_duration_signals, "${time / 5}") }
        }
        show(forward)
        // The stored forwarding goes to voicemail, so that radio button starts checked.
        assertTrue(forward.requireViewById<CompoundButton>(R.id.voicemailRadioButton).isChecked)

        forward.requireViewById<View>(R.id.phoneNumberRadioButton).performClick()
        // Entered in national form; the wait below expects the server to hold 46709876543, with
        // the leading 0 replaced by 46.
        forward.requireViewById<EditText>(R.id.phoneNumberInputField).setText("0709876543")
        forward.requireViewById<View>(R.id.saveButton).performClick()
        val saved = standIns.await("the new number at the stand-in") {
            standIns.servers.snapshot().getAsJsonObject("callForward").getAsJsonObject(owner)
                .getAsJsonObject("callForwardNoAnswer").takeIf { it.get("forwardNumber").asString == "46709876543" }
        }
        // The no-answer time has to be sent back unchanged when only the target changes.
        assertEquals("$time", saved.get("time").asString)
        // closed hands the result to the settings page before call forwarding is opened again.
        closed(main, forward)

        // Back to voicemail: the line's voicemail number is found again after reopening.
        val again = callForwarding(main)
        // Reopening loads the number saved above, so the phone number option is checked.
        assertTrue(again.requireViewById<CompoundButton>(R.id.phoneNumberRadioButton).isChecked)
        again.requireViewById<View>(R.id.voicemailRadioButton).performClick()
        again.requireViewById<View>(R.id.saveButton).performClick()
        closed(main, again)
        // A third opening reads voicemail back, which shows that the second save reached the
        // server.
        assertTrue(callForwarding(main).requireViewById<CompoundButton>(R.id.voicemailRadioButton).isChecked)
    }

    @Test
    fun forwardingToAnEmptyNumberIsNotSent() {
        val main = ownSettingsPage()
        val forward = callForwarding(main)
        // Waits for the loaded form, so the clicks act on the stored forwarding.
        standIns.await("the stored forwarding") { forward.findViewById<View>(R.id.voicemailRadioButton)?.takeIf(View::isShown) }
        forward.requireViewById<View>(R.id.phoneNumberRadioButton).performClick()
        // The phone number option is chosen but the field is left empty.
        forward.requireViewById<View>(R.id.saveButton).performClick()
        assertTrue(forward.requireViewById<View>(R.id.saveButton).isShown) // no update is sent
        // The screen stays open, whereas a save that goes through finishes it, as closed waits
        // for.
        assertFalse(forward.isFinishing)
    }

    @Test
    fun expiredSessionClosesCallForwardingAsExpired() {
        val main = ownSettingsPage()
        // The whole callForward object is kept so it can be compared after the refused save.
        val before = standIns.servers.snapshot().getAsJsonObject("callForward")
        val forward = callForwarding(main)
        standIns.await("the stored forwarding") { forward.findViewById<View>(R.id.voicemailRadioButton)?.takeIf(View::isShown) }
        // The session expires after the form has loaded, so only the save meets the expired
        // session.
        sessionExpires()
        forward.requireViewById<View>(R.id.phoneNumberRadioButton).performClick()
        forward.requireViewById<EditText>(R.id.phoneNumberInputField).setText("0709876543")
        forward.requireViewById<View>(R.id.saveButton).performClick()
        standIns.await("the screen closed") { forward.takeIf { it.isFinishing } }
        assertEquals(before, standIns.servers.snapshot().getAsJsonObject("callForward")) // nothing was saved
        // The service screens close with 2 on an expired session; a saved forwarding closes with 4.
        assertEquals(2, shadowOf(forward).resultCode)
    }

    /**
     * The session runs out while the app is open: the access token's hour is over, as the app keeps it, and the
     * sign-in server no longer renews it.
     */
    private fun sessionExpires() {
        // The server state is changed before the local expiry, so the first renewal attempt
        // already meets it.
        standIns.servers.update { it.add("refreshTokens", JsonArray()) }
        val app = RuntimeEnvironment.getApplication()
        with(SharedPreference) {
            // Rebuilds the kept AuthState with the same tokens but an expiry time of now, so the
            // access token counts as due.
            val state = AuthState.jsonDeserialize(app.getCurityAuthState())
            val last = state.lastTokenResponse!!
            state.update(TokenResponse.Builder(last.request).setAccessToken(last.accessToken).setRefreshToken(last.refreshToken)
                .setAccessTokenExpirationTime(System.currentTimeMillis()).build(), null)
            // Writes the state back where the app reads its session from.
            app.setCurityAuthState(state.jsonSerializeString())
        }
        CurityModule().provideTelenorCurity().initialize(app, false) // reads the kept session as at start
    }

    /**
     * Set by callForwarding and read by closed, so closed must follow a callForwarding call;
     * receiveResult needs the same intent that the settings page started.
     */
    private lateinit var forwardRequest: Intent

    /** Opens call forwarding from the settings page once its services have loaded. */
    private fun callForwarding(main: Activity): Activity {
        standIns.tapText(main, main.getString(R.string.service_settings_name_call_forward))
        forwardRequest = standIns.nextStarted("the call forwarding screen")
        return standIns.launch(forwardRequest).get()
    }

    /** Waits for the call forwarding screen to close after saving and hands its result to the settings page. */
    private fun closed(main: Activity, forward: Activity) {
        standIns.await("the screen closed") { forward.takeIf { it.isFinishing } }
        // receiveResult hands main the finished screen's result code for the request it started,
        // as onActivityResult would deliver it.
        shadowOf(main).receiveResult(forwardRequest, shadowOf(forward).resultCode, null)
    }

    @Test
    fun terminatesTrygg48() {
        val main = ownSettingsPage()
        // Trygg48 is read before the termination, so its serviceId can be checked as gone from the
        // addons afterwards.
        val trygg = standIns.servers.snapshot().services().first { it.get("type").asString == "Trygg48" }
        standIns.tapText(main, main.getString(R.string.service_settings_trygg_48_title))
        val screen = started("the Trygg48 screen")
        assertEquals(Trygg48Activity::class.java, screen.javaClass)
        // Example: a first-level fee of 4900 shows as "49"; Long division drops any remainder.
        val fee = "${trygg.getAsJsonArray("levels")[0].asJsonObject.get("fee").asLong / 100}" // in öre at the operator
        standIns.await("the insurance and its price") {
            screenText(screen).takeIf { it.contains("Anna") && it.contains(screen.getString(R.string.service_settings_trygg_48_kr_unit, fee)) }
        }
        assertFalse(screen.requireViewById<View>(R.id.errorView).isShown) // only shown on a failed termination
        assertFalse(screen.requireViewById<View>(R.id.successViewContainer).isShown)
        // Cancel opens a confirmation, and yes sends the termination.
        standIns.tap(screen, "the cancel button", R.id.cancelInsuranceButton)
        standIns.tap(screen, "the confirmation", R.id.yesButton)
        standIns.await("the success text") {
            screenText(screen).find { it == screen.getString(R.string.service_settings_trygg_48_service_deactivated_success_header) }
        }
        assertTrue(screen.requireViewById<View>(R.id.successViewContainer).isShown)
        assertTrue(screenText(screen).contains(screen.getString(R.string.close)))
        // Once the service is terminated, the owner's addon ids must no longer include its
        // serviceId.
        val addons = standIns.servers.snapshot().subscription().getAsJsonArray("addons").map { it.asJsonObject.get("id").asString }
        assertFalse(addons.contains(trygg.get("serviceId").asString))
    }

    @Test
    fun renamesTheSim() {
        val main = ownSettingsPage()
        standIns.tap(main, "the edit profile button", R.id.editProfileButton)
        val profile = started("the SIM's profile settings")
        assertEquals(ProfileSettingsActivity::class.java, profile.javaClass)
        val name = standIns.await("the SIM's name") {
            // Waits for the stored name, so the edits below act on the loaded form.
            profile.findViewById<EditText>(R.id.profileSettingsFirstNameFieldVoyager)?.takeIf { it.text.toString() == "Anna" }
        }
        show(profile)
        val save = profile.requireViewById<View>(R.id.profileSettingsSaveButtonVoyager)
        // An empty name shows the error and disables save; any non-empty name enables save again.
        name.setText("")
        assertTrue(screenText(profile).contains(profile.getString(R.string.profile_settings_empty_name_error_voyager)))
        assertFalse(save.isEnabled)

        name.setText("Annas mobil")
        assertTrue(save.isEnabled)
        save.performClick()
        standIns.await("the new name at the stand-in") {
            standIns.servers.snapshot().subscription().takeIf { it.get("usernameFirst").asString == "Annas mobil" }
        }
    }

    @Test
    fun refusedRenameShowsTheErrorAndRetries() {
        val profile = refusedRename()
        show(profile)
        assertTrue(screenText(profile).containsAll(listOf(profile.getString(R.string.close), profile.getString(R.string.try_again))))

        // Puts the owner's id back on the entry that was renamed to gone, so the retry finds the
        // SIM.
        standIns.servers.update { it.subscription("gone").addProperty("id", owner) }
        profile.requireViewById<View>(R.id.errorViewTryAgainButton).performClick()
        standIns.await("the new name at the stand-in") {
            standIns.servers.snapshot().subscription().takeIf { it.get("usernameFirst").asString == "Annas mobil" }
        }
        // The error view is hidden again after the retried save succeeds.
        assertFalse(profile.requireViewById<View>(R.id.errorView).isShown)
    }

    @Test
    fun closingTheRenameErrorLetsTheNameBeSavedAgain() {
        val profile = refusedRename()
        // Closing the error re-enables save for another try.
        profile.requireViewById<View>(R.id.errorViewCloseButton).performClick()
        assertTrue(profile.requireViewById<View>(R.id.profileSettingsSaveButtonVoyager).isEnabled)
    }

    /** Renames the SIM while the operator no longer knows it, and returns the profile settings showing the error. */
    private fun refusedRename(): Activity {
        val main = ownSettingsPage()
        standIns.tap(main, "the edit profile button", R.id.editProfileButton)
        val profile = started("the SIM's profile settings")
        val name = standIns.await("the SIM's name") {
            profile.findViewById<EditText>(R.id.profileSettingsFirstNameFieldVoyager)?.takeIf { it.text.toString() == "Anna" }
        }
        // The operator no longer knows the SIM when the user saves.
        standIns.servers.update { it.subscription().addProperty("id", "gone") }
        name.setText("Annas mobil")
        // The save is sent against the changed state and is refused.
        profile.requireViewById<View>(R.id.profileSettingsSaveButtonVoyager).performClick()
        standIns.await("the error") { screenText(profile).find { it == profile.getString(R.string.traffic_specifications_error) } }
        return profile
    }

    @Test
    fun servicesErrorAndRetry() {
        // Kept so the same object can be put back for the retry.
        val services = standIns.servers.snapshot().getAsJsonObject("services").getAsJsonObject(owner)
        // Removed before sign-in, so the first load of the services fails.
        standIns.servers.update { state -> state.getAsJsonObject("services").remove(owner) }
        val main = ownSettingsPage()
        // The ?. tolerates the view not existing yet while the page loads.
        val retry = standIns.await("the services error") { main.findViewById<View>(R.id.errorPageTryAgainConsent)?.takeIf(View::isShown) }
        show(main)
        assertTrue(screenText(main).contains(main.getString(R.string.new_error_page_description)))

        standIns.servers.update { state -> state.getAsJsonObject("services").add(owner, services) }
        // The retry runs after the services are restored, so it loads the list.
        retry.performClick()
        standIns.await("the services again") { screenText(main).find { it == main.getString(R.string.service_settings_name_unlisted_number) } }
    }
}
