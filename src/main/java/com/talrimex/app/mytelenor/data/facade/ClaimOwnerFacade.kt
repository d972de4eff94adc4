/*
 * Claims consolidated ownership for a JWT, then turns the refreshed engagement into a result for
 * the claim screen. The call chain runs in a fixed order. It clears the individual cache keyed by
 * the connect ID, posts the claim and refetches the individual. It then clears the server's claim
 * user cache by that individual's iamId, refetches the engagement and passes it through mapper.
 * Each step starts only when the one before it emits, so an error at any step ends the stream with
 * no result.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.auth.TelenorCurity
import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.viewmodel.ClaimOwnerResult
import com.talrimex.app.mytelenor.ui.claim.ClaimSubscriptionGroupViewItem

import io.reactivex.Observable
import io.reactivex.functions.Function

import retrofit2.HttpException

class ClaimOwnerFacade(private val curity: TelenorCurity,
                       private val voyagerAppApi: VoyagerAppApi,
                       private val individualFacade: IndividualFacade,
                       private val engagementFacade: EngagementFacade) {
    fun consolidatedClaimOwnerByBankId(jwt: String): Observable<ClaimOwnerResult> =
            Observable.just(curity.getConnectId().orEmpty())
                    .doOnNext { httpIndividual -> individualFacade.clearCachedResponse(httpIndividual) }
                    .flatMap { voyagerAppApi.claimConsolidatedOwner(jwt) }
                    .flatMap { individualFacade.getIndividual(true) }
                    .flatMap { individual -> voyagerAppApi.clearClaimUserCache(individual.iamId.orZero()) }
                    .flatMap { response ->
                        if (!response.isSuccessful) {
                            // RxJava turns an exception thrown inside flatMap into onError. So a
                            // non-2xx cache clear stops the chain before the engagement is
                            // fetched.
                            throw HttpException(response)
                        }
                        engagementFacade.getEngagement(true)
                    }
                    .map(mapper)

    /**
     * Builds one group per main subscription, keeping only the MSISDNs of subscriptions whose
     * userOfSubscription is not true. Groups left with no MSISDN are dropped. Example: A (true), B
     * (null, msisdn "x") and C (false, msisdn null) give one group ["x"]. With only A, no group is
     * made.
     */
    private val mapper: Function<Engagement, ClaimOwnerResult> = Function { engagement ->
        val hasSubscriptions = engagement.isUserOfAnySubscription()
        val oneCustomer = engagement.oneCustomer.orFalse()
        val mainSubscriptions = engagement.mainSubscriptions()
        ClaimOwnerResult(hasSubscriptions, oneCustomer, mainSubscriptions
                .map { mainSubscription ->
                    val subscriptions = mainSubscription.subscriptions().filter { subscription ->
                        !(subscription.userOfSubscription.orFalse())
                    }.mapNotNull { subscription ->
                        subscription.msisdn
                    }
                    // A null price plan name becomes an empty title.
                    ClaimSubscriptionGroupViewItem(mainSubscription.priceplanName
                            ?: "", subscriptions)
                }.filter { it.msisdns.isNotEmpty() })
    }
}
