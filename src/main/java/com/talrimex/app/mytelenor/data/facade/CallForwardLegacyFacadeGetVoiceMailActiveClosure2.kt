/*
 * Recovers from a failed voice-mail lookup by fetching the engagement and checking the main
 * subscription for the msisdn. An error from getEngagement itself also propagates.
 */
package com.talrimex.app.mytelenor.data.facade

import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.ObservableSource

class CallForwardLegacyFacadeGetVoiceMailActiveClosure2(private val facade: CallForwardLegacyFacade, private val msisdn: String) : Function<Throwable, ObservableSource<out Boolean>> {
    // Prepaid subscriptions report voice mail as inactive instead of failing
    override fun apply(e: Throwable): ObservableSource<out Boolean> {
        return facade.engagementFacade.getEngagement()
            .flatMap {
                if (it.getMainSubscription(msisdn).isPrepaid()) {
                    Observable.just(false)
                } else {
                    // Non-prepaid numbers get the original lookup error back, not a new one.
                    Observable.error(e)
                }
            }
    }

}
