/*
 * Resolves a subscriber number, fetches one service from the API that matches the environment, and
 * lets locally stored status override the service's active flag.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.LegacyAppApi
import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.Service
import com.talrimex.app.mytelenor.data.network.Environment
import com.talrimex.app.mytelenor.data.store.ServiceStore

import io.reactivex.Observable

/**
 * ServiceFacade aims to fetch services of an individual.
 */
class ServiceFacade(
    private val voyagerAppApi: VoyagerAppApi,
    private val legacyAppApi: LegacyAppApi,
    private val environment: Environment,
    private val sessionFacade: SessionFacade,
    private val serviceStore: ServiceStore
) {
    fun getService(serviceId: String, activeMsisdn: String? = null): Observable<Service> {
        // An explicit activeMsisdn is used directly; only when it is null is the number taken from
        // the session.
        val msisdnObject = activeMsisdn?.let { Observable.just(it) } ?: run {
            sessionFacade.getApiMsisdn()
        } as Observable<String>

        return msisdnObject.flatMap { msisdn ->
            (if (environment.isVoyager()){
                voyagerAppApi.getService(msisdn, serviceId)
            } else {
                legacyAppApi.getService(msisdn, serviceId)
            } as Observable<Service>).map { service ->
                serviceStore.getStatus(msisdn = msisdn, serviceId = service.id ?: "")?.let {
                    service.active = it
                }
                service
            }
        }
    }

}
