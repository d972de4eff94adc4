package com.talrimex.app.mytelenor.ui.home

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import se.telenor.mytelenor.StandIns
import se.telenor.mytelenor.StandIns.Companion.screenText
import se.telenor.mytelenor.StandIns.Companion.show

/** Home's notification cards from the account data. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class HomeTest {
    @get:Rule
    val standIns = StandIns()

    @Test
    fun showsTheAccountsRecommendationCard() {
        val main = standIns.signIn().get()
        val header = standIns.servers.snapshot().getAsJsonObject("recommendations").getAsJsonArray("messages")[0]
            .asJsonObject["messaging.msgContent.msgHeader"].asString
        standIns.await("the recommendation card") { screenText(main).find { it.startsWith(header) } }
        show(main)
    }
}
