package com.talrimex.app.mytelenor.data.facade

import com.google.gson.JsonObject
import com.talrimex.app.mytelenor.data.model.DataUsageEvent
import com.talrimex.app.mytelenor.ui.datamanagement.BuySurfFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import se.telenor.mytelenor.StandIns

/** The data usage the data tab and home show, as DataUsageFacade sums it for the group and its members. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class DataUsageFacadeTest {
    @get:Rule
    val standIns = StandIns()

    /**
     * Lazy, so the app starts and injects only when a test first uses the facade, after any edits
     * made before that.
     */
    private val facade by lazy { BuySurfFragment().also(standIns.signedInWithBankId()::inject).dataUsageFacade }

    private fun JsonObject.consumption() = getAsJsonObject("dataConsumption").getAsJsonObject("4100231")
    private fun JsonObject.main() = getAsJsonObject("engagement").getAsJsonArray("mainSubscriptions")[0].asJsonObject

    /** The event for the group having used this many kB of its 20 GB. */
    private fun eventAt(usedKb: Long): DataUsageEvent {
        // Amounts are in kB of the group's 20 GB: 15,000,000 kB is 15 GB, or 75 %.
        standIns.servers.update { it.consumption().getAsJsonObject("groupConsumption").addProperty("usedAmount", usedKb) }
        return facade.getTotalDataUsage(forceNetwork = true).value().dataUsedEvent
    }

    @Test
    fun ownerComesFirstThenMembersByNameAndOnlyTheAccountsNumbers() {
        standIns.servers.update { state ->
            val subscriptions = state.main().getAsJsonArray("subscriptions")
            // Bertil is a copy of the second line with a new id, number and name.
            subscriptions.add(subscriptions[1].deepCopy().asJsonObject.apply {
                addProperty("id", "7001003")
                addProperty("msisdn", "46730001111")
                addProperty("usernameFirst", "Bertil")
            })
            val users = state.consumption().getAsJsonArray("userConsumptions")
            // Both numbers get usage, but 46709999999 has no subscription in the account, so it
            // must not show among the members.
            listOf("46730001111" to 1_000_000L, "46709999999" to 3_000_000L).forEach { (msisdn, used) ->
                users.add(users[1].deepCopy().asJsonObject.apply {
                    addProperty("msisdn", msisdn)
                    addProperty("usedAmount", used)
                })
            }
        }
        val members = facade.getTotalDataUsage(forceNetwork = true).value().members.orEmpty()
        assertEquals(listOf("Anna", "Bertil", "Erik"), members.map { it.firstName })
        // kB become bytes times 1000: Bertil's 1,000,000 kB shows as 1,000,000,000.
        assertEquals(listOf(5_120_000_000L, 1_000_000_000L, 2_220_000_000L), members.map { it.usage?.used })
    }

    @Test
    fun aUserSeesTheGroupsOrderAndNoRefillsToBuy() {
        standIns.servers.update { state ->
            state.main().addProperty("ownerOfSubscription", false)
            // The signed-in person no longer owns the group and is only a user of the second line.
            state.main().getAsJsonArray("subscriptions")[1].asJsonObject.addProperty("userOfSubscription", true)
        }
        val usage = facade.getTotalDataUsage(forceNetwork = true).value()
        assertEquals(listOf("Anna", "Erik"), usage.members.orEmpty().map { it.firstName })
        // A user may not buy data, so no refills are offered.
        assertEquals(false, usage.isAllowedToBuyData)
        assertEquals(emptyList<Any>(), usage.refills)
    }

    @Test
    fun warnsAtEightyAndHundredPercentOfTheGroupsData() {
        // 75 % stays available, 80.5 % passes the 80 % mark and 100 % is used up.
        assertEquals(DataUsageEvent.DATA_USED_AVAILABLE, eventAt(15_000_000))
        assertEquals(DataUsageEvent.DATA_USED_80_PERCENT, eventAt(16_100_000))
        assertEquals(DataUsageEvent.DATA_USED_100_PERCENT, eventAt(20_000_000))
    }

    @Test
    fun ninetyPercentFormsWarnOnlyFromNinety() {
        // Form "63" changes the thresholds: 85 % is still available and 90.5 % gives the 90 %
        // event in place of the 80 % one.
        standIns.servers.update { it.main().addProperty("subscriptionForm", "63") }
        assertEquals(DataUsageEvent.DATA_USED_AVAILABLE, eventAt(17_000_000))
        assertEquals(DataUsageEvent.DATA_USED_90_PERCENT, eventAt(18_100_000))
    }
}
