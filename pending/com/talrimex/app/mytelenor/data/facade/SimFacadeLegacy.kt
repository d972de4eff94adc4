/*
 * Implements SIM replacement against the legacy API: it lists exchange-SIM offers, places SIM
 * orders, and polls the subscription until the exchange is done. getSimOffers zips the individual
 * and the engagement into an IAM id and main subscription, fetches offers only when that
 * subscription qualifies, keeps the two replacement offer IDs, maps them with the inherited
 * productMapper and sorts them. The two polling methods re-fetch the subscription every few
 * seconds and emit one Success once their condition holds, or fail on timeout. orderSim calls
 * clearSimOfferCache before posting the order.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.LegacyAppApi
import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.model.Individual
import com.talrimex.app.mytelenor.data.model.MainSubscription
import com.talrimex.app.mytelenor.data.model.ProductOffer
import com.talrimex.app.mytelenor.data.model.ProductOffers
import com.talrimex.app.mytelenor.data.model.SimType
import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.data.resource.StringProvider
import com.talrimex.app.mytelenor.data.util.mapToSuccess
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.viewmodel.BindingPeriod
import com.talrimex.app.mytelenor.data.viewmodel.SimOffer
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.Cache

class SimFacadeLegacy(
    voyagerAppApi: VoyagerAppApi,
    legacyAppApi: LegacyAppApi,
    individualFacade: IndividualFacade,
    engagementFacade: EngagementFacade,
    stringProvider: StringProvider,
    cache: Cache
) : SimFacade(
    voyagerAppApi,
    legacyAppApi,
    individualFacade,
    engagementFacade,
    stringProvider,
    cache
) {

    companion object {
        const val CATEGORY_EXCHANGE_SIM = "EXCHANGE_SIM"
        /**
         * Seconds to wait after each completed subscription fetch before the next poll.
         */
        private const val SUBSCRIPTION_POLL_INTERVAL = 3L
        /**
         * Seconds with no emitted Success before a polling stream errors with a timeout.
         */
        private const val SUBSCRIPTION_TIME_OUT = 60L
        private const val OFFER_ID_ESIM = "Replacement eSim"
        private const val OFFER_ID_TSIM = "Replacement tSim"
    }

    private fun getIamIdAndMainSubscription(msisdn: String): Observable<Pair<Long, MainSubscription>> {
        // zip pairs the n-th emission of each facade, so one pair is produced only after both have
        // emitted; a missing iamId becomes 0.
        return Observable.zip(individualFacade.getIndividual(),
            engagementFacade.getEngagement(),
            BiFunction<Individual, Engagement, Pair<Long, MainSubscription>> { individual, engagement ->
                val iamId = individual.iamId.orZero()

                val subscription = engagement.getMainSubscription(msisdn)

                return@BiFunction Pair(iamId, subscription)
            })

    }

    override fun getSimOffers(
        activeMsisdn: String,
        subId: String?,
        forceNetwork: Boolean
    ): Observable<List<SimOffer>> {
        return getIamIdAndMainSubscription(activeMsisdn)
            .flatMap {
                val iamId = it.first
                val subscription = it.second
                // Offers are only fetched for postpaid subscription owners
                if (!subscription.isPrepaid() && subscription.ownerOfSubscription.orFalse()) {
                    legacyAppApi.getOffers(
                        iamId.orZero(),
                        activeMsisdn,
                        CATEGORY_EXCHANGE_SIM,
                        forceNetwork = forceNetwork
                    )
                } else {
                    // An empty offer list makes the pipeline finish with an empty list rather than
                    // an error.
                    Observable.just(
                        ProductOffers(
                            null,
                            emptyList(),
                            null,
                            null,
                            null,
                            BindingPeriod(null, null)
                        )
                    )
                }
            }.flatMapIterable {
                it.offers
            }.filter {
                // Matching ignores case, so "replacement esim" also passes; any other offer ID is
                // dropped.
                it.productOfferingId.equals(OFFER_ID_ESIM, true) ||
                        it.productOfferingId.equals(OFFER_ID_TSIM, true)
            }.map(productMapper)
            .toSortedList { offer1, offer2 ->
                // Non-eSIM offers are placed before eSIM offers
                val offer1Value = if (offer1.isEsim) 0 else -1
                offer1Value
            }.toObservable()
            .onErrorReturnItem(emptyList())
    }


    override fun getSubscriptionWithMatchingId(msisdn: String): Observable<Success> {
        return legacyAppApi.getSubscription(msisdn)
            .repeatWhen {
                it.delay(
                    SUBSCRIPTION_POLL_INTERVAL,
                    TimeUnit.SECONDS,
                    Schedulers.io()
                )
            }
            .takeUntil {
                // takeUntil emits the first matching subscription and then completes, which stops
                // further polling.
                it.exchangeSim?.matchingIdExists.orFalse()
            }
            .skipWhile {
                // Drops earlier non-matching results, so only the matching one reaches map and
                // becomes a single Success.
                !it.exchangeSim?.matchingIdExists.orFalse()
            }
            .map { Success }
            .timeout(SUBSCRIPTION_TIME_OUT, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * No lookup is made: the given subscriptionId is emitted unchanged and the stream completes.
     */
    override fun getSubscriptionWithSimCardNumber(subscriptionId: String): Observable<String> {
        return Observable.just(subscriptionId)
    }

    override fun getSubscriptionWithTsim(msisdn: String): Observable<Success> {
        // Same polling pattern as getSubscriptionWithMatchingId, but the condition is that the
        // exchange SIM type is a tSIM.
        return legacyAppApi.getSubscription(msisdn)
            .repeatWhen {
                it.delay(
                    SUBSCRIPTION_POLL_INTERVAL,
                    TimeUnit.SECONDS,
                    Schedulers.io()
                )
            }
            .takeUntil {
                SimType.isTsim(it.exchangeSim?.simType)
            }
            .skipWhile {
                !SimType.isTsim(it.exchangeSim?.simType)
            }
            .map { Success }
            .timeout(SUBSCRIPTION_TIME_OUT, TimeUnit.SECONDS, Schedulers.io())
    }

    override fun isEsim(productOffer: ProductOffer): Boolean {
        // Only the eSIM offer ID counts, ignoring case: "Replacement tSim" gives false.
        return OFFER_ID_ESIM.equals(productOffer.productOfferingId, true)
    }

    override fun orderSim(
        activeMsisdn: String,
        subId: String,
        productOfferingId: String,
        isEsim: Boolean
    ): Observable<Success> {
        return individualFacade.getIndividual()
            .doOnNext {
                // clearSimOfferCache runs on each individual emission, before the order request is
                // sent.
                clearSimOfferCache()
            }
            .flatMap {
                // The order goes out under the individual's IAM id, 0 if absent, and its response
                // is mapped to Success.
                legacyAppApi.postOrderSimLegacy(
                    it.iamId.orZero(),
                    activeMsisdn,
                    ProductOrderBodyLegacy(
                        productOfferingId
                    )
                )
            }.mapToSuccess()
    }
}
