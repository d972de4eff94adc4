/*
 * Decides whether binding rewards may be shown for the given number and, if so, fetches them and
 * converts each response through the facade; otherwise it emits a single NONE result. The phone
 * number and forceNetwork flag come in through the constructor, and the engagement is the invoke
 * argument.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.viewmodel.BindingRewardsInfo
import com.talrimex.app.mytelenor.data.viewmodel.RewardType

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class BindingRewardFacadeGetBindingRewardsClosure(
        private val msisdn: String,
        private val facade: BindingRewardFacade,
        private val forceNetwork: Boolean) : (Engagement) -> ObservableSource<out BindingRewardsInfo> {
    override fun invoke(engagement: Engagement): ObservableSource<out BindingRewardsInfo> {
        val mainSubscription = engagement.getMainSubscription(msisdn)
        // A null ownerMsisdn compares unequal, so it counts as not logged in.
        val isLoggedInSub = mainSubscription.ownerMsisdn.let { it == msisdn }
        val apiMsisdn = mainSubscription.ownerMsisdn.orEmpty()
        val subscriptionForm: String = mainSubscription.subscriptionForm.orEmpty()
        val subscription = engagement.getSubscription(apiMsisdn)
        // Chained calls evaluate left to right: (no binding or eligible) and owner and logged-in
        // and isCubs and non-empty id. For example, a bound but eligible owner passes the first
        // part.
        val showRewards = (!subscription.hasBinding(facade.timeProvider))
                .or(subscription.isEligibleForBindingOrRebinding.orFalse())
                .and(mainSubscription.ownerOfSubscription.orFalse())
                .and(isLoggedInSub)
                .and(mainSubscription.isCubs())
                .and(subscription.id.orEmpty().isNotEmpty())

        var firstName = ""
        var personNumber = ""
        // If reading the cached individual throws any Exception, both values stay empty and
        // rewards are still requested.
        try {
            val individual = facade.sessionFacade.cachedIndividual
            firstName = individual.firstName.orEmpty()
            personNumber = individual.pnr.orEmpty()
        } catch (e: Exception) {
        }

        return when (showRewards) {
            // The subscription id is the source, and the main subscription's form is the target.
            true -> facade.voyagerAppApi.getBindingRewards(forceNetwork = forceNetwork,
                    subId = subscription.id.orEmpty(), targetSubId = subscriptionForm)
                    .map { facade.convertBindingInfo(it, firstName, personNumber, subscription, mainSubscription) }
            else -> Observable.just(BindingRewardsInfo(RewardType.NONE))

        }
    }
}
