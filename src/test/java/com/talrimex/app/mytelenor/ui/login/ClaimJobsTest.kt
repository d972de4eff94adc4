package com.talrimex.app.mytelenor.ui.login

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.google.gson.JsonObject
import com.talrimex.app.mytelenor.ui.MainActivity
import com.talrimex.app.mytelenor.ui.basicuser.BasicUserActivity
import com.talrimex.app.mytelenor.ui.widgets.PinCodeView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import se.telenor.mytelenor.R
import se.telenor.mytelenor.StandIns
import se.telenor.mytelenor.StandIns.Companion.screenText
import se.telenor.mytelenor.StandIns.Companion.show

/**
 * Claiming: a person signed in with an operator ID that no account is linked to yet lands on the basic
 * user screen, and links the accounts as owner by signing with BankID (on another device or this one), or
 * one subscription as its user with the birth date, the number and the one-time code sent to it. The
 * stand-in keeps the person's accounts aside as unclaimed until then, and the code under "oneTimeCodes",
 * where the SMS would bring it.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ClaimJobsTest {
    @get:Rule
    val standIns = StandIns()

    /**
     * After a claim the linked accounts are read back here under engagement. Before the claim they
     * sit under unclaimedSubscriptions.
     */
    private fun JsonObject.mains() = getAsJsonObject("engagement").getAsJsonArray("mainSubscriptions")

    /** Signs in with the accounts not yet linked; returns the claim screen the landing's button opens. */
    private fun claimFromLanding(button: Int): ActivityController<Activity> {
        // remove() returns the array it takes out, so the accounts move whole to
        // unclaimedSubscriptions and engagement keeps no mainSubscriptions. This is done before
        // signIn so sign-in already sees them as unclaimed.
        standIns.servers.update { it.add("unclaimedSubscriptions", it.getAsJsonObject("engagement").remove("mainSubscriptions")) }
        val basic = standIns.signIn().get()
        assertEquals(BasicUserActivity::class.java, basic.javaClass)
        standIns.tap(basic, "the claim button", button)
        // The controller, not the activity, is returned so a caller can drive its lifecycle, as
        // ownerSignsWithBankIdOnThisDevice does with pause and resume.
        return standIns.launch(standIns.nextStarted("the claim screen"))
    }

    /**
     * Read straight after claimFromLanding, while the accounts are still held as unclaimed; throws
     * if that array is empty.
     */
    private fun unclaimedPlan() = standIns.servers.snapshot().getAsJsonArray("unclaimedSubscriptions")[0].asJsonObject
        .get("priceplanName").asString

    /** Waits until the account is linked as owned and its numbers are offered to claim one as user. */
    private fun offersTheNumbers(claim: Activity, plan: String) {
        // The body names the plan, so waiting for it also checks which account was linked.
        val body = claim.getString(R.string.fragment_claim_owner_msisdn_body, plan)
        standIns.await("the account's numbers") { screenText(claim).takeIf { body in it } }
        show(claim)
        // The owner flag is checked in the servers' state, not only on the screen.
        assertTrue(standIns.servers.snapshot().mains()[0].asJsonObject.get("ownerOfSubscription").asBoolean)
    }

    /** Waits for the success view, closes it and returns the main screen it leads to, showing the plan. */
    private fun closesSuccessToHome(claim: Activity, plan: String) {
        standIns.tap(claim, "close on the success view", R.id.successViewCloseButton)
        // Whatever starts next must be MainActivity; any other screen fails here.
        val main = standIns.launch(standIns.nextStarted("the main screen")).get()
        assertEquals(MainActivity::class.java, main.javaClass)
        // Passes only once a text equals the plan name exactly, not a longer text containing it.
        standIns.await("the claimed account's plan") { screenText(main).find { it == plan } }
    }

    @Test
    fun ownerClaimsTheAccountsWithBankId() {
        val claim = claimFromLanding(R.id.ownerButton).get()
        val plan = unclaimedPlan()
        // Without the BankID app only the disabled sign button stands in for signing on this device.
        val sign = claim.getString(R.string.sub_change_sign_contract_with_bank_id_button)
        standIns.await("the sign buttons") { screenText(claim).takeIf { sign in it } }
        standIns.tap(claim, "BankID on another device", R.id.subChangeSignContractBankIdOtherDeviceContainer)
        standIns.await("the QR code") { claim.findViewById<View>(R.id.bankidQrCodeView)?.takeIf(View::isShown) }
        assertFalse(claim.requireViewById<View>(R.id.bankIdVerificationTitle).isShown) // only the other device's title
        offersTheNumbers(claim, plan)

        standIns.tap(claim, "only pay the invoice", R.id.onlyPayForInvoiceButton)
        closesSuccessToHome(claim, plan)
    }

    @Test
    fun ownerSignsWithBankIdOnThisDevice() {
        // Installed before the claim screen opens, so the sign button for this device is the
        // enabled one.
        StandIns.installApp("com.bankid.bus", "bankid")
        val claim = claimFromLanding(R.id.ownerButton)
        val plan = unclaimedPlan()
        standIns.tap(claim.get(), "BankID on this device", R.id.subChangeSignContractWithBankIdButtonContainer)
        // Only the target package is checked; the intent is not launched.
        assertEquals("com.bankid.bus", standIns.nextStarted("the BankID app").`package`)

        // Back from the BankID app, the app collects the signed order.
        claim.pause().resume()
        offersTheNumbers(claim.get(), plan)
    }

    /** Types the code into the pin boxes, which takes the user a moment, and taps verify. */
    private fun verify(claim: Activity, code: String) {
        // verify runs twice in the user test, so each attempt moves the clock on by another 2 s.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        val pins = claim.findViewById<PinCodeView>(R.id.verifyPinCodeView).pinViews
        // One digit goes into each pin box; a code longer than the boxes throws
        // IndexOutOfBoundsException.
        code.forEachIndexed { i, digit -> pins[i].setText(digit.toString()) }
        standIns.tap(claim, "verify", R.id.verifyButton)
    }

    @Test
    fun userClaimsASubscriptionWithTheCodeSentToIt() {
        val claim = claimFromLanding(R.id.userButton).get()

        // The birth date from the date picker.
        val field = standIns.await("the birth date field") { claim.findViewById<EditText>(R.id.birthdateInputField)?.takeIf(View::isShown) }
        val now = SystemClock.uptimeMillis()
        // Only an UP event is sent, at the current uptime; the test then expects the date picker
        // dialog.
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
        val picker = standIns.await("the date picker") { ShadowDialog.getLatestDialog() as? DatePickerDialog }
        val person = standIns.servers.snapshot().getAsJsonObject("individual")
        val birth = person.get("birthDate").asString
        // birthDate is read as yyyyMMdd: 19850314 gives year 1985, month 3 - 1 = 2 because
        // DatePicker months start at 0, and day 14.
        picker.updateDate(birth.take(4).toInt(), birth.substring(4, 6).toInt() - 1, birth.takeLast(2).toInt())
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // After the dialog's positive button, the screen's own OK button is still tapped to go on.
        standIns.tap(claim, "OK", R.id.birthdateOkButton)

        // The number, written as the user knows it; the stand-in sends a code to it.
        val line = standIns.servers.snapshot().getAsJsonArray("unclaimedSubscriptions")[0].asJsonObject
            .getAsJsonArray("subscriptions")[0].asJsonObject
        val msisdn = line.get("msisdn").asString
        standIns.await("the number field") { claim.findViewById<EditText>(R.id.msisdnInputfield)?.takeIf(View::isShown) }
            .setText("0" + msisdn.drop(2))
        standIns.tap(claim, "send code", R.id.sendButton)
        standIns.await("the code field") { claim.findViewById<View>(R.id.verifyPinCodeView)?.takeIf(View::isShown) }
        // Read only once the code field shows, so sending has already happened. The code is keyed
        // by the number in its stored form, not the typed one.
        val code = standIns.servers.snapshot().getAsJsonObject("oneTimeCodes").get(msisdn).asString

        // A mistyped code is refused and the screen says so.
        verify(claim, code.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        // A wrong code is expected to bring up the 404 verify error text.
        val refused = claim.getString(R.string.fragment_claim_user_verify_error_404)
        standIns.await("the wrong code message") { screenText(claim).takeIf { refused in it } }
        show(claim)

        // The right code has the same length, so it overwrites every pin box the wrong one filled.
        verify(claim, code)
        standIns.await("the success view") { claim.findViewById<View>(R.id.successViewCloseButton)?.takeIf(View::isShown) }
        // After the user claim the account is expected first in engagement's mainSubscriptions,
        // with userOfSubscription set on its first line.
        val linked = standIns.servers.snapshot().mains()[0].asJsonObject
        assertTrue(linked.getAsJsonArray("subscriptions")[0].asJsonObject.get("userOfSubscription").asBoolean)
        closesSuccessToHome(claim, linked.get("priceplanName").asString)
    }
}
