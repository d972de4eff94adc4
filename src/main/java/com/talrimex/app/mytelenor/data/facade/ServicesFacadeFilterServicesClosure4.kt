/*
 * Builds a fresh Services model for one msisdn from a raw service list. Call forwarding is
 * attached only when it is present and its settings report support. Each service's active flag is
 * overwritten by any status the facade's serviceStore holds for that msisdn and id, with a null id
 * looked up as an empty string. Two specific ids are kept only when active.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Service
import com.talrimex.app.mytelenor.data.model.Services
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.viewmodel.CallForwarding

internal class ServicesFacadeFilterServicesClosure4
constructor(
    private val callForwarding: CallForwarding?,
    private val facade: ServicesFacade,
    private val msisdn: String
) : (List<Service>) -> Services {

    override fun invoke(it: List<Service>): Services {
        val filtered = Services(ArrayList(), null, null)

        if (callForwarding != null && callForwarding.settings?.isSupported().orFalse()) {
            filtered.callForwardSettings = callForwarding
        }

        val serviceStore = facade.serviceStore

        it.forEach { service ->
            val status = serviceStore.getStatus(msisdn, service.id ?: "")
            // A null status means nothing is stored, so the service keeps its own active value;
            // the incoming Service objects themselves are changed.
            if (status != null) {
                service.active = status
            }
            // These two services are only listed while they are active
            if (service.id == "116d42034b024904f4e0fe3729ea314c"
                || service.id == "1b046b2703100f03f445725a76982fbe"
            ) {
                if (service.active.orFalse()) {
                    filtered.addService(service)
                }
            } else {
                filtered.addService(service)
            }
        }
        return filtered
    }
}
