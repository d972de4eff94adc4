package com.talrimex.app.mytelenor.data.facade

import com.google.gson.JsonParser
import com.talrimex.app.mytelenor.ui.datamanagement.BuySurfFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import se.telenor.mytelenor.R
import se.telenor.mytelenor.StandIns

/** The refills the buy-data screen offers, with their price and the group's data after buying one. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BuySurfPageFacadeTest {
    @get:Rule
    val standIns = StandIns()

    @Test
    fun oneThreeAndTenGigabyteRefillsAreToppedUpToThreeWithPricedOnes() {
        standIns.servers.update { state ->
            val offers = state.getAsJsonObject("topUpOffers").getAsJsonObject("4100231").getAsJsonArray("addonOfferings")
            // The sample is taken before the list is cleared; deepCopy keeps every new offer
            // independent of it and of the others.
            val sample = offers[0].asJsonObject
            while (offers.size() > 0) offers.remove(0)
            // The offers go in out of order and include a 2 GB one priced 0. The result drops that
            // one and lists the rest smallest and cheapest first.
            listOf(2 to 0, 20 to 299, 10 to 199, 1 to 49).forEach { (gb, kr) ->
                offers.add(sample.deepCopy().apply {
                    addProperty("id", "ES-${gb}GB")
                    addProperty("characteristicValue", "$gb")
                    add("prices", JsonParser.parseString("""[{"amount": $kr}]"""))
                })
            }
        }
        val facade = BuySurfFragment().also(standIns.signedInWithBankId()::inject).buySurfPageFacade
        val refills = facade.getBuySurfPageData().value().refills
        assertEquals(listOf("ES-1GB", "ES-10GB", "ES-20GB"), refills.map { it.id })
        val app = RuntimeEnvironment.getApplication()
        // The price text is the app's SEK string with the amount: 49, 199 and 299 for the 1, 10
        // and 20 GB refills.
        assertEquals(listOf(49, 199, 299).map { app.getString(R.string.variable_number_of_sek, "$it") }, refills.map { it.refillFeeText })
        // The group's 20 GB grows by the refill, and 7.34 GB of it is used.
        assertEquals(listOf(21, 30, 40).map { it * 1_000_000_000L }, refills.map { it.dataUsage.allowance })
        // Remaining is the allowance minus the 7.34 GB used: 21 − 7.34 = 13.66 GB, and likewise
        // 22.66 and 32.66.
        assertEquals(listOf(13_660_000_000L, 22_660_000_000L, 32_660_000_000L), refills.map { it.dataUsage.remaining })
    }
}
