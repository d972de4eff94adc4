/*
 * Builds the data shown in an app widget by chaining several facades. getWidgetInformation checks
 * the route first and fails unless it is the home screen. It then fetches the API msisdn, loads
 * the engagement and zips the home page items with total data usage into one WidgetInformation.
 * Usage is fetched only for a shareable main subscription whose msisdn the user owns. Any usage
 * failure becomes the shared noData sentinel, which ends up as a null totalDataUsage.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.auth.TelenorCurity
import com.talrimex.app.mytelenor.data.model.TotalDataUsage
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.viewmodel.HomePageItems
import com.talrimex.app.mytelenor.data.viewmodel.Route
import com.talrimex.app.mytelenor.data.viewmodel.WidgetInformation
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class AppWidgetFacade(
    private val curity: TelenorCurity,
    private val sessionFacade: SessionFacade,
    private val engagementFacade: EngagementFacade,
    private val homeFacade: HomeFacade,
    private val dataUsageFacade: DataUsageFacade,
    private val initialFlowFacade: InitialFlowFacade
) {
    private fun getHomePageWidgetInformation(
        msisdn: String,
        forceNetwork: Boolean
    ): Observable<WidgetInformation> {
        return engagementFacade.getEngagement(forceNetwork)
            .flatMap { engagement ->
                val mainSubscription = engagement.getMainSubscription(msisdn)
                val subscription = engagement.getSubscription(msisdn)
                // Usage is requested only when both conditions hold; otherwise the noData sentinel
                // stands in.
                val shouldShowDataUsage =
                    mainSubscription.isShareable() && engagement.isOwnerOfMsisdn(msisdn)

                // zip pairs emissions one to one, so it emits only as many WidgetInformation
                // values as the shorter of the two streams.
                return@flatMap Observable.zip(
                    homeFacade.getHomePage(),
                    getWidgetDataUsage(shouldShowDataUsage, forceNetwork = forceNetwork),
                    BiFunction<HomePageItems, TotalDataUsage, WidgetInformation>
                    { items, dataUsage ->
                        WidgetInformation(
                            homePageItems = items,
                            totalDataUsage = if (dataUsage == noData) null else dataUsage,
                            isDataSim = subscription.dataSim.orFalse(),
                            subscriptionName = mainSubscription.priceplanName.orEmpty(),
                            firstName = subscription.usernameFirst.orEmpty(),
                            msisdn = msisdn
                        )
                    }
                )
            }
    }

    private fun getWidgetDataUsage(
        shouldShowDataUsage: Boolean,
        forceNetwork: Boolean
    ): Observable<TotalDataUsage> {
        // A failing usage request falls back to noData instead of failing the whole widget stream.
        return if (shouldShowDataUsage) {
            dataUsageFacade.getTotalDataUsage(forceNetwork)
                .onErrorReturnItem(noData)
        } else {
            Observable.just(noData)
        }
    }

    fun getAccessToken() = curity.accessToken
    fun getWidgetInformation(forceNetwork: Boolean): Observable<WidgetInformation> {
        return initialFlowFacade.getRoute().flatMap { route ->
            if (route == Route.HOME_SCREEN) {
                sessionFacade.getApiMsisdn().flatMap { msisdn ->
                    getHomePageWidgetInformation(msisdn, forceNetwork)
                }
            } else {
                // Users on any other route get this error instead of widget data.
                Observable.error(kotlin.Exception("Not a home screen user"))
            }
        }
    }

    companion object {
        /**
         * A sentinel for missing usage. The zip step compares against it with ==, which maps it to
         * a null totalDataUsage.
         */
        private val noData = TotalDataUsage(
            usage = null,
            restrictionStatus = null,
            refillHistory = null,
            refills = null,
            members = null,
            dataConsumptionDto = null
        )
    }
}
