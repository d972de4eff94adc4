/*
 * Builds the Services model for one phone number by combining the engagement, the services API
 * response, call forwarding, sub-SIMs and offers. getServices resolves the number and runs
 * getDataAndBuildModel. That method fetches the engagement and passes it to a closure built with
 * this facade, whose pair result (Services, Engagement) goes into addSubSims. filterServices keeps
 * and orders the raw services by a fixed id list chosen by ownership, then marks each entry
 * changeable or not. getAppServices caches every emitted model in the session, and that includes
 * each repeated emission.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.model.Service
import com.talrimex.app.mytelenor.data.model.ServiceId
import com.talrimex.app.mytelenor.data.model.Services
import com.talrimex.app.mytelenor.data.store.ServiceStore
import com.talrimex.app.mytelenor.data.util.retryWithDelay
import com.talrimex.app.mytelenor.data.viewmodel.CallForwarding
import com.talrimex.app.mytelenor.data.viewmodel.SubSimService
import com.talrimex.app.mytelenor.data.viewmodel.SubSimStatus
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class ServicesFacade(
        private val voyagerAppApi: VoyagerAppApi,
        private val sessionFacade: SessionFacade,
        private val engagementFacade: EngagementFacade,
        private val mukFacade: MukFacade,
        private val callForwardFacade: CallForwardFacade,
        internal val serviceStore: ServiceStore
) {
    companion object {

        private const val SERVICES_POLL_INTERVAL: Long = 10

        /**
         * Defines the services list and ordering for master users:
         */
        private val SERVICE_LIST_ORDER = listOf<String>(
                "41e35de2c736fdb66905202ee32189f2",
                "e7e7cbd9d60044176cdd211ae4128596",
                "2c216cd7110ce3547b03e11c1d239659",
                "116d42034b024904f4e0fe3729ea314c",
                "1b046b2703100f03f445725a76982fbe",
                "A5765") + ServiceId.VOYAGER_FREE_BARRING_SERVICES

        /**
         * Defines the services list and ordering for additional users / child accounts:
         */
        private val SERVICE_LIST_ORDER_USER = listOf<String>(
                "e7e7cbd9d60044176cdd211ae4128596",
                "2c216cd7110ce3547b03e11c1d239659",
                "116d42034b024904f4e0fe3729ea314c",
                "1b046b2703100f03f445725a76982fbe",
                "A5765") + ServiceId.VOYAGER_FREE_BARRING_SERVICES

        /**
         * Owners get SERVICE_LIST_ORDER, which has one extra leading id that the user list lacks,
         * so an additional user never sees that service. Both lists end with the same barring ids.
         */
        private fun getServiceSupportedList(isOwner: Boolean): List<String> {
            return if (isOwner) SERVICE_LIST_ORDER else SERVICE_LIST_ORDER_USER
        }
    }

    private fun addSubSims(msisdn: String, services: Services, engagement: Engagement, forceNetwork: Boolean): Observable<Services> {
        // The offer flag is forced true when either forceNetwork or polling is set. Any error in
        // this chain emits the incoming services unchanged, so subSims keeps whatever value it
        // already had.
        return mukFacade.getMukOffers(msisdn, forceNetwork)
                .map { mukOffers ->
                    val subscription = engagement.getSubscription(msisdn)

                    // Only sub-SIMs that are visible or ordered but not activated are kept.
                    // Missing name, msisdn or sim fields become empty strings, and a null subSims
                    // list yields an empty list.
                    val subSimList =
                            subscription
                                    .subSims
                                    ?.filter { it.isVisible() || it.isOrderedNotActivated() }
                                    ?.map {
                                        SubSimService(
                                                it.watchInfo?.name ?: "",
                                                it.msisdn ?: "",
                                                it.sim ?: "",
                                                if (it.isOrderedNotActivated()) SubSimStatus.ORDERED_NOT_ACTIVATED else SubSimStatus.ORDERED_ACTIVATED,
                                                subscription.id ?: ""
                                        )
                                    }
                                    ?: emptyList()

                    // Each offer becomes a NOT_ORDERED entry with an empty msisdn and sim, because
                    // no SIM exists for it yet.
                    val mukList =
                            mukOffers.map {
                                SubSimService(
                                        it.name,
                                        "",
                                        "",
                                        SubSimStatus.NOT_ORDERED,
                                        subscription.id ?: ""
                                )
                            }


                    // Existing sub-SIMs come first and offers follow. The passed-in services
                    // object is changed in place and then returned.
                    services.subSims = subSimList + mukList
                    return@map services
                }
                .onErrorReturnItem(services)
    }

    /**
     * Filter supported services from complete list
     */
    private fun filterServices(msisdn: String, services: Services, engagement: Engagement, callForwarding: CallForwarding?): Observable<Services> {
        // fromIterable, filter, the map steps and toList keep the order of the chosen id list. So
        // the output follows SERVICE_LIST_ORDER or SERVICE_LIST_ORDER_USER, not the API's order.
        // The finished list then goes to a closure together with the call forwarding value, which
        // may be null.
        return Observable.fromIterable(getServiceSupportedList(engagement.isOwnerOfMsisdn(msisdn)))
                .filter(ServicesFacadeFilterServicesClosure(services))
                .map(ServicesFacadeFilterServicesClosure2(services))
                .map { setServiceInfo(engagement, msisdn, it) }
                .toList()
                .map(ServicesFacadeFilterServicesClosure4(callForwarding, this, msisdn)::invoke)
                .toObservable()
    }

    /**
     * Runs the primary services request to downstream for both legacy and voyager services.
     * Caller can opt for refreshing data by selecting pollingEnabled
     */
    private fun getAppServices(
            activeMsisdn: String,
            pollingEnabled: Boolean,
            forceNetwork: Boolean
    ): Observable<Services> {
        // The cache is written on every emission, so each polled refresh overwrites the previous
        // cached model.
        return getDataAndBuildModel(forceNetwork, activeMsisdn, pollingEnabled)
                .doOnNext { sessionFacade.cacheServices(it) }
    }

    /**
     * Runs the primary data request against they downstream for both legacy and mbb services
     */
    private fun getDataAndBuildModel(forceNetwork: Boolean, msisdn: String, pollingEnabled: Boolean): Observable<Services> {

        // Repetition and stopping are controlled by the repeatWhen and takeUntil closures, and
        // takeUntil receives pollingEnabled. Each repeat fetches the engagement again with the
        // same forceNetwork value.
        return engagementFacade.getEngagement(forceNetwork)
                .flatMap(ServicesFacadeGetDataAndBuildModelClosure(msisdn, this, forceNetwork)::invoke)
                .flatMap { addSubSims(msisdn, it.first, it.second, forceNetwork || pollingEnabled) }
                .repeatWhen(ServicesFacadeGetDataAndBuildModelClosure3)
                .takeUntil(ServicesFacadeGetDataAndBuildModelClosure4(pollingEnabled))
    }

    /**
     * Determines whether a Service can be changed by a currently active user - Used internally.
     */
    private fun getServiceChangeable(msisdn: String, serviceId: String, engagement: Engagement): Boolean {
        // Owners can change every service and numbers with no relation can change none. A plain
        // user is blocked only for the listed ids. For example, a user asking about "A4867" gets
        // false, while the same user gets true for an id not in the list.
        return when {
            engagement.isOwnerOfMsisdn(msisdn) -> true
            engagement.isUserOfMsisdn(msisdn) -> {
                when (serviceId) {
                    "e7e7cbd9d60044176cdd211ae4128596",
                    "116d42034b024904f4e0fe3729ea314c",
                    "2c216cd7110ce3547b03e11c1d239659",
                    "A4867",
                    "A4868",
                    "A4870",
                    "A4895",
                    "A4896",
                    "41e35de2c736fdb66905202ee32189f2",
                    "1b046b2703100f03f445725a76982fbe" -> false
                    else -> true
                }
            }
            else -> false
        }
    }

    /**
     * Runs additional data processing logic in order to construct the appropriate data model. Used internally.
     */
    internal fun handleMbbServices(msisdn: String, engagement: Engagement, forceNetwork: Boolean): Observable<Services> {
        // A subscription with a null id sends an empty id to the API. Call forwarding is never
        // fetched here, so filterServices receives null for it.
        return voyagerAppApi.getServices(
                engagement.getSubscription(msisdn).id ?: "",
                forceNetwork = forceNetwork
        ).flatMap { filterServices(msisdn, it, engagement, null) }
    }

    /**
     * Runs additional data processing logic in order to construct the appropriate data model. Used internally.
     */
    internal fun handleVoyagerServices(msisdn: String, engagement: Engagement, forceNetwork: Boolean): Observable<Services> {
        val subId = engagement.getSubscription(msisdn).id ?: ""

        // zipWith pairs one services response with one call forwarding result. Call forwarding
        // errors are replaced through a closure, so they do not fail the zip. A result whose error
        // code is "callForwardingDidntReturn" is treated as having no call forwarding. The
        // BiFunction returns an Observable, and the flatMap closure receives that inner
        // Observable.
        return voyagerAppApi.getServices(subId, forceNetwork = forceNetwork)
                .retryWithDelay()
                .zipWith(
                        callForwardFacade.getCallForwarding(subId, forceNetwork)
                                .onErrorReturn(ServicesFacadeHandleVoyagerServicesClosure),
                        BiFunction { services: Services, callForwarding: CallForwarding ->
                            filterServices(msisdn,
                                    services,
                                    engagement,
                                    if (callForwarding.error?.errorCode == "callForwardingDidntReturn") null else callForwarding)

                        })
                .flatMap(ServicesFacadeHandleVoyagerServicesClosure3::invoke)
    }

    /**
     * Sets service information - Used internally.
     */
    private fun setServiceInfo(engagement: Engagement, msisdn: String, service: Service) = service
            .apply {
                // A null service id is checked as an empty string, which is not in the user block
                // list, so it counts as changeable for users.
                val serviceChangeable = getServiceChangeable(msisdn, service.id ?: "", engagement)
                setChangeableFlag(serviceChangeable)
                // Extra user info depends on the changeable flag and on whether the number belongs
                // to a user who is not its owner.
                setShowExtraUserInfo(serviceChangeable,
                        !engagement.isOwnerOfMsisdn(msisdn) && engagement.isUserOfMsisdn(msisdn))
            }


    /**
     * Primary Entry point for fetching services.
     *
     * Given a specific MSISDN, this methods returns a service model reflecting the current state of services
     * related to the individual MSISDN.
     */
    fun getServices(activeMsisdn: String?, pollingEnabled: Boolean = false, forceNetwork: Boolean = false): Observable<Services> {
        // A null activeMsisdn falls back to the session's API msisdn. Every msisdn emitted starts
        // its own services fetch.
        return (activeMsisdn?.let { Observable.just(it) } ?: sessionFacade.getApiMsisdn())
                .flatMap {
                    getAppServices(it, pollingEnabled, forceNetwork)
                }
    }

}
