/*
 * Checks how the sub-change facade turns the server's change offerings for one account into the
 * page the change-subscription screen shows. The test rewrites the server state on the standIns
 * rule with a current offer and three other offers, takes the facade from a fragment injected for
 * a signed-in user, reads the page once, and compares each offer's flags and price difference with
 * the ranks and prices it set.
 */
package com.talrimex.app.mytelenor.data.facade

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.talrimex.app.mytelenor.ui.subchange.SubChangeCancelDowngradeFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import se.telenor.mytelenor.StandIns

/** The offers of the change-subscription screen, as the sub-change facade ranks them against the current one. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SubChangeFacadeTest {
    /**
     * JUnit only sees public fields or methods as rules, so the annotation goes on the Kotlin
     * property's getter.
     */
    @get:Rule
    val standIns = StandIns()

    /**
     * Lazy so the fragment is built and injected on first use inside the test, after the rule has
     * run; a plain property would be built when JUnit creates the instance, before any rule.
     */
    private val facade by lazy { SubChangeCancelDowngradeFragment().also(standIns.signedInWithBankId()::inject).subChangeFacade }

    /**
     * Name and dataVolume scale with rank (rank 3 gives "Flera 30 GB" and "30"), totalCost and the
     * one recurring service amount are both the price, and bound sets isNotSelectableDueToBinding.
     */
    private fun offer(id: String, rank: Int, price: Int, bound: Boolean = false): JsonElement = JsonParser.parseString("""
        {"offeringId": "$id", "name": "Flera ${rank * 10} GB", "rank": $rank, "totalCost": $price, "dataVolume": "${rank * 10}",
         "offeringType": "OTHER", "isNotSelectableDueToBinding": $bound,
         "services": [{"amount": $price, "name": "Flera ${rank * 10} GB", "productType": "Subscription",
                       "priceType": "RECURRING", "productOfferingId": "$id"}]}""")

    @Test
    fun higherRanksAreUpgradesAndTheNextOneUpIsRecommended() {
        standIns.servers.update { state ->
            val offers = JsonArray().apply {
                // Added out of rank order (4, 1, 3), so the order checked below has to come from
                // the facade's sorting, not from insertion.
                listOf(offer("PO-80", 4, 449, bound = true), offer("PO-10", 1, 249), offer("PO-40", 3, 349)).forEach(::add)
            }
            state.add("changeOfferings", JsonObject().apply {
                add("ACC-88120455", JsonObject().apply {
                    // Rank 2 at price 299 sits between the others, so the page has offers both
                    // below and above the current one.
                    add("currentOffer", offer("PO-20", 2, 299))
                    add("noBindingOffer", JsonObject().apply { add("availableOfferings", offers) })
                    addProperty("isCurrentlyEligibleForSolo", false)
                })
            })
        }
        val page = facade.getSubChangePage().value()
        // The lowest rank above the current rank 2 is rank 3, so PO-40 is recommended rather than
        // PO-80.
        assertEquals("PO-40", page.recommendedOffer.offeringId)
        // The family plan's own offer is listed among them, in its place by rank.
        assertEquals(listOf("PO-10", "PO-20", "PO-40", "PO-80"), page.offers.map { it.offeringId })
        assertEquals(listOf(false, true, false, false), page.offers.map { it.isCurrentOffer })
        // Only ranks above the current one are upgrades; the current offer itself is not.
        assertEquals(listOf(false, false, true, true), page.offers.map { it.isUpgrade })
        // Differences are in hundredths against the current price 299: PO-10 gives (249 - 299) ×
        // 100 = -5000, PO-80 gives (449 - 299) × 100 = 15000.
        assertEquals(listOf(-5000L, 0L, 5000L, 15000L), page.offers.map { it.priceDiffWithCurrentOffer })
        // Only PO-80, the offer marked as bound, may not be chosen; the current offer still counts
        // as allowed.
        assertEquals(listOf(true, true, true, false), page.offers.map { it.isChangeAllowed })
    }
}
