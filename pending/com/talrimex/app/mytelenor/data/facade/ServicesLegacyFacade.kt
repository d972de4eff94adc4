/*
 * Builds the Services model for one number: it reads the engagement, picks the data-SIM or voice
 * path, fetches the service list (plus call forwarding on the voice path), orders and filters it,
 * overlays locally stored statuses and then appends sub-SIM entries. getServices resolves the
 * number, runs getDataAndBuildModel and caches every emitted model in the session facade. Whether
 * each service can be changed depends on whether the engagement makes the caller the owner or a
 * user of the number. Values in the local stores, when present, replace the network's active and
 * forwarding fields.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.LegacyAppApi
import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.model.Service
import com.talrimex.app.mytelenor.data.model.ServiceId
import com.talrimex.app.mytelenor.data.model.Services
import com.talrimex.app.mytelenor.data.store.CallForwardStore
import com.talrimex.app.mytelenor.data.store.ServiceStore
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.retryWithDelay
import com.talrimex.app.mytelenor.data.viewmodel.CallForwarding
import com.talrimex.app.mytelenor.data.viewmodel.MukOffer
import com.talrimex.app.mytelenor.data.viewmodel.SubSimService
import com.talrimex.app.mytelenor.data.viewmodel.SubSimStatus

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

internal class ServicesLegacyFacade(
  private val legacyAppApi: LegacyAppApi,
  private val sessionFacade: SessionFacade,
  internal val engagementFacade: EngagementFacade,
  private val callForwardFacade: CallForwardFacade,
  private val mukFacade: MukFacade,
  private val serviceStore: ServiceStore,
  private val callForwardStore: CallForwardStore
) : ServicesFacade {

  /**
   * A null activeMsisdn falls back to sessionFacade.getApiMsisdn(). Each number that stream emits
   * starts a fresh build through flatMap, and each built model is cached before it reaches
   * subscribers.
   */
  override fun getServices(
    activeMsisdn: String?,
    pollingEnabled: Boolean,
    forceNetwork: Boolean
  ): Observable<Services> = (activeMsisdn?.let {
    Observable.just(it)
  } ?: sessionFacade.getApiMsisdn())
    .flatMap { getDataAndBuildModel(forceNetwork, it, pollingEnabled) }
    .doOnNext { sessionFacade.cacheServices(it) }

  /**
   * Zips the engagement with the MUK offers. It also mutates and returns the same services
   * instance. Errors in either source yield the services unchanged, so a sub-SIM failure never
   * fails the whole build. Example: three sub-SIMs, one neither visible nor ordered-not-activated,
   * plus two offers give four entries.
   */
  private fun addSubSims(msisdn: String, services: Services, forceNetwork: Boolean): Observable<Services> {
    return Observable.zip(
      engagementFacade.getEngagement(),
      mukFacade.getMukOffers(msisdn, forceNetwork),
      BiFunction { engagement: Engagement, mukOffers: List<MukOffer> ->
        val subSims = engagement.getSubscription(msisdn).subSims
          ?.filter { it.isVisible() || it.isOrderedNotActivated() }
          ?.map { SubSimService(it.watchInfo?.name ?: "", it.msisdn ?: "", it.sim ?: "", if (it.isOrderedNotActivated()) SubSimStatus.ORDERED_NOT_ACTIVATED else SubSimStatus.ORDERED_ACTIVATED, "") }
          ?: listOf()

        // Replaces any earlier subSims list. Offers come after real sub-SIMs and carry empty
        // msisdn and sim.
        services.subSims = subSims + mukOffers.map { SubSimService(it.name, "", "", SubSimStatus.NOT_ORDERED, "") }
        services
      }
    ).onErrorReturnItem(services)
  }

  /**
   * A null dataSim counts as false, so an unknown type takes the voice path. repeatWhen
   * resubscribes the whole chain, including the engagement fetch, as
   * ServicesLegacyFacadeGetDataAndBuildModelClosure3 directs. Stopping is left to the takeUntil
   * closure built from poll.
   */
  private fun getDataAndBuildModel(forceNetwork: Boolean, msisdn: String, poll: Boolean): Observable<Services> {
    return engagementFacade.getEngagement(forceNetwork)
      .flatMap {
        when (it.getSubscription(msisdn).dataSim.orFalse()) {
          true -> handleMbbServices(msisdn, poll)
          else -> handleVoiceServices(msisdn, poll)
        }
      }.flatMap {
        // Polling also forces MUK offers from the network.
        addSubSims(msisdn, it, forceNetwork || poll)
      }
      .repeatWhen(ServicesLegacyFacadeGetDataAndBuildModelClosure3)
      .takeUntil(ServicesLegacyFacadeGetDataAndBuildModelClosure4(poll))
  }

  private fun handleVoiceServices(msisdn: String, poll: Boolean): Observable<Services> {
    // The poll flag doubles as forceNetwork for the API call.
    val servicesObservable = legacyAppApi.getServices(msisdn, forceNetwork = poll).retryWithDelay()
    val callForwardingObservable = callForwardFacade.getCallForwarding(msisdn)
      .retryWithDelay()
      .onErrorReturn(ServicesLegacyFacadeHandleVoiceServicesClosure)

    return Observable.zip(
      servicesObservable,
      callForwardingObservable,
      BiFunction { services: Services, callForwarding: CallForwarding ->
        val isCallForwardingUnavailable = callForwarding.error?.errorCode == "callForwardingDidntReturn"
        filterServices(msisdn, services, callForwarding.takeUnless { isCallForwardingUnavailable })
      }
    ).flatMap(ServicesLegacyFacadeHandleVoiceServicesClosure3)
  }

  /**
   * The data-SIM path never carries call forwarding.
   */
  private fun handleMbbServices(msisdn: String, poll: Boolean): Observable<Services> {
    return legacyAppApi.getServices(msisdn, forceNetwork = poll).retryWithDelay()
      .flatMap { filterServices(msisdn, it, null) }
  }

  private fun filterServices(msisdn: String, services: Services, callForwarding: CallForwarding?): Observable<Services> {
    // Iterating SERVICE_LIST_ORDER fixes the output order and drops any id not in that list. If an
    // id appears twice, only its first match is used.
    return Observable.fromIterable(SERVICE_LIST_ORDER)
      .filter { s -> services.services.any { it.id == s } }
      .map { s -> services.services.first { it.id == s } }
      .flatMap { service ->
        engagementFacade.getEngagement()
          .filter {
            // these two are only kept for the owner or while active
            when (service.id) {
              "66928cfbaf801c19ae78dfc00dbaf9ca", "b970cb05a1e52184285cbc35fdb5e604" -> it.isOwnerOfMsisdn(msisdn) || service.active.orFalse()
              else -> true
            }
          }.map { setServiceInfo(it, msisdn, service) }
      }.toList()
      .map {
        Services(mutableListOf(), null, null).apply {
          (callForwarding)?.let {
            // Each stored status overwrites the network's active flag, number, mode and signal
            // count; with nothing stored, the fetched values stay.
            val callForwardingStatus = callForwardStore.getStatus(msisdn)
            callForwardingStatus?.let { status ->
              callForwarding.active = status.isActive
              callForwarding.forwardNumber = status.number
              callForwarding.redirectMode = status.mode
              callForwarding.numberOfSignals = status.signals
            }
            callForwardSettings = it
          }

          it.forEach { service ->
            val serviceStatus = serviceStore.getStatus(msisdn, service.id ?: "")
            serviceStatus?.let { status ->
              service.active = status
            }

            // these two are only listed while active
            when (service.id) {
              "116d42034b024904f4e0fe3729ea314c", "1b046b2703100f03f445725a76982fbe" -> {
                // A null active flag counts as inactive, so such a service is left out.
                if (service.active.orFalse()) addService(service)
              }
              else -> addService(service)
            }
          }

          // A non-empty pendingStatus on this id is copied to each parental-control sub-service in
          // the list.
          this.services.find { it.id == "66928cfbaf801c19ae78dfc00dbaf9ca" }?.pendingStatus.takeIf { !it.isNullOrEmpty() }?.let { pendingService ->
            this.services.filter { it.id in ServiceId.PARENTAL_CONTROL_SUB_SERVICES }.forEach { subService ->
              subService.pendingStatus = pendingService
            }
          }

          // While that same id is active, its parental-control sub-services are marked not
          // changeable. This overrides setServiceInfo.
          this.services.any { it.id == "66928cfbaf801c19ae78dfc00dbaf9ca" && it.active.orFalse() }.let {
            if (it) {
              this.services.filter { it.id in ServiceId.PARENTAL_CONTROL_SUB_SERVICES }.forEach { subService ->
                subService.changeable = false
              }
            }
          }
        }
      }
      .toObservable()
  }

  /**
   * Also flags the service as seen by a user who is not the owner, passing that flag together with
   * the changeable result.
   */
  internal fun setServiceInfo(engagement: Engagement, msisdn: String, service: Service) = service.apply {
    val serviceChangeable = getServiceChangeable(msisdn, id ?: "", engagement)
    changeableFlag = serviceChangeable

    setShowExtraUserInfo(
      changeable = serviceChangeable,
      user = !engagement.isOwnerOfMsisdn(msisdn) && engagement.isUserOfMsisdn(msisdn)
    )
  }

  /**
   * Branch order matters: the first id is never changeable, not even for the owner. An owner may
   * change everything else, a user may change anything outside the listed ids, and anyone else
   * gets false. Example: a user with "A4867" gets false; a user with an unlisted id gets true.
   */
  private fun getServiceChangeable(msisdn: String, serviceId: String, engagement: Engagement): Boolean = when {
    serviceId == "a3fe76cf9162e6e3bc7f32ad04d6573b" -> false
    engagement.isOwnerOfMsisdn(msisdn) -> true
    // users of the number may change anything outside this list
    engagement.isUserOfMsisdn(msisdn) -> when (serviceId) {
      "41e35de2c736fdb66905202ee32189f2",
      "116d42034b024904f4e0fe3729ea314c",
      "e7e7cbd9d60044176cdd211ae4128596",
      "66928cfbaf801c19ae78dfc00dbaf9ca",
      "A4867",
      "A4868",
      "A4870",
      "A4895",
      "A4896",
      "2c216cd7110ce3547b03e11c1d239659",
      "b970cb05a1e52184285cbc35fdb5e604",
      "1b046b2703100f03f445725a76982fbe" -> false
      else -> true
    }
    else -> false
  }

  companion object {
    /**
     * Sets both the display order and the only ids that filterServices keeps.
     */
    private val SERVICE_LIST_ORDER = listOf(
      "a3fe76cf9162e6e3bc7f32ad04d6573b",
      "41e35de2c736fdb66905202ee32189f2",
      "e7e7cbd9d60044176cdd211ae4128596",
      "2c216cd7110ce3547b03e11c1d239659",
      "66928cfbaf801c19ae78dfc00dbaf9ca",
      "b970cb05a1e52184285cbc35fdb5e604",
      "116d42034b024904f4e0fe3729ea314c",
      "1b046b2703100f03f445725a76982fbe"
    )

    private const val SERVICES_POLL_INTERVAL = 10L
  }
}
