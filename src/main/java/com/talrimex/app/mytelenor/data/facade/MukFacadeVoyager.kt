/*
 * Loads, maps and orders MUK product offers for a subscription by combining engagement data with
 * remote API calls. Engagement data supplies the subscription id and ownership flags. Offers are
 * mapped into view models with whole-number SEK prices. An order is posted, its status is polled
 * with a timeout, and then cached offer responses are evicted from the HTTP cache. Offer loading
 * and subscription lookup both depend on the engagement result being available first.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.ProductOffer
import com.talrimex.app.mytelenor.data.model.ProductOrder
import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.data.resource.StringProvider
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.util.toSek
import com.talrimex.app.mytelenor.data.viewmodel.MukInfo
import com.talrimex.app.mytelenor.data.viewmodel.MukOffer
import com.talrimex.app.mytelenor.data.viewmodel.MukSelectionInfo

import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import okhttp3.Cache

import se.telenor.mytelenor.R

class MukFacadeVoyager(
    private val voyagerAppApi: VoyagerAppApi,
    private val engagementFacade: EngagementFacade,
    private val stringProvider: StringProvider,
    private val sessionFacade: SessionFacade,
    private val cache: Cache
) : MukFacade {

    /**
     * Missing name, id or trial date become empty strings, so MukOffer never receives null for
     * them.
     */
    private val productMapper = Function<ProductOffer, MukOffer> {
        MukOffer(
                it.productOfferingName ?: "",
                it.productOfferingId ?: "",
                getPrice(it),
                getPriceDetails(it),
                it.productOfferingTrialEndDate?.date ?: "",
                it.productOfferingTrialEndDate?.months.orZero()
        )
    }

    /**
     * Walks the HTTP cache's URL iterator and removes any entry whose URL contains MUK_URL as a
     * substring. Removal goes through the iterator right after next(), which is what evicts that
     * cached response.
     */
    private fun clearMukOfferCache() {
        cache.urls().apply {
            while (this.hasNext()) {
                if (this.next().contains(MUK_URL)) this.remove()
            }
        }
    }

    /**
     * Only the first price entry counts; a missing list or price becomes zero. After toSek, toInt
     * drops any fractional part, so a converted 99.9 is shown as "99".
     */
    private fun getPrice(offerResponse: ProductOffer): String {
        val price = offerResponse.productOfferingPrices?.firstOrNull()?.price
        return price.orZero().toSek().toInt().toString()
    }

    /**
     * Same number as getPrice, inserted into the muk_price string resource rather than returned
     * bare.
     */
    private fun getPriceDetails(offerResponse: ProductOffer): String {
        val price = offerResponse.productOfferingPrices?.firstOrNull()?.price
        return stringProvider.getString(
                R.string.muk_price,
                price.orZero().toSek().toInt().toString()
        )
    }

    // Polls the order status until it is final, giving up after the timeout.
    private fun pollStatus(productOrder: ProductOrder): Observable<Success> {
        // A missing orderId is sent as zero. The timeout is on io and errors the stream if 60
        // seconds pass without an emission; items dropped by skipWhile do not reset it.
        return voyagerAppApi.pollProductOrderStatus(productOrder.orderId.orZero())
                .repeatWhen(MukFacadeVoyagerPollStatusClosure)
                .takeUntil(MukFacadeVoyagerPollStatusClosure2)
                .skipWhile(MukFacadeVoyagerPollStatusClosure3)
                .map(MukFacadeVoyagerPollStatusClosure4)
                .timeout(SUBSCRIPTION_TIME_OUT, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * A number the user does not own, or one flagged as a data SIM, gets an empty list without any
     * offer request.
     */
    override fun getMukOffers(activeMsisdn: String, forceNetwork: Boolean): Observable<List<MukOffer>> {
        return engagementFacade.getEngagement()
                .map {
                    val subscription = it.getSubscription(activeMsisdn)
                    val isDataSIM = it.isOwnerOfMsisdn(activeMsisdn).not() || subscription.dataSim.orFalse()
                    subscription.id to isDataSIM
                }
                .flatMap {
                    // The pair built above is (id, isDataSIM), so this line swaps the order; a
                    // null id becomes "".
                    val (isDataSim, productId) = it.second to (it.first ?: "")
                    if (isDataSim) {
                        Observable.just(emptyList())
                    } else {
                        voyagerAppApi.getMukOffers(productId)
                                .flatMapIterable { it.offers }
                                .map(productMapper)
                                .toList()
                                .toObservable()
                                .onErrorReturnItem(emptyList())
                    }
                }
    }

    override fun getMukSelectionInfo(
        selectedMsisdn: String,
        forceNetwork: Boolean
    ): Observable<MukSelectionInfo> {
        // Engagement is fetched once for each value getApiMsisdn emits, using forceNetwork.
        return sessionFacade.getApiMsisdn().flatMap {
            engagementFacade.getEngagement(forceNetwork).map {
                val subscription = it.getSubscription(selectedMsisdn)
                MukSelectionInfo(
                    it.isOwnerOfMsisdn(selectedMsisdn),
                    subscription.userOfSubscription.orFalse(),
                    subscription.displayName,
                    !subscription.usernameFirst.isNullOrEmpty()
                )
            }
        }
    }

    override fun getSubscriptionWithMatchingId(
        msisdn: String,
        productId: String
    ): Observable<MukInfo> {
        // The subscription is fetched repeatedly and the stream errors if 60 seconds pass with no
        // emitted result.
        return engagementFacade.getEngagement()
                .map(MukFacadeVoyagerGetSubscriptionWithMatchingIdClosure(msisdn))
                .flatMap { subscriptionId ->
                    voyagerAppApi.getVoyagerSubscription(subscriptionId)
                            .repeatWhen(MukFacadeVoyagerGetSubscriptionWithMatchingIdClosure2x1)
                            .takeUntil(MukFacadeVoyagerGetSubscriptionWithMatchingIdClosure2x2)
                            .skipWhile(MukFacadeVoyagerGetSubscriptionWithMatchingIdClosure2x3)
                            .map(MukFacadeVoyagerGetSubscriptionWithMatchingIdClosure2x4)
                            .timeout(SUBSCRIPTION_TIME_OUT, TimeUnit.SECONDS, Schedulers.io())
                }
    }

    /**
     * Steps run in order: resolve the subscription, post the order, poll its status, and then
     * clear cached offers for each emitted status.
     */
    override fun orderMuk(activeMsisdn: String, productId: String): Observable<Success> {
        return engagementFacade.getEngagement()
                .map(MukFacadeVoyagerOrderMukClosure(activeMsisdn))
                .flatMap {
                    voyagerAppApi.postMukOrder(MukOrderBodyVoyager(productId, it))
                }
                .flatMap { pollStatus(it) }
                .doOnNext { clearMukOfferCache() }
    }

    companion object {
        private const val SUBSCRIPTION_TIME_OUT = 60L
        private const val SUBSCRIPTION_POLL_INTERVAL = 4L
        /**
         * Matched as a substring of cached URLs, not as a full URL.
         */
        const val MUK_URL = "c/product/offering/offers/muk"
    }
}
