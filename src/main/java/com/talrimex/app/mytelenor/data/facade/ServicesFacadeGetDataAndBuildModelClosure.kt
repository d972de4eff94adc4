/*
 * For an Engagement, picks the service source from the msisdn's subscription and pairs every
 * emitted Services with that same Engagement; forceNetwork is passed through unchanged.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.model.Services
import com.talrimex.app.mytelenor.data.util.orFalse

import io.reactivex.ObservableSource

internal class ServicesFacadeGetDataAndBuildModelClosure
constructor(
    private val msisdn: String,
    private val facade: ServicesFacade,
    private val forceNetwork: Boolean
) : (Engagement) -> ObservableSource<out Pair<Services, Engagement>> {

    override fun invoke(it: Engagement): ObservableSource<out Pair<Services, Engagement>> {
        val params = it.getSubscription(msisdn)
        // A null dataSim counts as false, so a subscription without the flag takes the Voyager
        // path.
        val dataSim = params.dataSim.orFalse()
        return if (dataSim) {
            facade.handleMbbServices(msisdn, it, forceNetwork)
                .map(BuildModelPair(it))
        } else {
            facade.handleVoyagerServices(msisdn, it, forceNetwork)
                .map(BuildModelPair(it))
        }
    }
}
