/*
 * Each test edits the JSON account state held by standIns.servers inside update, before calling
 * signIn, and then checks which activity signIn lands on through signsInTo. The owner and
 * onlyFirstSubscription extensions reshape the first entry of engagement.mainSubscriptions in
 * place, so their changes reach the state that update holds. After landing, a test taps one
 * control and checks the Intent that nextStarted returns. Only the sign-out and account-switch
 * tests launch that Intent, because only they need the next screen to run.
 */
package com.talrimex.app.mytelenor.ui.login

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.talrimex.app.mytelenor.ui.LoginActivity
import com.talrimex.app.mytelenor.ui.MainActivity
import com.talrimex.app.mytelenor.ui.ModalCardActivity
import com.talrimex.app.mytelenor.ui.basicuser.BasicUserActivity
import com.talrimex.app.mytelenor.ui.claim.ClaimActivity
import com.talrimex.app.mytelenor.ui.connectedaccounts.ConnectedAccountsActivity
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
import se.telenor.mytelenor.StandIns.Companion.show

/**
 * The first screen after sign-in for each kind of account the engagement answer describes: a corporate
 * user, a fixed-line customer, a single blocked subscription and a user of several accounts. Each changes
 * the sample account before signing in, as the operator's systems would hold it.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class RoutesTest {
    /**
     * A StandIns rule per test instance supplies the servers, the sign-in and the tap, await and
     * launch helpers.
     */
    @get:Rule
    val standIns = StandIns()

    /**
     * Re-reads the first main subscription on every call instead of caching it. Fails if
     * engagement or mainSubscriptions is missing or the array is empty.
     */
    private fun JsonObject.owner() = getAsJsonObject("engagement").getAsJsonArray("mainSubscriptions")[0].asJsonObject

    /** Leaves the account's first subscription as its only one, changed by the block. */
    private fun JsonObject.onlyFirstSubscription(change: JsonObject.() -> Unit) {
        // apply runs the change on the existing first subscription object, so the new array below
        // holds that same changed object.
        val first = owner().getAsJsonArray("subscriptions")[0].asJsonObject.apply(change)
        // Replaces the whole array: an account with three subscriptions is left with one, the
        // changed first.
        owner().add("subscriptions", JsonArray().apply { add(first) })
    }

    private fun signsInTo(type: Class<out Activity>): Activity {
        val first = standIns.signIn().get()
        // Compares exact classes, so a subclass of the expected activity would fail.
        assertEquals(type, first.javaClass)
        return first
    }

    @Test
    fun corporateUserIsOfferedToClaimAPrivateSubscription() {
        // With corporateSubscription set on the only subscription, signsInTo expects the basic
        // user screen first.
        standIns.servers.update { it.onlyFirstSubscription { addProperty("corporateSubscription", true) } }
        val basic = signsInTo(BasicUserActivity::class.java)
        // takeIf gives null while the download button is hidden, so await keeps waiting until it
        // shows.
        standIns.await("the business app button") { basic.findViewById<View>(R.id.downloadButton)?.takeIf(View::isShown) }
        standIns.tap(basic, "claim as user", R.id.userClaimButton)

        val claim = standIns.nextStarted("the user claim")
        // The claim Intent is only inspected, never launched. getBooleanExtra defaults to false,
        // so a missing FLOW_BASIC_USER_OTP extra fails the check.
        assertEquals(ClaimActivity::class.java.name, claim.component!!.className)
        assertTrue(claim.getBooleanExtra(ClaimActivity.FLOW_BASIC_USER_OTP, false))
    }

    @Test
    fun fixedLineCustomerIsSentToTheWeb() {
        standIns.servers.update {
            // The three flags are set in one update, so sign-in sees a single-customer, fixed-line
            // account its user does not own.
            it.getAsJsonObject("engagement").addProperty("oneCustomer", true)
            it.owner().addProperty("isFixedSubscription", true)
            it.owner().addProperty("ownerOfSubscription", false)
        }
        val basic = signsInTo(BasicUserActivity::class.java)
        standIns.tap(basic, "the broadband web link", R.id.bredbandWebLink)

        val web = standIns.nextStarted("the browser")
        assertEquals(Intent.ACTION_VIEW, web.action)
        // Only the action and an https scheme are checked, not the host or path.
        assertEquals("https", web.data!!.scheme)
    }

    @Test
    fun blockedSubscriptionShowsTheNoticeAndSignsOut() {
        // Status "DE" on the only subscription makes signsInTo expect ModalCardActivity as the
        // first screen.
        standIns.servers.update { it.onlyFirstSubscription { addProperty("status", "DE") } }
        val notice = signsInTo(ModalCardActivity::class.java)
        standIns.await("the blocked notice") { screenText(notice).takeIf { it.contains(notice.getString(R.string.blocked_error_title)) } }
        standIns.tap(notice, "sign out", R.id.blockedSignOutButton)

        val signOut = standIns.nextStarted("the login screen")
        assertEquals(LoginActivity::class.java.name, signOut.component!!.className)
        // A missing SIGN_OUT extra reads as false and fails here.
        assertTrue(signOut.getBooleanExtra(LoginActivity.SIGN_OUT, false))

        // Signing out revokes the session's refresh token at the sign-in server.
        val refresh = standIns.servers.snapshot().getAsJsonArray("refreshTokens").single()
        // The token is read before launching, and single() fails unless exactly one refresh token
        // is stored. Launching the captured Intent is what runs the sign-out.
        standIns.launch(signOut)
        standIns.await("the refresh token revoked") {
            // takeUnless yields null while the token is still listed, so await keeps polling until
            // it is gone.
            standIns.servers.snapshot().getAsJsonArray("refreshTokens").takeUnless { it.contains(refresh) }
        }
    }

    @Test
    fun userOfSeveralAccountsSwitchesToOne() {
        standIns.servers.update { state ->
            val other = state.owner().deepCopy().apply {
                // deepCopy leaves the owner untouched. The copy gets its own ids, account,
                // contract, plan and number, and is marked as not owned.
                addProperty("id", "4100877")
                addProperty("account", "ACC-88120877")
                addProperty("contract", "CON-4100877")
                addProperty("priceplanName", "Bas 5 GB")
                addProperty("ownerOfSubscription", false)
                addProperty("ownerMsisdn", "46709876543")
                // The copy's first line becomes a line the person uses, with the same number as
                // ownerMsisdn.
                val line = getAsJsonArray("subscriptions")[0].asJsonObject.apply {
                    addProperty("id", "7001877")
                    addProperty("msisdn", "46709876543")
                    addProperty("userOfSubscription", true)
                }
                add("subscriptions", JsonArray().apply { add(line) })
            }
            // With two main subscriptions, signsInTo expects ConnectedAccountsActivity.
            state.getAsJsonObject("engagement").getAsJsonArray("mainSubscriptions").add(other)
        }
        val accounts = signsInTo(ConnectedAccountsActivity::class.java)
        // owner() still reads the first, owned account, whose plan the main screen must show after
        // the switch.
        val own = standIns.servers.snapshot().owner().get("priceplanName").asString
        standIns.await("both accounts") { screenText(accounts).takeIf { it.contains(own) && it.contains("Bas 5 GB") } }
        show(accounts)
        assertFalse(accounts.findViewById<View>(R.id.cancelButton).isShown) // no caller waits for a result

        // The user's own line comes first; swipe to the account the user owns and choose it.
        accounts.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        // The button acts on the page set just above, so the main screen must then show own's
        // plan.
        standIns.tap(accounts, "choose account", R.id.selectAccountButton)
        val main = standIns.launch(standIns.nextStarted("the main screen")).get()
        assertEquals(MainActivity::class.java, main.javaClass)
        standIns.await("the chosen account's plan") { screenText(main).find { it == own } }
    }
}
