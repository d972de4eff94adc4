package se.telenor.mytelenor

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.ConnectivityManager
import android.net.Uri
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.concurrent.TimeUnit
import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.RedirectUriReceiverActivity
import org.junit.Assert.assertEquals
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowPackageManager
import org.robolectric.shadows.ShadowSystemClock
import stubs.engage.EngagementServer
import stubs.server.StandInServers

/**
 * Runs the app under Robolectric as on a device, against the stand-ins: the operator's API, OAuth and
 * BankID on 127.0.0.1:18080 (stubs/data/account.json) and the SDK's engagement server on 127.0.0.1:18090
 * (stubs/data/engage.json), the addresses the app's resources name. Use it on a test class with
 * `@LazyApplication(LazyLoad.ON)`, so the device is set up before the real Application starts. The app reads
 * `app.base.url` once per JVM, so a run with other app tests before this one sets it for the whole run.
 */
class StandIns : ExternalResource() {
    lateinit var servers: StandInServers
    private val engagement = EngagementServer()

    override fun before() {
        System.setProperty("app.base.url", "http://127.0.0.1:$API_PORT/")
        System.setProperty(BIND_REAL_SERVICES, "true") // bindService creates the app's own service and binds its onBind
        servers = StandInServers.start("stubs/data/account.json", API_PORT)
        engagement.start("stubs/data/engage.json", ENGAGE_PORT)
        installApp("org.example.browser", "http", "https") // a browser for AppAuth's sign-in page
    }

    override fun after() {
        // app.base.url stays set: the app has already read it and keeps it for the JVM.
        System.clearProperty(BIND_REAL_SERVICES)
        engagement.stop()
        servers.stop()
    }

    /** Starts the real Application and reports the network as connected, as the app waits for that. */
    fun startApp() {
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1)) // the device has been up a while, as click filters expect
        // With lazy loading this first getApplication creates the real Application, so the clock
        // is moved on before its onCreate runs.
        val app = RuntimeEnvironment.getApplication()
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // Only callbacks the app has registered by now hear of the network; one registered later
        // gets no onAvailable.
        connectivity.networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
    }

    /** Idles the main looper until the condition holds, while the app's background threads work. */
    fun <T : Any> await(what: String, seconds: Long = 30, value: () -> T?): T {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            // Runs the main-looper tasks due within the next 20 ms and moves the fake clock on by
            // that much.
            ShadowLooper.idleMainLooper(FRAME_MILLIS, TimeUnit.MILLISECONDS)
            value()?.let { return it }
            // The value is tried before the deadline, so a value found on the last pass still
            // returns.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // Real time for the app's background threads, which idling the looper does not give
            // them.
            Thread.sleep(FRAME_MILLIS)
        }
    }

    /** Creates, starts and resumes the activity of the intent, as the system would. */
    fun launch(intent: Intent): ActivityController<Activity> {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().also { ShadowLooper.idleMainLooper() }
    }

    /** The next activity the app started, if any; the system's permission requests are left unanswered. */
    private fun started(): Intent? = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        .firstOrNull { it.action != PackageManager.ACTION_REQUEST_PERMISSIONS }

    /** The next activity the app starts. */
    fun nextStarted(what: String): Intent = await(what) { started() }

    /** Lets the app work for a few seconds and checks that it started no other screen than the one taken already. */
    fun startsNothingElse(after: String) {
        val end = System.currentTimeMillis() + 3000
        // Null until the end time, so await idles the app for the full three seconds.
        await("the app's work after $after") { Unit.takeIf { System.currentTimeMillis() >= end } }
        assertEquals("a screen started after $after", null, started())
    }

    /** Waits for the view to show, prints the screen and taps the view. */
    fun tap(activity: Activity, what: String, id: Int) {
        val view = await(what) { activity.findViewById<View>(id)?.takeIf(View::isShown) }
        show(activity)
        view.performClick()
    }

    /** Taps the bottom bar item of the tab; each item carries its tab key as its view id. */
    fun tapTab(main: Activity, tab: Int) {
        await("bottom tab $tab") {
            main.findViewById<ViewGroup>(R.id.bottomNavigationBarView)?.findViewById<View>(tab)?.takeIf(View::isShown)
        }.performClick()
    }

    /** Waits for a shown text and taps the clickable view that holds it. */
    fun tapText(activity: Activity, text: String) {
        // The whole text must match; a TextView that holds the text only as part of a longer one
        // does not.
        var view: View = await(text) { find(activity.window.decorView) { it is TextView && it.isShown && it.text.toString() == text } }
        show(activity)
        // The text must sit in or under a clickable view; the climb has no other stop.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    /** Opens the main screen's overflow menu and taps the item of the id. */
    fun tapMenuItem(main: Activity, id: Int) {
        tap(main, "the overflow menu button", R.id.toolbarRightButton)
        val list = await("the overflow menu") {
            // The popup's content is either the list itself or a layout holding it as
            // android.R.id.list.
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView
                ?.let { it as? ListView ?: it.findViewById(android.R.id.list) }
        }
        val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).itemId == id }
        list.performItemClick(null, position, list.adapter.getItemId(position))
    }

    /** Waits until the login screen is idle, with its login button and no progress, and taps the button. */
    private fun tapLogin(activity: Activity) {
        fun shown(id: Int) = activity.findViewById<View>(id).isShown
        // Both views must settle: a shown login group while progress still shows is not idle.
        await("the login button") { activity.takeIf { shown(R.id.loginGroup) && !shown(R.id.progressGroup) } }
        tap(activity, "the login button", R.id.loginButtonContainer)
    }

    /**
     * Starts the app from its launcher and signs in with the operator ID as a user and the browser would,
     * printing each screen on the way; returns the first activity after the sign-in.
     */
    fun signIn(): ActivityController<Activity> {
        startApp()
        val app = RuntimeEnvironment.getApplication()
        val login = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        tapLogin(login.get())

        val method = launch(nextStarted("the login method screen"))
        tap(method.get(), "the operator ID button", R.id.loginWitTelenorIdButton)

        // The new login screen clears the task; its login button starts AppAuth, which opens the browser.
        login.pause().stop().destroy()
        val signIn = launch(nextStarted("the login screen with the operator ID"))
        tapLogin(signIn.get()) // after the one forced sign-out of a fresh install
        val authorization = nextStarted("AppAuth's authorization")
        assertEquals(AuthorizationManagementActivity::class.java.name, authorization.component!!.className)
        val appAuth = launch(authorization)
        // The browser is never launched; only the page address it was sent is used.
        val page = nextStarted("the browser").data!!

        // The browser: the sign-in page redirects to the app's redirect URI with the code and state.
        println("== Browser\n   ${page.buildUpon().clearQuery()}")
        val connection = URL(page.toString()).openConnection() as HttpURLConnection
        // Left off, so the Location header keeps the app's redirect URI and the connection does
        // not try to load it.
        connection.instanceFollowRedirects = false
        val redirect = Intent(Intent.ACTION_VIEW, Uri.parse(connection.getHeaderField("Location")))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        redirect.component = redirect.resolveActivity(app.packageManager)
        assertEquals(RedirectUriReceiverActivity::class.java.name, redirect.component!!.className)
        launch(redirect)
        // AppAuth's screen gets the response as a new intent, then resumes to handle it.
        appAuth.pause().newIntent(nextStarted("AppAuth's response")).resume()
        val result = shadowOf(appAuth.get())
        // receiveResult looks up the request code of the intent the screen started for result, so
        // the same authorization intent is passed back.
        shadowOf(signIn.get()).receiveResult(authorization, result.resultCode, result.resultIntent)

        return launch(nextStarted("the first screen after sign-in"))
    }

    companion object {
        const val API_PORT = 18080
        const val ENGAGE_PORT = 18090
        private const val FRAME_MILLIS = 20L
        private const val BIND_REAL_SERVICES = "robolectric.bindRealServices"

        /**
         * Installs an app whose activity views links of the schemes (a browser, BankID, Swish), as on a device; it
         * uses the package manager's shared state, so it works before the application starts too.
         */
        fun installApp(packageName: String, vararg schemes: String) {
            val activity = ComponentName(packageName, "$packageName.Main")
            ShadowPackageManager().apply {
                installPackage(PackageInfo().apply {
                    this.packageName = packageName
                    signatures = arrayOf(Signature("00"))
                })
                addActivityIfNotPresent(activity)
                addIntentFilterForActivity(activity, IntentFilter(Intent.ACTION_VIEW).apply {
                    // An implicit startActivity adds CATEGORY_DEFAULT, so a filter without it
                    // would not match.
                    addCategory(Intent.CATEGORY_DEFAULT)
                    addCategory(Intent.CATEGORY_BROWSABLE)
                    schemes.forEach(::addDataScheme)
                })
            }
        }

        /** The texts the screen shows, in view tree order. */
        fun screenText(activity: Activity): List<String> = texts(activity.window.decorView)

        private fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
            else -> emptyList()
        }

        /** The first view of the tree that passes the test. */
        fun find(view: View, test: (View) -> Boolean): View? = when {
            // Depth first, with a view tested before its children, so the outermost match wins.
            test(view) -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
            else -> null
        }

        /** Prints the activity's name and the texts its screen shows. */
        fun show(activity: Activity) {
            println("== ${activity.javaClass.simpleName}")
            screenText(activity).forEach { println("   $it") }
        }
    }
}
