/*
 * Builds the list of services for a phone number as an RxJava stream. getServices picks the number
 * and getDataAndBuildModel chooses a data-SIM or voice path from the subscription, and each path
 * fetches services from VoyagerAppApi and runs them through filterServices. That step orders the
 * services, drops some by ownership, marks whether each can be changed and applies stored statuses
 * from ServiceStore. addSubSims then adds sub-SIM and MUK offer entries, the whole fetch can
 * repeat while statuses are pending, and every result is cached in the session.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.model.Service
import com.talrimex.app.mytelenor.data.model.ServiceId
import com.talrimex.app.mytelenor.data.model.Services
import com.talrimex.app.mytelenor.data.store.ServiceStore
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.retryWithDelay
import com.talrimex.app.mytelenor.data.viewmodel.CallForwarding
import com.talrimex.app.mytelenor.data.viewmodel.MukOffer
import com.talrimex.app.mytelenor.data.viewmodel.SubSimService
import com.talrimex.app.mytelenor.data.viewmodel.SubSimStatus

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class ServicesVoyagerFacade(
    private val voyagerAppApi: VoyagerAppApi,
    private val sessionFacade: SessionFacade,
    internal val engagementFacade: EngagementFacade,
    private val mukFacade: MukFacade,
    private val callForwardFacade: CallForwardFacade,
    private val serviceStore: ServiceStore
) : ServicesFacade {

    /**
     * Zips the engagement with the MUK offers and writes both kinds of entry into
     * services.subSims, changing the object passed in. If either source fails, onErrorReturnItem
     * emits the services without the new entries, so this step does not fail the stream.
     */
    private fun addSubSims(msisdn: String, services: Services, forceNetwork: Boolean): Observable<Services> {
        return Observable.zip(
            engagementFacade.getEngagement(),
            mukFacade.getMukOffers(msisdn, forceNetwork),
            BiFunction<Engagement, List<MukOffer>, Services> { engagement, offers ->
                val subscription = engagement.getSubscription(msisdn)
                // Keeps only sub-SIMs that are visible or ordered but not activated. A null
                // subSims list gives an empty list, and missing name, number or SIM become empty
                // strings.
                val subSimService =
                    subscription.subSims?.filter { it.isVisible() || it.isOrderedNotActivated() }
                        ?.map {
                            // Any kept sub-SIM that is not ordered-not-activated is labelled
                            // ORDERED_ACTIVATED.
                            SubSimService(
                                name = it.watchInfo?.name ?: "",
                                msisdn = it.msisdn ?: "",
                                sim = it.sim ?: "",
                                status = if (it.isOrderedNotActivated()) SubSimStatus.ORDERED_NOT_ACTIVATED
                                else SubSimStatus.ORDERED_ACTIVATED,
                                subscriptionId = subscription.id ?: ""
                            )
                        } ?: listOf()

                // Offers carry only their name; number and SIM stay empty and the status is
                // NOT_ORDERED.
                val mukOffers = offers.map { offer ->
                    SubSimService(
                        name = offer.name,
                        msisdn = "",
                        sim = "",
                        status = SubSimStatus.NOT_ORDERED,
                        subscriptionId = subscription.id ?: ""
                    )
                }
                // Real sub-SIMs come first, then offers; this replaces any earlier subSims value.
                services.subSims = subSimService + mukOffers
                services
            }).onErrorReturnItem(services)
    }

    /**
     * Filters away services, set service msisdn related info. Sets users to have read only privileges.
     */
    private fun filterServices(
        msisdn: String,
        services: Services,
        callForwarding: CallForwarding?
    ): Observable<Services> {
        // Iterating SERVICE_LIST_ORDER instead of the fetched list does two things: services whose
        // ids are not in that list are dropped, and the output follows the list order. If two
        // services share an id, first() keeps only the earlier one.
        return Observable.fromIterable(SERVICE_LIST_ORDER)
            .filter { services.services.find { service -> service.id == it } != null }
            .map { services.services.first { service -> service.id == it } }
            .flatMap { service ->
                engagementFacade.getEngagement()
                    .filter {
                        // For this one id the service is kept only when the engagement owns the
                        // number or the service is already active; otherwise the filter emits
                        // nothing and the service is left out. Every other id passes.
                        when (service.id) {
                            "b970cb05a1e52184285cbc35fdb5e604" -> (it.isOwnerOfMsisdn(
                                msisdn
                            ) || (service.active.orFalse()))
                            else -> true
                        }
                    }
                    .map { engagement ->
                        setServiceInfo(engagement, msisdn, service)
                        // setServiceInfo changes the service in place, so the same instance is
                        // passed on.
                        service
                    }
            }
            .toList()
            .map {
                val data = Services(ArrayList(), null, null, true)
                // Call forwarding is attached only when its settings report support; a null value,
                // as on the data-SIM path, leaves it unset.
                if (callForwarding?.settings?.isSupported().orFalse()) {
                    data.callForwardSettings = callForwarding
                }

                it.forEach { service ->
                    val status = serviceStore.getStatus(msisdn, service.id ?: "")
                    // A status saved in ServiceStore overrides the active flag from the API; with
                    // no saved status the API value stays.
                    status?.let { active -> service.active = active }
                    // These two services are only listed while active
                    if ((service.id == "116d42034b024904f4e0fe3729ea314c") || (service.id == "1b046b2703100f03f445725a76982fbe")) {
                        // This check runs after the override above, so a locally stored status
                        // decides whether these services appear.
                        if (service.active.orFalse())
                            data.addService(service)
                    } else {
                        data.addService(service)
                    }
                }
                data
            }.toObservable()
    }

    private fun getDataAndBuildModel(
        forceNetwork: Boolean,
        msisdn: String,
        pollingEnabled: Boolean
    ): Observable<Services> {
        // A data SIM takes the MBB path, which has no call forwarding; any other SIM takes the
        // voice path. A missing subscription id is passed as an empty string.
        return engagementFacade.getEngagement(forceNetwork).flatMap { engagement ->
            when (engagement.getSubscription(msisdn).dataSim.orFalse()) {
                true -> handleMbbServices(
                    msisdn,
                    engagement.getSubscription(msisdn).id ?: "",
                    forceNetwork
                )
                false -> handleVoyagerServices(
                    msisdn,
                    engagement.getSubscription(msisdn).id ?: "",
                    forceNetwork
                )
            }
        }.flatMap { services ->
            addSubSims(msisdn, services, forceNetwork || pollingEnabled)
        }.repeatWhen {
            // repeatWhen runs the whole chain again 10 seconds after each completion. takeUntil
            // ends it after the first emission when polling is off, or when no service has a
            // pending status. Example: polling on and one service pending means another fetch
            // follows 10 seconds later. While polling, addSubSims also forces a network fetch of
            // offers.
            it.delay(SERVICES_POLL_INTERVAL, TimeUnit.SECONDS, Schedulers.io())
        }
            .takeUntil { services ->
                // Stop polling on first poll if polling is not enabled
                // Stop polling as soon as there are no pending service states.
                !(pollingEnabled && services.services.any { !it.pendingStatus.isNullOrEmpty() })
            }
    }

    private fun getServiceChangeable(
        msisdn: String,
        serviceId: String,
        engagement: Engagement
    ): Boolean {
        // The first id is never changeable. For every other id an owner can always change it, a
        // user is blocked for the listed ids, and anyone else gets false.
        return when {
            "a3fe76cf9162e6e3bc7f32ad04d6573b" == serviceId -> false
            engagement.isOwnerOfMsisdn(msisdn) -> true
            engagement.isUserOfMsisdn(msisdn) -> when (serviceId) {
                "41e35de2c736fdb66905202ee32189f2", "116d42034b024904f4e0fe3729ea314c",
                "e7e7cbd9d60044176cdd211ae4128596", "A4867", "A4868", "A4870", "A4895", "A4896",
                "2c216cd7110ce3547b03e11c1d239659", "b970cb05a1e52184285cbc35fdb5e604",
                "1b046b2703100f03f445725a76982fbe"
                -> false
                else -> true
            }
            else -> false
        }
    }

    private fun handleMbbServices(
        msisdn: String,
        simId: String,
        forceNetwork: Boolean
    ): Observable<Services> {
        // Unlike the voice path, the fetch here is not retried and no call forwarding is passed
        // on.
        return voyagerAppApi.getServices(simId, forceRefresh = forceNetwork)
            .flatMap { filterServices(msisdn, it, null) }
    }

    private fun handleVoyagerServices(
        msisdn: String,
        simId: String,
        forceNetwork: Boolean
    ): Observable<Services> {
        // The BiFunction returns an Observable, so zip emits Observables that the final flatMap
        // flattens. A call-forwarding result with the error code callForwardingDidntReturn is
        // treated as no call forwarding.
        return Observable.zip(
            voyagerAppApi.getServices(simId, forceRefresh = forceNetwork).retryWithDelay(),
            callForwardFacade.getCallForwarding(
                simId,
                forceNetwork
            ).onErrorReturn(ServicesVoyagerFacadeHandleVoyagerServicesClosure),
            BiFunction<Services, CallForwarding, Observable<Services>> { services, callForwarding ->
                filterServices(
                    msisdn,
                    services,
                    if (callForwarding.error?.errorCode == "callForwardingDidntReturn") null else callForwarding
                )
            })
            .flatMap(ServicesVoyagerFacadeHandleVoyagerServicesClosure3)
    }

    /**
     * Extra user info is flagged when the engagement is a user but not the owner of the number.
     */
    internal fun setServiceInfo(engagement: Engagement, msisdn: String, service: Service): Service {
        val serviceChangeable = getServiceChangeable(msisdn, service.id ?: "", engagement)
        service.changeableFlag = serviceChangeable
        service.setShowExtraUserInfo(
            serviceChangeable,
            !engagement.isOwnerOfMsisdn(msisdn) && engagement.isUserOfMsisdn(msisdn)
        )
        return service
    }

    override fun getServices(
        activeMsisdn: String?,
        pollingEnabled: Boolean,
        forceNetwork: Boolean
    ): Observable<Services> {

        // An explicit number takes precedence; null falls back to the session's API number.
        val msisdnStream = activeMsisdn?.let { msisdn ->
            Observable.just(msisdn)
        } ?: run {
            sessionFacade.getApiMsisdn()
        }

        // Every emission, including each poll, is written to the session cache.
        return msisdnStream.flatMap { msisdn ->
            getDataAndBuildModel(forceNetwork, msisdn, pollingEnabled)
        }.doOnNext { data ->
            sessionFacade.cacheServices(data)
        }
    }

    companion object {
        /**
         * Seconds between polls, read with TimeUnit.SECONDS.
         */
        private const val SERVICES_POLL_INTERVAL = 10L

        /**
         * Both an allow-list and the display order; the free-barring ids follow the fixed ids.
         */
        private val SERVICE_LIST_ORDER = listOf(
            "a3fe76cf9162e6e3bc7f32ad04d6573b",
            "41e35de2c736fdb66905202ee32189f2",
            "e7e7cbd9d60044176cdd211ae4128596",
            "2c216cd7110ce3547b03e11c1d239659",
            "b970cb05a1e52184285cbc35fdb5e604",
            "116d42034b024904f4e0fe3729ea314c",
            "1b046b2703100f03f445725a76982fbe"
        ) + ServiceId.VOYAGER_FREE_BARRING_SERVICES
    }
}
