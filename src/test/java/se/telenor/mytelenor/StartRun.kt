package se.telenor.mytelenor

import com.talrimex.app.mytelenor.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import se.telenor.mytelenor.StandIns.Companion.screenText
import se.telenor.mytelenor.StandIns.Companion.show

/**
 * The start: the real Application and the launcher activity, sign-in through the operator ID as a browser
 * would do it against the OAuth stand-in, then the account's home screen. Prints each screen on the way.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class StartRun {
    @get:Rule
    val standIns = StandIns()

    @Test
    fun signsInAndShowsTheAccount() {
        val main = standIns.signIn()
        assertEquals(MainActivity::class.java, main.get().javaClass)
        val plan = standIns.servers.snapshot().getAsJsonObject("engagement").getAsJsonArray("mainSubscriptions")
            .get(0).asJsonObject.get("priceplanName").asString
        // Only an exact match of the whole text counts.
        standIns.await("the account's price plan on the home screen") { screenText(main.get()).find { it == plan } }
        show(main.get())
    }
}
