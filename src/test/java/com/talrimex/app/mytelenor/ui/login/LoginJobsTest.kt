package com.talrimex.app.mytelenor.ui.login

import android.app.Activity
import android.view.View
import com.google.gson.JsonObject
import com.talrimex.app.mytelenor.data.AppApi
import com.talrimex.app.mytelenor.ui.LoginActivity
import com.talrimex.app.mytelenor.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import se.telenor.mytelenor.R
import se.telenor.mytelenor.StandIns
import se.telenor.mytelenor.StandIns.Companion.screenText
import se.telenor.mytelenor.StandIns.Companion.show

/**
 * Sign-in with BankID from the login screen: on this device (the BankID app opened with the order's
 * start token), on another device (the QR code), and a BankID person the operator has no account for;
 * and a stored BankID session whose token refresh fails as the network is lost.
 * The BankID stand-in completes an order at its second collect, as if the user signed at once.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class LoginJobsTest {
    @get:Rule
    val standIns = StandIns()

    private val app get() = RuntimeEnvironment.getApplication()

    /** Starts the app, taps the login button and returns the login method screen. */
    private fun openLoginMethods(): ActivityController<Activity> {
        standIns.startApp()
        val login = standIns.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).get()
        fun shown(id: Int) = login.findViewById<View>(id).isShown
        standIns.await("the login button") { login.takeIf { shown(R.id.loginGroup) && !shown(R.id.progressGroup) } }
        standIns.tap(login, "the login button", R.id.loginButtonContainer)
        return standIns.launch(standIns.nextStarted("the login method screen"))
    }

    private fun plan(account: JsonObject) = account.getAsJsonObject("engagement").getAsJsonArray("mainSubscriptions")[0]
        .asJsonObject.get("priceplanName").asString

    /** The first screen after sign-in is the account's home tab. */
    private fun showsHome() {
        val main = standIns.launch(standIns.nextStarted("the first screen after sign-in")).get()
        assertEquals(MainActivity::class.java, main.javaClass)
        val plan = plan(standIns.servers.snapshot())
        standIns.await("the price plan on the home tab") { screenText(main).find { it == plan } }
        show(main)
    }

    @Test
    fun signsInWithBankIdOnThisDevice() {
        StandIns.installApp("com.bankid.bus", "bankid")
        val method = openLoginMethods().get()
        standIns.tap(method, "the BankID button", R.id.loginWithBankid)

        val bankId = standIns.nextStarted("the BankID app")
        assertEquals("com.bankid.bus", bankId.`package`)
        assertEquals("bankid", bankId.data!!.scheme)
        assertTrue(bankId.data!!.getQueryParameter("autostarttoken")!!.isNotBlank())
        assertEquals("null", bankId.data!!.getQueryParameter("redirect"))
        showsHome()
    }

    @Test
    fun signsInWithBankIdOnAnotherDevice() {
        val method = openLoginMethods().get()
        standIns.tap(method, "the BankID on another device button", R.id.loginWithBankid)
        standIns.await("the QR code") { method.findViewById<View>(R.id.bankidQrCodeView)?.takeIf(View::isShown) }
        show(method)
        showsHome()
    }

    @Test
    fun offersTheOperatorIdToABankIdPersonWithoutAccount() {
        standIns.servers.update { it.getAsJsonObject("engagement").remove("mainSubscriptions") }
        val method = openLoginMethods().get()
        standIns.tap(method, "the BankID on another device button", R.id.loginWithBankid)
        standIns.tap(method, "the operator ID button of party not found", R.id.loginWithTelenorId)

        val login = standIns.nextStarted("the login screen with the operator ID")
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertTrue(login.getBooleanExtra(LoginActivity.LOGIN_WITH_TELENOR_ID, false))
    }

    @Test
    fun showsTheOfflineErrorWhenTheBankIdRefreshFailsOffline() {
        standIns.startApp()
        val login = standIns.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        fun shown(id: Int) = login.get().findViewById<View>(id).isShown
        standIns.await("the login button") { login.takeIf { shown(R.id.loginGroup) && !shown(R.id.progressGroup) } }
        // A BankID session whose access token is over a minute old: the login screen refreshes it when it shows again.
        val device = AppApi(standIns.servers.baseUrl())
        device.bankIdSession("bank-access", System.currentTimeMillis() - 120_000)
        synchronized(standIns.servers) { // the stand-ins answer no call while this holds them
            login.pause().resume()
            device.online(false) // the network is lost while the refresh waits, so the call fails
            standIns.servers.stop()
        }
        standIns.await("the offline error") { login.takeIf { shown(R.id.loginErrorView) } }
        show(login.get())
        assertTrue(screenText(login.get()).contains(login.get().getString(R.string.offline_text)))
    }
}

