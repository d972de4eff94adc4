/*
 * Maps an Engagement to an observable of DataConsumptionDto for one msisdn. When the main
 * subscription disallows data consumption, it emits a DataConsumption with an empty
 * GroupConsumption and makes no API call. Otherwise it fetches consumption through the facade's
 * voyagerAppApi. Either way, facade.createDataConsumptionDto turns each result into the DTO, using
 * the original msisdn and its main subscription.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.DataConsumption
import com.talrimex.app.mytelenor.data.model.DataConsumptionDto
import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.model.GroupConsumption

import io.reactivex.Observable
import io.reactivex.ObservableSource

class DataUsageFacadeGetDataConsumptionClosure1x1(
    private val msisdn: String,
    private val facade: DataUsageFacade,
    private val forceNetwork: Boolean
) : (Engagement) -> ObservableSource<out DataConsumptionDto> {
    override fun invoke(engagement: Engagement): ObservableSource<out DataConsumptionDto> {
        val mainSubscription = engagement.getMainSubscription(msisdn)
        val dataConsumptionObservable = if (mainSubscription.isDataConsumptionNotAllowed()) {
            Observable.just(DataConsumption(GroupConsumption()))
        } else {
            // For an owner, consumption is fetched for the main subscription of getOwnerMsisdn
            // rather than of the given msisdn.
            val relevantMsisdn = if (engagement.isOwnerOfMsisdn(msisdn)) {
                engagement.getOwnerMsisdn(msisdn)
            } else {
                msisdn
            }
            facade.voyagerAppApi
                .getDataConsumptionObservable(
                    engagement.getMainSubscription(relevantMsisdn).id.orEmpty(),
                    forceNetwork = forceNetwork
                )
        }
        return dataConsumptionObservable.map {
            facade.createDataConsumptionDto(msisdn, mainSubscription, it)
        }
    }
}
