package com.talrimex.app.mytelenor.data.facade

import io.reactivex.Observable
import io.reactivex.c0.o
import io.reactivex.t

/**
 * Error handler for the voice mail lookup: the original error is rethrown unless the main
 * subscription for this msisdn is prepaid.
 */
class CallForwardLegacyFacadeGetVoiceMailActiveClosure2(private val facade: CallForwardLegacyFacade, private val msisdn: String) : o<Throwable, t<out Boolean>> {
    // Prepaid subscriptions report voice mail as inactive instead of failing
    override fun apply(e: Throwable): t<out Boolean> {
        return facade.engagementFacade.getEngagement()
            .flatMap {
                // Only the main subscription matched to this msisdn decides; any other
                // subscription on the engagement is ignored.
                if (it.getMainSubscription(msisdn).isPrepaid) {
                    Observable.just(false)
                } else {
                    Observable.error(e)
                }
            }
    }

}
