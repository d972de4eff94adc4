/*
 * Backs the MUK flows: listing orderable offers, describing the owner and user of a selected
 * number, placing an order, and polling until the ordered sub-SIM appears. Offer listing combines
 * the individual and engagement streams to get the IAM id and main subscription. It only asks the
 * API when that subscription is postpaid and owned by the user, and any failure yields an empty
 * list. Ordering evicts cached offer and engagement responses before posting. The polling method
 * then re-fetches the subscription until the ordered sub-SIM shows up or the wait times out.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.LegacyAppApi
import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.model.Individual
import com.talrimex.app.mytelenor.data.model.MainSubscription
import com.talrimex.app.mytelenor.data.model.ProductOffer
import com.talrimex.app.mytelenor.data.model.ProductOffers
import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.data.resource.StringProvider
import com.talrimex.app.mytelenor.data.util.toSek
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.util.mapToSuccess
import com.talrimex.app.mytelenor.data.viewmodel.BindingPeriod
import com.talrimex.app.mytelenor.data.viewmodel.MukInfo
import com.talrimex.app.mytelenor.data.viewmodel.MukOffer
import com.talrimex.app.mytelenor.data.viewmodel.MukSelectionInfo

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import okhttp3.Cache

import se.telenor.mytelenor.R

class MukFacadeLegacy(
    private val legacyAppApi: LegacyAppApi,
    private val individualFacade: IndividualFacade,
    private val engagementFacade: EngagementFacade,
    private val stringProvider: StringProvider,
    private val cache: Cache
) : MukFacade {

    companion object {
        /**
         * Seconds getSubscriptionWithMatchingId may wait for its matching emission before the
         * stream fails with a timeout error.
         */
        private const val SUBSCRIPTION_TIME_OUT = 60L
        /**
         * Seconds between one finished subscription fetch and the next resubscription while
         * polling.
         */
        private const val SUBSCRIPTION_POLL_INTERVAL = 3L
        /**
         * Only offers whose id equals one of these two values, ignoring case, survive the filter
         * in getMukOffers.
         */
        private const val OFFER_ID_MUK_1 = "Mobiluppkoppling klocka 1"
        private const val OFFER_ID_MUK_2 = "Mobiluppkoppling klocka 2"
        const val CATEGORY_MUK = "MOBILUPPKOPPLING_KLOCKA"
    }

    /**
     * A missing name, id or trial date becomes an empty string, and a missing trial length becomes
     * 0.
     */
    private val productMapper = Function<ProductOffer, MukOffer> {
        MukOffer(
            name = it.productOfferingName.orEmpty(),
            id = it.productOfferingId.orEmpty(),
            trialPeriod = it.productOfferingTrialEndDate?.months.orZero(),
            price = it.getPrice(),
            priceDetails = it.getPriceDetails(),
            trialEndDate = it.productOfferingTrialEndDate?.date.orEmpty()
        )
    }

    // Clears cached responses whose URL contains the MUK category or
    // 'c/frontend/customer/engagement'
    private fun clearMukOfferCache() {
        // Calling remove on the OkHttp cache's URL iterator evicts that stored response, so
        // matching entries are dropped while the cache stays open.
        val urls = cache.urls()
        while (urls.hasNext()) {
            val url = urls.next()
            if (url.contains(CATEGORY_MUK) ||
                url.contains("c/frontend/customer/engagement")
            ) {
                urls.remove()
            }
        }
    }

    private fun getIamIdAndMainSubscription(msisdn: String):
            Observable<Pair<Long, MainSubscription>> {
        // Pairs each individual emission with an engagement emission; a null iamId becomes 0.
        return Observable.zip(
            individualFacade.getIndividual(),
            engagementFacade.getEngagement(),
            BiFunction<Individual, Engagement, Pair<Long, MainSubscription>> { individual, engagement ->
                individual.iamId.orZero() to engagement.getMainSubscription(msisdn)
            })
    }

    /**
     * Uses only the first listed price, so a null list or null price becomes 0; toInt truncates
     * any fraction left after the SEK conversion.
     */
    private fun ProductOffer.getPrice () =
        productOfferingPrices?.firstOrNull()?.price.orZero().toSek().toInt().toString()

    /**
     * Performs the same first-price calculation as getPrice and inserts the result into the
     * muk_price string.
     */
    private fun ProductOffer.getPriceDetails () =
        stringProvider.getString(
            R.string.muk_price,
            productOfferingPrices?.firstOrNull()?.price.orZero().toSek().toInt().toString()
        )

    override fun getMukOffers(activeMsisdn: String, forceNetwork: Boolean): Observable<List<MukOffer>> {
        // Prepaid or non-owned subscriptions get an empty ProductOffers instead of a request.
        // Offers are then flattened, filtered to the two MUK ids, mapped, and collected into one
        // list. An error at any step becomes an empty list.
        return getIamIdAndMainSubscription (activeMsisdn)
            .flatMap { (iamId, subscription) ->
                if (!subscription.isPrepaid() && subscription.ownerOfSubscription.orFalse())
                    legacyAppApi.getOffers(
                        iamId.orZero(),
                        activeMsisdn,
                        CATEGORY_MUK,
                        forceNetwork = forceNetwork)
                else
                    Observable.just(
                        ProductOffers(
                            currentOffer = null,
                            offers = emptyList(),
                            downgradeOrderId = null,
                            reasonCode = null,
                            reasonPhrase = null,
                            bindingPeriod = BindingPeriod(startDate = null, endDate = null)
                        )
                    )
            }
            .flatMapIterable { mukOffers -> mukOffers.offers }
            .filter { it.productOfferingId.equals(OFFER_ID_MUK_1, ignoreCase = true) ||
                    it.productOfferingId.equals(OFFER_ID_MUK_2, ignoreCase = true) }
            .map(productMapper)
            .toList()
            .toObservable()
            .onErrorReturnItem(emptyList())
    }

    override fun getMukSelectionInfo(selectedMsisdn: String, forceNetwork: Boolean): Observable<MukSelectionInfo> {
        return engagementFacade.getEngagement()
            .map { engagement ->
                val subscription = engagement.getSubscription(selectedMsisdn)
                // hasUserName is true only when the first name is non-null and non-empty.
                MukSelectionInfo(
                    isOwner = engagement.isOwnerOfMsisdn(selectedMsisdn),
                    isUser = subscription.userOfSubscription.orFalse(),
                    userName = subscription.usernameFirst.orEmpty(),
                    hasUserName = subscription.usernameFirst.isNullOrEmpty().not()
                )
            }
    }

    override fun getSubscriptionWithMatchingId(msisdn: String, productId: String): Observable<MukInfo> {
        // repeatWhen resubscribes 3 seconds after each fetch completes. takeUntil stops the stream
        // at the first subscription whose sub-SIM for productId is ordered but not activated, and
        // skipWhile drops the fetches before it, so at most one MukInfo is emitted. With no match
        // within 60 seconds, the stream errors. mukId is the msisdn of the sub-SIM named
        // productId, or empty if none has that name.
        return legacyAppApi.getSubscription(msisdn)
            .repeatWhen { it.delay(SUBSCRIPTION_POLL_INTERVAL, TimeUnit.SECONDS, Schedulers.io()) }
            .takeUntil { it.isSubSimOrderedNotActivated(productId) }
            .skipWhile { subscription -> !subscription.isSubSimOrderedNotActivated(productId) }
            .map { subscription ->
                MukInfo(
                    mukId = subscription.subSims?.find { it.name == productId }?.msisdn.orEmpty(),
                    hasUserName = !subscription.usernameFirst.isNullOrEmpty(),
                    userName = subscription.usernameFirst.orEmpty()
                )
            }
            .timeout(SUBSCRIPTION_TIME_OUT, TimeUnit.SECONDS, Schedulers.io())
    }

    override fun orderMuk(activeMsisdn: String, productId: String): Observable<Success> {
        // The cache is cleared before the order is posted, so later offer and engagement requests
        // are not served from responses stored before the order. A null iamId is posted as 0.
        return individualFacade.getIndividual()
            .doOnNext { clearMukOfferCache() }
            .flatMap {
                legacyAppApi.postOrderSimLegacy(
                    iamId = it.iamId.orZero(),
                    msisdn = activeMsisdn,
                    body = ProductOrderBodyLegacy(productOfferingId = productId)
                ) }
            .mapToSuccess()
    }

}
