/*
 * Chooses which bottom navigation bar variant to show. The public method resolves the API msisdn
 * from the session, then pairs the engagement with the individual. The bar is picked from the main
 * subscription's flags and from whether the individual is an adult, judged by the injected time
 * provider.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.model.Individual
import com.talrimex.app.mytelenor.data.model.MainSubscription
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.viewmodel.BottomNavigationBar

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class BottomNavigationFacade constructor(
        private val sessionFacade: SessionFacade,
        private val engagementFacade: EngagementFacade,
        private val individualFacade: IndividualFacade,
        private val timeProvider: TimeProvider) {

    fun getBottomNavigationBarItems(): Observable<BottomNavigationBar> {
        // Each emitted msisdn starts a new engagement/individual pairing, and all results are
        // merged.
        return sessionFacade.getApiMsisdn().flatMap { msisdn -> getBottomNavigationBarItems(msisdn) }
    }

    private fun getBottomNavigationBarItems(msisdn: String): Observable<BottomNavigationBar> {
        val engagementOb = engagementFacade.getEngagement()
        val individualOb = individualFacade.getIndividual()
        // zip pairs the nth engagement with the nth individual and emits only when both exist. An
        // error in either source errors the result.
        return Observable.zip(engagementOb, individualOb,
                BiFunction<Engagement, Individual, BottomNavigationBar> { engagement, individual ->
                    createItems(engagement.getMainSubscription(msisdn),
                            individual.isAdult(timeProvider))
                })
    }

    private fun createItems(subscription: MainSubscription, isAdult: Boolean): BottomNavigationBar {
        val isPrepaid = subscription.isPrepaid()
        val isShareable = subscription.isShareable()
        val isUnlimited = subscription.isUnlimited()
        val isOwner = subscription.ownerOfSubscription.orFalse()
        // True with two or more subscriptions.
        val isMulti = subscription.subscriptions().size > 1
        // The first matching branch wins. A postpaid adult non-owner gets userCanClaimOwner, but
        // the same user as a minor gets user. An owner whose data consumption is disallowed gets
        // nonShareable even when shareable and unlimited.
        return when {
            !isPrepaid && !isOwner && isAdult -> BottomNavigationBar.userCanClaimOwner()
            isPrepaid || !isOwner -> BottomNavigationBar.user()
            subscription.isDataConsumptionNotAllowed() -> BottomNavigationBar.nonShareable(isMulti)
            isShareable && isUnlimited -> BottomNavigationBar.shareableUnlimited(isMulti)
            isShareable -> BottomNavigationBar.shareableLimited(isMulti)
            else -> BottomNavigationBar.nonShareable(isMulti)
        }
    }
}
