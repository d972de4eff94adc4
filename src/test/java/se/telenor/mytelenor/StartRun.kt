package se.telenor.mytelenor

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.talrimex.app.mytelenor.ui.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.RedirectUriReceiverActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import se.telenor.mytelenor.StandIns.Companion.show
import se.telenor.mytelenor.StandIns.Companion.screenText

/**
 * The start: the real Application and the launcher activity, sign-in through the operator ID as a browser
 * would do it against the OAuth stand-in, then the account's home screen. Prints each screen on the way.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class StartRun {
    @get:Rule
    val standIns = StandIns()

    /** Waits for the view to show, prints the screen and taps the view. */
    private fun tap(activity: Activity, what: String, id: Int) {
        val view = standIns.await(what) { activity.findViewById<View>(id)?.takeIf(View::isShown) }
        show(activity)
        view.performClick()
    }

    /** Waits until the login screen is idle, with its login button and no progress, and taps the button. */
    private fun tapLogin(activity: Activity) {
        fun shown(id: Int) = activity.findViewById<View>(id).isShown
        standIns.await("the login button") { activity.takeIf { shown(R.id.loginGroup) && !shown(R.id.progressGroup) } }
        tap(activity, "the login button", R.id.loginButtonContainer)
    }

    @Test
    fun signsInAndShowsTheAccount() {
        standIns.startApp()
        val app = RuntimeEnvironment.getApplication()
        val login = standIns.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        tapLogin(login.get())

        val method = standIns.launch(standIns.nextStarted("the login method screen"))
        tap(method.get(), "the operator ID button", R.id.loginWitTelenorIdButton)

        // The new login screen clears the task; its login button starts AppAuth, which opens the browser.
        login.pause().stop().destroy()
        val signIn = standIns.launch(standIns.nextStarted("the login screen with the operator ID"))
        tapLogin(signIn.get()) // after the one forced sign-out of a fresh install
        val authorization = standIns.nextStarted("AppAuth's authorization")
        assertEquals(AuthorizationManagementActivity::class.java.name, authorization.component!!.className)
        val appAuth = standIns.launch(authorization)
        val page = standIns.nextStarted("the browser").data!!

        // The browser: the sign-in page redirects to the app's redirect URI with the code and state.
        println("== Browser\n   ${page.buildUpon().clearQuery()}")
        val connection = URL(page.toString()).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        val redirect = Intent(Intent.ACTION_VIEW, Uri.parse(connection.getHeaderField("Location")))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        redirect.component = redirect.resolveActivity(app.packageManager)
        assertEquals(RedirectUriReceiverActivity::class.java.name, redirect.component!!.className)
        standIns.launch(redirect)
        appAuth.pause().newIntent(standIns.nextStarted("AppAuth's response")).resume()
        val result = shadowOf(appAuth.get())
        shadowOf(signIn.get()).receiveResult(authorization, result.resultCode, result.resultIntent)

        val main = standIns.launch(standIns.nextStarted("the first screen after sign-in"))
        assertEquals(MainActivity::class.java, main.get().javaClass)
        val plan = standIns.servers.snapshot().getAsJsonObject("engagement").getAsJsonArray("mainSubscriptions")
            .get(0).asJsonObject.get("priceplanName").asString
        standIns.await("the account's price plan on the home screen") { screenText(main.get()).find { it == plan } }
        show(main.get())
    }
}
