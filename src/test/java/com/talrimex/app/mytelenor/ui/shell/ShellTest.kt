package com.talrimex.app.mytelenor.ui.shell

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import com.google.gson.JsonObject
import com.talrimex.app.mytelenor.ui.ForceUpgradeActivity
import com.talrimex.app.mytelenor.ui.FragmentType
import com.talrimex.app.mytelenor.ui.LoginActivity
import com.talrimex.app.mytelenor.ui.MainActivity
import com.talrimex.app.mytelenor.ui.roaming.RoamingCountryActivity
import java.math.BigDecimal
import java.math.RoundingMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import se.telenor.mytelenor.R
import se.telenor.mytelenor.StandIns
import se.telenor.mytelenor.StandIns.Companion.screenText
import se.telenor.mytelenor.StandIns.Companion.show

/**
 * The app shell: the version check, the main screen's bottom tabs, sign-out from the overflow menu, and deep
 * links, each from the start of the app. Main screens are closed after each test, as the deep link stream is shared by
 * the whole process and a live main screen would take the next test's links.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ShellTest {
    @get:Rule
    val standIns = StandIns()

    /**
     * This is read on each use, because the application is only created lazily for these tests.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The main screens opened; each is closed after the test, whatever its outcome. */
    private val mains = mutableListOf<ActivityController<Activity>>()

    /**
     * Registers the controller for `closeMainScreens` and returns it, so it can be chained onto
     * the `signIn` and `launch` calls.
     */
    private fun ActivityController<Activity>.kept() = also { mains.add(it) }

    @After
    fun closeMainScreens() = mains.filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }

    /** Waits until the main screen shows the tab's title and the text from the account. */
    private fun showsTab(main: Activity, title: Int, text: String) {
        standIns.await("the tab '${main.getString(title)}' with '$text'") {
            screenText(main).takeIf { it.contains(main.getString(title)) && it.contains(text) }
        }
        show(main)
    }

    /**
     * This is the first main subscription, which holds the owner's price plan and the member
     * subscriptions.
     */
    private fun JsonObject.owner() = getAsJsonObject("engagement").getAsJsonArray("mainSubscriptions")[0].asJsonObject

    /** The used data of the account's first user, in GB as the data tab shows it. */
    private fun firstUserUsedGb(account: JsonObject): String {
        val id = account.owner().get("id").asString
        val used = account.getAsJsonObject("dataConsumption").getAsJsonObject(id).getAsJsonArray("userConsumptions")[0]
            .asJsonObject.get("usedAmount").asLong
        // The amount is shifted six places, rounded half up to one decimal, and the trailing zeros
        // are dropped. For example, 2,345,678 gives "2.3", and 12,950,000 gives 12.95, then 13.0,
        // then "13". `toPlainString` keeps 10.0 as "10" where `toString` would give "1E+1".
        val gb = BigDecimal(used).movePointLeft(6).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
        return app.getString(R.string.variable_number_of_gb, gb)
    }

    private fun unbilledTotal(account: JsonObject) =
        BigDecimal(account.getAsJsonObject("unbilledCharges").get("totalUnbilledChargesAmount").asString)
            .stripTrailingZeros().toPlainString()

    @Test
    fun anOutdatedVersionOnlyOffersTheUpgrade() {
        // The check is set inactive before the app starts, so the very first launch sees it.
        standIns.servers.update { it.getAsJsonObject("versionCheck").addProperty("active", false) }
        standIns.startApp()
        val login = standIns.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).get()
        val upgrade = standIns.nextStarted("the upgrade screen")
        assertEquals(ForceUpgradeActivity::class.java.name, upgrade.component!!.className)
        assertTrue(login.isFinishing) // no way back to the login screen
        val store = standIns.launch(upgrade).get().findViewById<View>(R.id.forceUpgradeGooglePlayLink)
        assertEquals(app.getString(R.string.force_upgrade_google_play_link), store.contentDescription?.toString())
    }

    @Test
    fun walksTheFiveTabs() {
        val main = standIns.signIn().kept().get()
        val account = standIns.servers.snapshot()
        val owner = account.owner()
        val subscriptions = owner.getAsJsonArray("subscriptions").map { it.asJsonObject }
        val plan = owner.get("priceplanName").asString
        standIns.await("the price plan on the home tab") { screenText(main).find { it == plan } }

        standIns.tapTab(main, 2)
        showsTab(main, R.string.data_usage_header, firstUserUsedGb(account))

        standIns.tapTab(main, 3)
        showsTab(main, R.string.invoice_title, unbilledTotal(account))

        standIns.tapTab(main, 4)
        val watch = subscriptions.flatMap { it.getAsJsonArray("subSims") }.first().asJsonObject
            .getAsJsonObject("watchInfo").get("name").asString
        showsTab(main, R.string.subscription_title, watch)

        standIns.tapTab(main, 5)
        showsTab(main, R.string.settings_title, subscriptions[1].get("usernameFirst").asString)
    }

    /** Waits until the login screen is idle with its login button, and nothing else was started. */
    private fun asksToSignIn(login: Activity) {
        fun shown(id: Int) = login.findViewById<View>(id).isShown
        // The wait ends only when the login group shows and the progress group is hidden.
        standIns.await("the login button") { login.takeIf { shown(R.id.loginGroup) && !shown(R.id.progressGroup) } }
        show(login)
        // Pops one started intent. A permission request is allowed; any other screen fails the
        // test.
        assertNull(shadowOf(app).nextStartedActivity?.takeUnless { it.action == PackageManager.ACTION_REQUEST_PERMISSIONS })
    }

    @Test
    fun signsOutFromTheMenu() {
        val main = standIns.signIn().kept()
        standIns.tapMenuItem(main.get(), R.id.logout)
        val signOut = standIns.nextStarted("the login screen after sign-out")
        assertEquals(LoginActivity::class.java.name, signOut.component!!.className)
        // The sign-out intent clears the task, so the main screen is destroyed here as the system
        // would destroy it.
        main.pause().stop().destroy() // the sign-out intent clears the task
        // Cleared so that `asksToSignIn` sees only what the login screen starts.
        shadowOf(app).clearNextStartedActivities()
        val login = standIns.launch(signOut)
        asksToSignIn(login.get())

        // The next start of the app asks to sign in again.
        login.pause().stop().destroy()
        asksToSignIn(standIns.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).get())
    }

    /** Opens the link as the system would, resolving it to the app's activity; returns the main screen it leads to. */
    private fun openLink(link: Intent): ActivityController<Activity> {
        // The link is resolved through the package manager, so the test checks that the manifest
        // routes it to the login screen.
        link.component = link.resolveActivity(app.packageManager)
        assertEquals(LoginActivity::class.java.name, link.component!!.className)
        // Cleared so that `nextStarted` returns the main screen the login screen starts, not an
        // earlier intent.
        shadowOf(app).clearNextStartedActivities()
        standIns.launch(link)
        val main = standIns.launch(standIns.nextStarted("the main screen")).kept()
        assertEquals(MainActivity::class.java, main.get().javaClass)
        return main
    }

    @Test
    fun deepLinksOpenTheirTabs() {
        // The user stays signed in but no main screen is alive, so the main screen each link
        // starts is the one that takes it.
        standIns.signIn().kept().pause().stop().destroy()
        val account = standIns.servers.snapshot()

        // A named app link, from a web page or mail, while the user is still signed in.
        val data = openLink(link("data"))
        showsTab(data.get(), R.string.data_usage_header, firstUserUsedGb(account))
        // Destroyed before the next link, so a live main screen does not take that link too.
        data.pause().stop().destroy()

        // The SDK's intent for a tapped push or in-app message, built as the SDK builds it.
        val sdk = Intent("com.melrerel.VIEW_DEEPLINK",
            Uri.parse("apx://deeplink?link=https://links.operator.example/?deeplink=invoice&message_id=7"))
            .addCategory(app.packageName)
        val invoice = openLink(sdk)
        showsTab(invoice.get(), R.string.invoice_title, unbilledTotal(account))
        invoice.pause().stop().destroy()

        // A link to a screen under the subscription tab opens that screen, once (HomeTest opens the disturbance link).
        val roaming = openLink(link("roaming"))
        // Only one roaming screen may start; a second would show the link was handled twice.
        assertEquals(RoamingCountryActivity::class.java.name, standIns.nextStarted("the roaming prices").component!!.className)
        standIns.startsNothingElse("the roaming prices")
        roaming.pause().stop().destroy()

        // A link to a screen of the main screen's own, the profile, opens it once too.
        openLink(link("myProfile"))
        val profile = standIns.nextStarted("the profile")
        // The fragment type is read with the class-typed `getSerializableExtra`, which is
        // available from API 33.
        assertEquals(FragmentType.PROFILE_FRAGMENT, profile.getSerializableExtra("fragment_type", FragmentType::class.java))
        standIns.startsNothingElse("the profile")
    }

    @Test
    fun theSettingsTabShowsNoLockOnMembersThatAreNotBlocked() {
        val main = standIns.signIn().kept().get()
        val member = standIns.servers.snapshot().owner().getAsJsonArray("subscriptions")[1].asJsonObject
        standIns.tapTab(main, 5)
        showsTab(main, R.string.settings_title, member.get("usernameFirst").asString)
        val root = main.window.decorView
        // A member that is not blocked shows the chevron and no lock icon.
        assertTrue(StandIns.find(root) { it.id == R.id.memberChevronRight && it.isShown } != null)
        assertNull(StandIns.find(root) { it.id == R.id.memberBlockedLockIcon && it.isShown })
    }

    private fun link(deepLink: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse("https://links.operator.example/?deeplink=$deepLink")).addCategory(Intent.CATEGORY_BROWSABLE)
}
