package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Services

// True while the service with the given id has not yet reached the requested active state.
internal class ServiceActivationFacadePollServicesUntilClosure1x3(
    private val value: Boolean,
    private val serviceId: String
) : (Services) -> Boolean {
    /**
     * Exact negation of the 1x2 check; it also throws when no service has this id, and null ids
     * match an empty serviceId.
     */
    override operator fun invoke(services: Services): Boolean =
        services.services.first { it.id.orEmpty() == serviceId }.active != value
}
