package com.talrimex.app.mytelenor.ui.settings

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.talrimex.app.mytelenor.ui.EditTicActivity
import com.talrimex.app.mytelenor.ui.claim.ClaimActivity
import com.talrimex.app.mytelenor.ui.consent.BetaConsentActivity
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
 * My profile from the overflow menu: contact details and their verification, the legal address, the security
 * code (TIC: change, unlock) and the consents (leave consent, right to object), against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ProfileJobsTest {
    @get:Rule
    val standIns = StandIns()

    /**
     * Call it again after each action; a snapshot held in a variable keeps the state from when it
     * was taken.
     */
    private fun account() = standIns.servers.snapshot()

    /** Signs in and opens my profile from the home screen's overflow menu; returns the profile screen once loaded. */
    private fun myProfile(): Activity {
        val main = standIns.signIn().get()
        standIns.tapMenuItem(main, R.id.myProfile)
        val profile = standIns.launch(standIns.nextStarted("my profile")).get()
        // The profile counts as loaded only when its details section is shown, since the wait
        // repeats while the view is absent or hidden.
        standIns.await("the profile") { profile.findViewById<View>(R.id.profileDetailsSection)?.takeIf(View::isShown) }
        return profile
    }

    /** The buttons of the contact verification states that are shown; each state shows only its own. */
    private fun verificationButtons(profile: Activity) = listOf(R.id.profileContactVerificationCorrectButton, R.id.SendEmailAgainButton,
        R.id.SendSmsAgainButton, R.id.profileEmailVerificationCorrectButton, R.id.soonDoneSendEmailAgainButton,
        R.id.profilePhoneVerificationCorrectButton, R.id.soonDoneSendSmsAgainButton, R.id.profileContactVerifiedCloseButton)
        .filter { profile.requireViewById<View>(it).isShown }

    /**
     * first throws if no consent has the id, so a missing consent fails the test instead of
     * reading as not agreed.
     */
    private fun consent(account: JsonObject, id: Int) = account.getAsJsonArray("consents").map { it.asJsonObject }
        .first { it.get("consent_expression_id").asInt == id }.get("is_agreed").asBoolean

    @Test
    fun showsAndUpdatesContactDetails() {
        val profile = myProfile()
        val individual = account().getAsJsonObject("individual")
        val legal = account().getAsJsonObject("legalAddress")
        fun legal(field: String) = legal.get(field).asString
        // Built as one text with two line breaks: first and last name, street, then zip and city,
        // to match the single legal address text on screen.
        val address = "${legal("firstName")} ${legal("lastName")}\n${legal("address1")}\n${legal("zip")} ${legal("city")}"
        val email = profile.requireViewById<EditText>(R.id.ownerInfoEmailInput)
        // The wait ends only when the email, the phone number and the address are all present at
        // once.
        standIns.await("the contact details and legal address") {
            screenText(profile).takeIf { it.containsAll(listOf(individual.get("contactEmail").asString, individual.get("phoneNumber").asString, address)) }
        }
        show(profile)
        // Both are verified: only the verified card's close button shows.
        assertEquals(listOf(R.id.profileContactVerifiedCloseButton), verificationButtons(profile))

        // An address that ends at the @ must be rejected once the field loses focus.
        email.setText("anna.lindqvist@")
        // The listener is called by hand with hasFocus false, standing in for the user leaving the
        // field, which is where the format error appears.
        email.onFocusChangeListener.onFocusChange(email, false) // the user leaves the field
        assertTrue(screenText(profile).contains(profile.getString(R.string.fragment_voyager_profile_owner_info_email_format_error)))
        val update = profile.requireViewById<View>(R.id.ownerInfoUpdateButton)
        // The update button stays disabled while the address is invalid.
        assertFalse(update.isEnabled)

        email.setText("anna.berg@example.com")
        // A valid address enables the button without another focus change.
        assertTrue(update.isEnabled)
        update.performClick()
        // The wait is on the individual record's contactEmail. The contactMedium record is then
        // checked too, so both must carry the new address.
        standIns.await("the new address at the stand-in") {
            account().getAsJsonObject("individual").takeIf { it.get("contactEmail").asString == "anna.berg@example.com" }
        }
        assertEquals("anna.berg@example.com", account().getAsJsonObject("contactMedium").get("email").asString)
    }

    @Test
    fun confirmsAnUnconfirmedEmail() {
        // The status is set before sign-in, so the profile loads with the email unconfirmed and
        // shows only that state's confirm button.
        standIns.servers.update { it.getAsJsonObject("contactMedium").addProperty("contactMediumStatus", "EmailNotConfirmed") }
        val profile = myProfile()
        val email = account().getAsJsonObject("contactMedium").get("email").asString
        assertEquals(listOf(R.id.profileEmailVerificationCorrectButton), verificationButtons(profile))
        standIns.tap(profile, "the confirm button", R.id.profileEmailVerificationCorrectButton)
        val text = profile.getString(R.string.voyager_email_verification_notification_description).replace("{emailaddress}", email)
        assertTrue(screenText(profile).contains(text))
        val sent = standIns.await("the verification at the stand-in") {
            // The safe calls yield null while the verification list is missing or empty, so the
            // wait ends with the first sent verification.
            account().getAsJsonArray("contactVerifications")?.firstOrNull()?.asJsonObject
        }
        assertEquals(email, sent.get("email").asString)
    }

    @Test
    fun changesTheSecurityCode() {
        val profile = myProfile()
        val code = account().getAsJsonObject("securityCode").get("securityCode").asString
        standIns.await("the security code") { profile.findViewById<TextView>(R.id.ticCardCode).takeIf { it.text.toString() == code } }
        standIns.tap(profile, "the change code button", R.id.ticCodeFoundChangeCodeButton)
        val edit = standIns.launch(standIns.nextStarted("the code editor")).get()
        assertEquals(EditTicActivity::class.java, edit.javaClass)
        val top = edit.requireViewById<EditText>(R.id.topCodeEditText)
        val bottom = edit.requireViewById<EditText>(R.id.bottomCodeEditText)
        val save = edit.requireViewById<View>(R.id.editTicSaveButton)

        // An all-zero code must bring up the insecure code error.
        top.setText("0000")
        assertTrue(screenText(edit).contains(edit.getString(R.string.error_insecure_code)))
        top.setText("5931")
        // Codes that differ must bring up the mismatch error and keep save disabled; the matching
        // value below is what is saved.
        bottom.setText("5932")
        assertTrue(screenText(edit).contains(edit.getString(R.string.error_code_not_matching)))
        assertFalse(save.isEnabled)
        bottom.setText("5931")
        show(edit)
        save.performClick()
        standIns.await("the new code at the stand-in") {
            account().getAsJsonObject("securityCode").takeIf { it.get("securityCode").asString == "5931" }
        }
        standIns.await("the editor closed") { edit.takeIf { it.isFinishing } }
    }

    @Test
    fun unlocksALockedSecurityCode() {
        // The code is locked before sign-in, so the card shows the locked text in place of the
        // code.
        standIns.servers.update { it.getAsJsonObject("securityCode").addProperty("locked", true) }
        val profile = myProfile()
        val code = profile.requireViewById<TextView>(R.id.ticCardCode)
        standIns.await("the locked code") { code.takeIf { it.text.toString() == profile.getString(R.string.error_tic_locked) } }
        standIns.tap(profile, "the unlock button", R.id.unlockTicButton)
        standIns.await("the code again") { code.takeIf { it.text.toString() == account().getAsJsonObject("securityCode").get("securityCode").asString } }
        assertFalse(account().getAsJsonObject("securityCode").get("locked").asBoolean)
        assertFalse(profile.requireViewById<View>(R.id.unlockTicButton).isShown)
    }

    @Test
    fun asksToVerifyTheUserWithoutAClaimedNumber() {
        // An empty claimed number list before sign-in makes the profile offer user verification.
        standIns.servers.update { it.getAsJsonObject("securityCode").add("userClaimedMSISDNList", JsonArray()) }
        val profile = myProfile()
        standIns.tap(profile, "the verify user button", R.id.verifyUserButton)
        // The code card's found layout must stay hidden while the user is unverified.
        assertFalse(profile.requireViewById<View>(R.id.ticCodeFoundLayout).isShown)
        val claim = standIns.nextStarted("the claim flow")
        assertEquals(ClaimActivity::class.java.name, claim.component!!.className)
        // With more than one number on the account, no number is filled in for the claim.
        assertEquals(2, account().getAsJsonObject("engagement").getAsJsonArray("mainSubscriptions")[0].asJsonObject
            .getAsJsonArray("subscriptions").size())
        // The claim intent carries an empty number extra, which the check above ties to the
        // account's two subscriptions.
        assertEquals("", claim.getStringExtra("claim_data_msisdn"))
    }

    @Test
    fun objectsToCustomerSurveys() {
        val profile = myProfile()
        standIns.tap(profile, "the right to object button", R.id.profileRightToUseButton)
        val consents = standIns.launch(standIns.nextStarted("the consent screen")).get()
        assertEquals(BetaConsentActivity::class.java, consents.javaClass)
        // The consent with id 10173 must be agreed before the switch is used, and the switch must
        // start checked.
        assertTrue(consent(account(), 10173))
        val survey = standIns.await("the survey consent") {
            consents.findViewById<CompoundButton>(R.id.rightToObjectConsentCustomerSurveySwitch)?.takeIf { it.isShown && it.isEnabled }
        }
        show(consents)
        assertTrue(survey.isChecked)
        survey.performClick()
        standIns.await("the objection at the stand-in") { account().takeUnless { consent(it, 10173) } }
    }

    @Test
    fun leavesConsentToAdvertisement() {
        val profile = myProfile()
        // The ComposeView's first child gives access to the semantics tree, and the first node in
        // that tree with a click action is the button. Each step may be null until composition is
        // done, so the wait repeats.
        val button = standIns.await("the leave consent button") {
            val compose = profile.findViewById<ComposeView>(R.id.leaveConsentComposeView)
            (compose?.getChildAt(0) as? ViewRootForTest)?.semanticsOwner?.unmergedRootSemanticsNode?.let(::nodes)
                ?.find { SemanticsActions.OnClick in it.config }
        }
        // Invoking the node's click action directly stands in for a tap on the compose button.
        button.config[SemanticsActions.OnClick].action!!.invoke()
        val consents = standIns.launch(standIns.nextStarted("the consent screen")).get()
        val ads = standIns.await("the consents") {
            consents.findViewById<CompoundButton>(R.id.leaveConsentAdvertisementSwitch)?.takeIf { it.isShown && it.isEnabled }
        }
        show(consents)
        assertTrue(consents.requireViewById<CompoundButton>(R.id.leaveConsentRecommendationSwitch).isChecked)
        assertFalse(ads.isChecked)
        ads.performClick()
        standIns.await("the consent at the stand-in") { account().takeIf { consent(it, 10146) } }
    }

    @Test
    fun leaveConsentHidesMarketingWithoutItsConsents() {
        // The account has no e-mail, SMS or telephone marketing consent.
        assertTrue(account().getAsJsonArray("consents").none { it.asJsonObject.get("consent_expression_id").asInt in 10136..10138 })
        // With no consent in the id range 10136 to 10138, the marketing communication section must
        // stay hidden once the screen has loaded.
        val consents = leaveConsent(myProfile())
        standIns.await("the consents") {
            consents.findViewById<CompoundButton>(R.id.leaveConsentAdvertisementSwitch)?.takeIf { it.isShown && it.isEnabled }
        }
        show(consents)
        assertFalse(consents.requireViewById<View>(R.id.leaveConsentMarketingCommunication).isShown)
    }

    @Test
    fun refusedMarketingConsentTurnsTheSwitchBack() {
        // A not-agreed consent with id 10136 is added before sign-in, so the email marketing
        // switch appears, unchecked and enabled.
        standIns.servers.update { state ->
            state.getAsJsonArray("consents").add(JsonObject().apply {
                addProperty("is_agreed", false)
                addProperty("consent_expression_id", 10136)
                addProperty("consent_id", 4)
            })
        }
        val consents = leaveConsent(myProfile())
        val email = standIns.await("the e-mail consent") {
            consents.findViewById<CompoundButton>(R.id.marketingCommunicationViaEmailSwitch)?.takeIf { it.isShown && it.isEnabled }
        }
        // The operator no longer knows the consent when the user agrees to it: the change is refused.
        standIns.servers.update { it.getAsJsonArray("consents").last().asJsonObject.addProperty("consent_expression_id", 0) }
        // Counts every toast the application has shown, so a new error is detected as growth over
        // the count before the click.
        fun toasts() = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.size
        val before = toasts()
        email.performClick()
        // Unit.takeIf yields a value only once the condition holds, which turns the wait into a
        // poll on the toast count.
        standIns.await("the error") { Unit.takeIf { toasts() > before } }
        // A further three seconds pass so that any later toast or switch change from the refused
        // call would happen before the checks.
        val end = System.currentTimeMillis() + 3000
        standIns.await("the app's work after the error") { Unit.takeIf { System.currentTimeMillis() >= end } }
        show(consents)
        assertEquals(before + 1, toasts()) // one refused change, one error
        // After the refusal, the switch must be unchecked again and still enabled for another try.
        assertFalse(email.isChecked)
        assertTrue(email.isEnabled)
    }

    /** Opens the leave consent screen from the profile's compose button. */
    private fun leaveConsent(profile: Activity): Activity {
        // Same lookup as in leavesConsentToAdvertisement: the first clickable node in the composed
        // button's semantics tree.
        val button = standIns.await("the leave consent button") {
            val compose = profile.findViewById<ComposeView>(R.id.leaveConsentComposeView)
            (compose?.getChildAt(0) as? ViewRootForTest)?.semanticsOwner?.unmergedRootSemanticsNode?.let(::nodes)
                ?.find { SemanticsActions.OnClick in it.config }
        }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        return standIns.launch(standIns.nextStarted("the consent screen")).get()
    }

    /**
     * Flattens the tree with each node before its children, depth first, so find returns the first
     * clickable node in that order.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
}
