/*
 * Adds a second account in which the signed-in person uses two lines but does not own the account.
 * It then checks the order of the list ConnectedAccountsFacade builds, and that selectSession
 * moves the active index to the chosen line.
 */
package com.talrimex.app.mytelenor.data.facade

import com.google.gson.JsonParser
import com.talrimex.app.mytelenor.ui.connectedaccounts.ConnectedAccountsActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import se.telenor.mytelenor.StandIns

/** The accounts a customer can switch between, and which one is chosen, as ConnectedAccountsFacade lists them. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ConnectedAccountsFacadeTest {
    @get:Rule
    val standIns = StandIns()

    @Test
    fun usersComeByNumberThenOwnedGroupsAndTheChosenOneIsMarked() {
        standIns.servers.update { state ->
            val work = JsonParser.parseString("""
                {"id": "4200001", "account": "ACC-2", "subscriptionType": "POSTPAID", "priceplanName": "Jobb 10 GB",
                 "ownerOfSubscription": false, "subscriptions": [
                   {"id": "7200001", "msisdn": "46709990002", "status": "AC", "usernameFirst": "Anna", "userOfSubscription": true},
                   {"id": "7200002", "msisdn": "46701110003", "status": "AC", "usernameFirst": "Anna", "userOfSubscription": true}]}""")
            // The new account goes after the customer's own group in mainSubscriptions.
            state.getAsJsonObject("engagement").getAsJsonArray("mainSubscriptions").add(work)
        }
        val facade = ConnectedAccountsActivity().also(standIns.signedInWithBankId()::inject).connectedAccountsFacade
        val first = facade.getConnectedAccounts().value()
        // The two user lines come first, by ascending number. The owned group's number comes last,
        // although its group comes first in the data.
        assertEquals(listOf("46701110003", "46709990002", "46701234567"), first.items.map { it.msisdn })
        assertEquals(0, first.activeIndex)
        // A session is chosen by number and account together, and the next list marks that item as
        // active.
        facade.selectSession("46709990002", "ACC-2")
        assertEquals(1, facade.getConnectedAccounts().value().activeIndex)
        facade.selectSession("46701234567", "ACC-88120455")
        assertEquals(2, facade.getConnectedAccounts().value().activeIndex)
    }
}
