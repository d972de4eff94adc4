/*
 * Works out whether the signed-in user can change subscription and fetches the offers for doing
 * so. It combines the session MSISDN, the individual and the engagement into an IAM id and main
 * subscription. It then asks the subclass for change offers only when the user owns a subscription
 * that supports change; otherwise it emits an empty offer set. Subclasses supply the network calls
 * for the page, eligibility, binding, change and offers, and this base turns the offers into a
 * SubChangeInfo summary. Cache helpers evict cached HTTP responses by URL substring so later reads
 * refetch.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.DataUsageEvent
import com.talrimex.app.mytelenor.data.model.MainSubscription
import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.data.model.UpDowngradeAllowed
import com.talrimex.app.mytelenor.data.model.voyager.SubChangeOfferings
import com.talrimex.app.mytelenor.data.model.voyager.SubChangeOffersServerData
import com.talrimex.app.mytelenor.data.resource.StringProvider
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.DateUtils
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.viewmodel.RewardType
import com.talrimex.app.mytelenor.data.viewmodel.SubChangeInfo
import com.talrimex.app.mytelenor.data.viewmodel.SubChangePage
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionOffer
import com.talrimex.app.mytelenor.ui.extensions.containsAny
import com.talrimex.app.mytelenor.ui.subchange.SubChangeViewModel

import io.reactivex.Observable

import okhttp3.Cache

abstract class BaseSubChangeFacade(
    internal val voyagerAppApi: VoyagerAppApi,
    internal val sessionFacade: SessionFacade,
    protected val individualFacade: IndividualFacade,
    protected val dataUsageFacade: DataUsageFacade,
    protected val engagementFacade: EngagementFacade,
    protected val stringProvider: StringProvider,
    protected val timeProvider: TimeProvider,
    protected val cache: Cache
) {
    companion object {
        /**
         * Gates every offer request in getProductOffers; if set to false, every call emits the
         * empty fallback without contacting the network.
         */
        private const val SUBCHANGE_ENABLED = true
    }

    abstract fun getSubChangePage(): Observable<SubChangePage>

    abstract fun subscriptionUpDowngradeAllowed(
        subscriptionId: String,
        isChangeSupportedBySubscription: Boolean
    ): Observable<UpDowngradeAllowed>

    abstract fun bindCurrentSubscription(
        subscriptionOffer: SubscriptionOffer,
        jwt: String,
        subchangeViewModel: SubChangeViewModel
    ): Observable<Success>

    abstract fun changeSubscription(
        subscriptionOffer: SubscriptionOffer,
        jwt: String,
        addBinding: Boolean,
        subchangeViewModel: SubChangeViewModel
    ): Observable<Success>

    abstract fun getSubChangeOffers(
        iamId: Long,
        account: String,
        forceNetwork: Boolean,
        isMbb: Boolean
    ): Observable<SubChangeOffersServerData>

    /**
     * Emits Success at once without any request, so subclasses that support cancelling must
     * override this.
     */
    open fun cancelSubscription(orderId: String): Observable<Success> {
        return Observable.just(Success)
    }

    // Get hold of the Individual's IamId and Main Subscription
    // Sourced from various APIs so packaged into a wrapped tuple
    protected fun getIamIdAndMainSubscription(): Observable<Pair<Long, MainSubscription>> {
        val msisdnObservable = sessionFacade.getApiMsisdn()
        val individualObservable = individualFacade.getIndividual()
        val engagementObservable = engagementFacade.getEngagement()

        // Zip emits only after all three sources have each emitted, pairing them in order. An
        // error from any source fails the whole stream, and a source that completes empty yields
        // no pair. A missing iamId becomes 0 through orZero.
        return Observable.zip(
            msisdnObservable,
            individualObservable,
            engagementObservable,
            { msisdn, individual, engagement ->
                val ownerIamId = individual.iamId.orZero()
                // The main subscription is chosen from the engagement using the MSISDN taken from
                // the session, which ties the two sources together.
                val mainSubscription = engagement.getMainSubscription(msisdn)
                Pair(ownerIamId, mainSubscription)
            }
        )
    }

    fun getProductOffers(forceNetwork: Boolean = true):
            Observable<SubChangeOffersServerData> {
        // The default forceNetwork here is true, whereas getSubChangeInfo defaults to false, so
        // callers of that method may get cached offers.
        return getIamIdAndMainSubscription()
            // Only request the sub-change offers when the subscription allows it
            .flatMap { p ->
                val iamId = p.first
                val mainSubscription = p.second
                val account: String = mainSubscription.account ?: ""

                // Check that the user owns the subscription and the subscription supports sub-change
                if (SUBCHANGE_ENABLED &&
                    mainSubscription.ownerOfSubscription.orFalse() &&
                    mainSubscription.subChangeSupported()
                ) {
                    getSubChangeOffers(iamId, account, forceNetwork, mainSubscription.isMbb())
                } else {
                    // Emits one item with both offering lists empty, so downstream code sees no
                    // offers instead of an error or an empty stream.
                    Observable.just(
                        SubChangeOffersServerData(
                            SubChangeOfferings(emptyList()),
                            SubChangeOfferings(emptyList()), null, null, true, 0
                        )
                    )
                }
            }
    }

    fun getSubChangeInfo(forceNetwork: Boolean = false): Observable<SubChangeInfo> =
        getProductOffers(forceNetwork)
            .map {
                // hasBindingPeriod is true only when a binding period with a start date exists. A
                // null current offer gives hasUnlimitedSubscription false. The end date is parsed
                // and written with the same yyyy-MM-dd pattern, so, for example, 2025-03-01 comes
                // out unchanged. Any upstream error, including one from the zip, is replaced by
                // SubChangeInfo(false, false).
                SubChangeInfo(
                    isSubChangeAllowed = it.hasAvailableOffersToUpdate(),
                    hasBindingPeriod = it.bindingPeriod?.startDate != null,
                    hasUnlimitedSubscription = it.currentOffer?.isUnlimitedSubscription().orFalse(),
                    bindingEndDate = DateUtils.formatDate(
                        it.bindingPeriod?.endDate ?: "",
                        "yyyy-MM-dd",
                        "yyyy-MM-dd"
                    )
                )
            }
            .onErrorReturnItem(SubChangeInfo(false, false))

    /**
     * Clears cached entries for the unbilled charges API call
     */
    protected fun clearUnbilledChargesCache() {
        // OkHttp's Cache.urls iterator removes the cached response for the current URL when remove
        // is called, so the next request for it goes to the network.
        val iterator = cache.urls()
        val entry = "billing/v2/usage/unbilled/charges"
        while (iterator.hasNext()) {
            // Matching is by substring, so the entry is cleared whatever host or query string
            // surrounds this path.
            if (iterator.next().contains(entry)) {
                iterator.remove()
            }
        }
    }

    protected fun clearShareableAndSubChangeOfferCache() {
        val iterator = cache.urls()

        // Each cached URL is tested with containsAny against these paths, which covers
        // eligibility, offerings, data consumption, unbilled charges and engagement, so all of
        // them refetch after a change.
        val containsListener = listOf(
            "c/product-offering/is-updowngrade-allowed",
            "c/product-offering/v4/mobile/change-offerings",
            "/subscriptions/mobile/data-consumption",
            "billing/v2/usage/unbilled/charges",
            "c/frontend/customer/engagement"
        )

        while (iterator.hasNext()) {
            if (iterator.next().containsAny(containsListener)) {
                iterator.remove()
            }
        }
    }

    // Clears the cached data that depends on the reward type
    protected fun clearBindingCache(rewardType: RewardType) {
        val SHAREABLE_TOTAL_CONSUMPTION =
            "/subscriptions/mobile/data-consumption" // Data consumption
        val UNBILLED_CHARGES =
            "billing/v2/usage/unbilled/charges"
        val INDIVIDUAL_AGREEMENTS = "c/users/default/agreements"
        val ENGAGEMENT = "c/frontend/customer/engagement"
        val ADDON_REWARD_CALCULATION = "c/product-offering/v1/addon-reward-calculation"

        // Engagement, agreements and reward calculation are always cleared. PRICE_DISCOUNT also
        // clears unbilled charges, and DOUBLE_DATA also clears data consumption. PRICE_GUARANTEE
        // and any other reward type clear only the three common paths.
        val listOfEntriesToClear: List<String> = when (rewardType) {
            RewardType.PRICE_DISCOUNT -> {
                listOf(
                    UNBILLED_CHARGES,
                    ENGAGEMENT,
                    INDIVIDUAL_AGREEMENTS,
                    ADDON_REWARD_CALCULATION
                )
            }
            RewardType.PRICE_GUARANTEE -> {
                listOf(
                    ENGAGEMENT,
                    INDIVIDUAL_AGREEMENTS,
                    ADDON_REWARD_CALCULATION
                )
            }
            RewardType.DOUBLE_DATA -> {
                listOf(
                    SHAREABLE_TOTAL_CONSUMPTION,
                    ENGAGEMENT,
                    INDIVIDUAL_AGREEMENTS,
                    ADDON_REWARD_CALCULATION
                )
            }
            else -> {
                listOf(
                    ENGAGEMENT,
                    INDIVIDUAL_AGREEMENTS,
                    ADDON_REWARD_CALCULATION
                )
            }
        }
        val iterator = cache.urls()
        while (iterator.hasNext()) {
            if (iterator.next().containsAny(listOfEntriesToClear)) {
                iterator.remove()
            }
        }
    }

    /**
     * Requests total usage with skipAddonOffers set to true and keeps only its event. Errors
     * become DATA_USED_AVAILABLE, so this stream never fails.
     */
    protected fun getDataUsageEvent(): Observable<DataUsageEvent> = dataUsageFacade
        .getTotalDataUsage(skipAddonOffers = true)
        .map { it.dataUsedEvent }
        .onErrorReturnItem(DataUsageEvent.DATA_USED_AVAILABLE)
}
