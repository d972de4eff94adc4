package com.talrimex.app.mytelenor.data.facade

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.talrimex.app.mytelenor.data.viewmodel.Route
import com.talrimex.app.mytelenor.ui.claim.ClaimActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import se.telenor.mytelenor.StandIns

/** The first screen after a BankID sign-in, as InitialFlowFacade chooses it from the customer's engagement. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class InitialFlowFacadeTest {
    @get:Rule
    val standIns = StandIns()

    private val facade by lazy { ClaimActivity().also(standIns.signedInWithBankId()::inject).initialFlowFacade }

    /** The route after the engagement is changed as the operator's systems would. */
    private fun routeWhen(change: JsonObject.() -> Unit): Route {
        standIns.servers.update { it.getAsJsonObject("engagement").change() }
        return facade.getRoute(forceNetwork = true).value()
    }

    private fun JsonObject.main() = getAsJsonArray("mainSubscriptions")[0].asJsonObject
    private fun JsonObject.subscriptions() = main().getAsJsonArray("subscriptions")
    /**
     * Drops the second subscription if there is one and returns the first, leaving a single line.
     */
    private fun JsonObject.only() = subscriptions().apply { if (size() > 1) remove(1) }[0].asJsonObject

    @Test
    fun ownerGoesHomeAndPrepaidCustomerToTheAccountList() {
        // An empty change reads the untouched sample, in which the customer owns the group.
        assertEquals(Route.HOME_SCREEN, routeWhen {})
        // With no postpaid groups and one prepaid card, the customer is sent to the account list.
        assertEquals(Route.CONNECTED_ACCOUNTS, routeWhen {
            add("mainSubscriptions", JsonParser.parseString("[]"))
            add("mobilePrePaidSubscriptions", JsonParser.parseString(
                """[{"id": 8001, "msisdn": "46705550001", "name": "Kontantkort", "type": "PREPAID", "subscriptionForm": "6000"}]"""))
        })
    }

    @Test
    fun singleCorporateOrBlockedSubscriptionGetsItsNotice() {
        // A blocked line among two still goes home; only a single line gets the notice, corporate before blocked.
        assertEquals(Route.HOME_SCREEN, routeWhen { subscriptions()[0].asJsonObject.addProperty("status", "DE") })
        // Removing the other line leaves the blocked line alone.
        assertEquals(Route.BLOCKED_SINGLE, routeWhen { only() })
        // The same blocked line, now also corporate, gets the corporate notice, so corporate wins
        // over blocked.
        assertEquals(Route.CORPORATE_USER, routeWhen { only().addProperty("corporateSubscription", true) })
    }

    @Test
    fun customerWithoutMobileSubscriptionsIsSentToFixedLineOrClaim() {
        assertEquals(Route.FIXED_LINE_USER, routeWhen {
            // oneCustomer stays true for the next call as well.
            addProperty("oneCustomer", true)
            add("mainSubscriptions", JsonParser.parseString("[]"))
            add("fixedSubscriptions", JsonParser.parseString(
                """[{"offerId": 9001, "contractId": 55012, "serviceName": "Bredband 250", "type": "FIXED"}]"""))
        })
        // With no fixed lines left either, there is nothing to route to.
        assertEquals(Route.BANKID_PARTY_NOT_EXISTS_IN_EONE, routeWhen { add("fixedSubscriptions", JsonParser.parseString("[]")) })
        standIns.servers.update { it.getAsJsonObject("individual").add("iamId", null) } // no engagement: 404
        // The empty change only re-reads, and this time the read gets the 404.
        assertEquals(Route.BANKID_PARTY_NOT_EXISTS_IN_EONE, routeWhen {})
    }
}
