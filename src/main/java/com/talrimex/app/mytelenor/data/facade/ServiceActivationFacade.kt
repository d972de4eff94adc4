/*
 * Turns a service on or off for a subscription and waits until the change shows in the service
 * list. The SIM id is resolved from the engagement, a PUT or DELETE goes to the Voyager API, and
 * the service list is then polled on the io scheduler. Calls run in this order: getSimId, then
 * orderService or deleteService, then pollServicesUntil. A 404 reply counts as success only when
 * the service already has the wanted active state. Other failures for "A5765" are answered with a
 * success carrying NO_SERVICE, and anything else errors.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.NO_SERVICE
import com.talrimex.app.mytelenor.data.model.Service
import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.data.util.retryWithDelay
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import java.util.concurrent.TimeUnit

class ServiceActivationFacade(
    private val voyagerAppApi: VoyagerAppApi,
    private val sessionFacade: SessionFacade,
    private val engagementFacade: EngagementFacade
) {

    companion object {
        /**
         * All three values are in seconds: the gap between polls, the first-poll delay, and the
         * longest wait allowed between emitted items.
         */
        private const val SERVICES_POLL_INTERVAL = 5L
        private const val SERVICES_POLL_START_INTERVAL = 8L
        private const val SERVICES_POLL_TIME_OUT = 120L
    }

    /**
     * Runs the overload below for each msisdn the session emits, with no service type.
     */
    fun activateService(serviceId: String): Observable<Success> =
        sessionFacade.getApiMsisdn().flatMap { activateService(it, serviceId) }

    fun deactivateService(serviceId: String): Observable<Success> =
        sessionFacade.getApiMsisdn().flatMap { deactivateService(it, serviceId) }

    /**
     * A null serviceType is sent as an empty string.
     */
    fun activateService(
        msisdn: String,
        serviceId: String,
        serviceType: String? = null
    ): Observable<Success> =
        getSimId(msisdn).flatMap { simId ->
            orderService(simId, serviceId, serviceType)
        }

    fun deactivateService(
        msisdn: String,
        serviceId: String,
        serviceType: String? = null
    ): Observable<Success> =
        getSimId(msisdn).flatMap { simId ->
            deleteService(simId, serviceId, serviceType)
        }

    //region Private
    private fun getSimId(msisdn: String) =
        engagementFacade.getEngagement().map { engagement ->
            engagement.getSubscription(msisdn).id.orEmpty()
        }

    private fun orderService(simId: String, serviceId: String, serviceType: String?) =
        voyagerAppApi.putVoyagerService(simId, serviceId = serviceId, type = serviceType.orEmpty())
            .flatMap { response ->
                when {
                    // The branch order matters: a 404 for "A5765" is handled by
                    // checkStatusAlreadyUpdated, not by the NO_SERVICE reply.
                    response.isSuccessful -> Observable.just(response)
                    response.code() == 404 -> checkStatusAlreadyUpdated(simId, serviceId, true)
                    serviceId == "A5765" -> Observable.just(createDummySuccessResponse())
                    else -> throw Exception("Error Response")
                }
            }
            .flatMap { pollServicesUntil(it.body(), simId, serviceId, true) }

    private fun deleteService(simId: String, serviceId: String, serviceType: String?) =
        voyagerAppApi.deleteVoyagerService(simId, serviceId = serviceId, type = serviceType.orEmpty())
            .flatMap { response ->
                when {
                    response.isSuccessful -> Observable.just(response)
                    response.code() == 404 -> checkStatusAlreadyUpdated(simId, serviceId, false)
                    serviceId == "A5765" -> Observable.just(createDummySuccessResponse())
                    else -> throw Exception("Error Response")
                }
            }
            .flatMap { pollServicesUntil(it.body(), simId, serviceId, false) }

    /**
     * value is the active state being waited for. The initial delay is 8 seconds only when the
     * "A5765" reply carried NO_SERVICE, and 0 otherwise.
     */
    private fun pollServicesUntil(service: Service?, simId: String, serviceId: String, value: Boolean): Observable<Success> =
        Observable.timer(
            // Wait before the first poll when the dummy response was used for this service
            if (serviceId == "A5765" && service == NO_SERVICE)
                SERVICES_POLL_START_INTERVAL else 0L,
            TimeUnit.SECONDS, Schedulers.io()
        )
        .flatMap {
            // repeatWhen re-fetches 5 seconds after each fetch completes. takeUntil ends the
            // repeat once its predicate holds, and skipWhile drops lists until its own predicate
            // fails. For example, with an 8 second start the fetches come at about 8, 13 and 18
            // seconds. If none passes skipWhile within 120 seconds of the last emitted item,
            // timeout errors.
            voyagerAppApi.getServices(simId, forceNetwork = true, cacheDisable = true)
                .retryWithDelay(2)
                .repeatWhen { completed ->
                   completed.delay(SERVICES_POLL_INTERVAL, TimeUnit.SECONDS, Schedulers.io())
                }
                .takeUntil(ServiceActivationFacadePollServicesUntilClosure1x2(value, serviceId)::invoke)
                .skipWhile(ServiceActivationFacadePollServicesUntilClosure1x3(value, serviceId)::invoke)
                .map(ServiceActivationFacadePollServicesUntilClosure1x4::invoke)
                .timeout(SERVICES_POLL_TIME_OUT, TimeUnit.SECONDS, Schedulers.io())
        }

    /**
     * first throws NoSuchElementException when no service has serviceId. A wrong active state
     * throws instead of polling.
     */
    private fun checkStatusAlreadyUpdated(
        simId: String,
        serviceId: String,
        value: Boolean
    ): Observable<Response<Service>> =
        voyagerAppApi.getServices(simId, forceNetwork = true, cacheDisable = true)
            .map { services ->
                services.services.first { it.id.orEmpty() == serviceId }
                    .let {service ->
                        if (service.active == value) {
                            // The body becomes the found service rather than NO_SERVICE, so
                            // pollServicesUntil starts at once.
                            Response.success(service)
                        } else throw Exception("Error response")
                    }
            }

    private fun createDummySuccessResponse(): Response<Service> {
        // This gives code 200, so pollServicesUntil sees NO_SERVICE as the body.
        return Response.success(200, NO_SERVICE)
    }
    //endregion

}
