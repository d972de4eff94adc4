/*
 * Builds the shopping-cart request for one chosen offer. Given an msisdn and its engagement, it
 * finds the main subscription for that msisdn and takes its account. It then posts the offer's
 * offeringId, that account and the binding flag captured at construction to generateShoppingCart.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.model.ShoppingCartResponseBody
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionOffer

import io.reactivex.Observable

internal class SubChangeFacadeVoyagerGenerateShoppingCartClosure(
    private val subscriptionOffer: SubscriptionOffer,
    private val addBinding: Boolean,
    private val facade: SubChangeFacadeVoyager
) :
    (String, Engagement) -> Observable<ShoppingCartResponseBody> {
    override fun invoke(
        msisdn: String,
        engagement: Engagement
    ): Observable<ShoppingCartResponseBody> {
        // A main subscription without an account still produces a request, with an empty account
        // string.
        val account = engagement.getMainSubscription(msisdn).account.orEmpty()
        return facade.voyagerAppApi.generateShoppingCart(
            SubChangeFacadeVoyager.ShoppingCartRequestBody(
                subscriptionOffer.offeringId,
                account,
                addBinding
            )
        )
    }

}
