/*
 * Builds the subscription-change page for one msisdn from its engagement. If that msisdn owns its
 * main subscription, the code zips several sources into facade.createSubChangePageWithVoyager.
 * These are the product offers, the subscription, a fixed DATA_USED_AVAILABLE event, the
 * up/downgrade check and the owner's subscription. Any other caller gets EmptyOfferException.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.DataUsageEvent
import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.model.Subscription
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.viewmodel.SubChangePage

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class SubChangeFacadeVoyagerGetSubChangePageClosure1x1(
    private val apiMsisdn: String,
    private val facade: SubChangeFacadeVoyager
) :
    (Engagement) -> ObservableSource<out SubChangePage> {
    override fun invoke(engagement: Engagement): ObservableSource<out SubChangePage> {
        val subscription = engagement.getMainSubscription(apiMsisdn)
        val msisdnIsOwner = subscription.ownerOfSubscription.orFalse()
        val isRangeshop = subscription.subChangeSupported()

        // A missing ownerMsisdn is looked up as an empty string.
        var mainSubMsisdn: Subscription = engagement.getSubscription(
            subscription.ownerMsisdn
                ?: ""
        )

        // Only the owner of the subscription gets offers
        return when {
            // zip emits once per full set of items, and the three just sources each emit once. So
            // this yields at most one page, and none if any source completes empty.
            msisdnIsOwner -> Observable.zip(
                facade.getProductOffers(), Observable.just(subscription),
                Observable.just(DataUsageEvent.DATA_USED_AVAILABLE),
                facade.subscriptionUpDowngradeAllowed(
                    subscription.id ?: "",
                    isRangeshop
                ),
                Observable.just<Subscription>(mainSubMsisdn), facade.createSubChangePageWithVoyager
            )
            else -> throw SubChangeFacadeVoyager.EmptyOfferException
        }
    }

}
