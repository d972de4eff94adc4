/*
 * Builds, for one msisdn, an observable that pairs the Engagement with a TotalDataUsage. When the
 * main subscription disallows data consumption, it emits a TotalDataUsage with every field null.
 * Otherwise it zips top-up data offers with data consumption, and facade.createTotalDataUsage
 * combines them. Consumption is read from the owner's main subscription when the engagement owns
 * the msisdn, but the result is still built with the original msisdn and its own subscription.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.DataConsumption
import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.model.TotalDataUsage
import com.talrimex.app.mytelenor.data.model.voyager.TopUpDataOffers
import com.talrimex.app.mytelenor.data.util.retryWithDelay

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.BiFunction

class DataUsageFacadeGetTotalDataUsageClosure2(
    private val msisdn: String,
    private val skipAddonOffers: Boolean,
    private val facade: DataUsageFacade,
    private val forceNetwork: Boolean
) : (Engagement) -> ObservableSource<out Pair<Engagement, TotalDataUsage>> {
    override fun invoke(engagement: Engagement): ObservableSource<out Pair<Engagement, TotalDataUsage>> {
        val mainSubscription = engagement.getMainSubscription(msisdn)
        val dataUsageObservable = if (mainSubscription.isDataConsumptionNotAllowed()) {
            Observable.just(TotalDataUsage(null, null, null, null, null, null))
        } else {
            val isOwnerOfMsisdn = engagement.isOwnerOfMsisdn(msisdn)
            val relevantMsisdn = if (isOwnerOfMsisdn) {
                engagement.getOwnerMsisdn(msisdn)
            } else {
                msisdn
            }
            // Offers are fetched only for an owner and only when skipAddonOffers is false, using
            // the original msisdn's subscription id. After retries, any remaining error yields an
            // empty offer list, so consumption still comes through.
            val topUpDataOffersObservable = if (isOwnerOfMsisdn && !skipAddonOffers) {
                facade.voyagerAppApi
                    .getTopUpDataOffers(
                        mainSubscription.id.orEmpty(),
                        forceNetwork = forceNetwork
                    )
                    .retryWithDelay()
                    .onErrorReturn { TopUpDataOffers(listOf()) }
            } else {
                Observable.just(TopUpDataOffers(listOf()))
            }
            val dataConsumptionObservable = facade.voyagerAppApi
                .getDataConsumptionObservable(
                    engagement.getMainSubscription(relevantMsisdn).id.orEmpty(),
                    forceNetwork = forceNetwork
                )
            // Zip pairs emissions in order. The BiFunction wraps its result in an Observable that
            // flatMap unwraps, and an error from the consumption call is not caught here.
            Observable
                .zip(
                    topUpDataOffersObservable,
                    dataConsumptionObservable,
                    BiFunction { topUpDataOffers: TopUpDataOffers, dataConsumption: DataConsumption ->
                        Observable.just(
                            facade.createTotalDataUsage(
                                msisdn,
                                mainSubscription,
                                dataConsumption,
                                topUpDataOffers
                            )
                        )
                    }
                )
                .flatMap { it }
        }
        return dataUsageObservable.map { Pair(engagement, it) }
    }
}
