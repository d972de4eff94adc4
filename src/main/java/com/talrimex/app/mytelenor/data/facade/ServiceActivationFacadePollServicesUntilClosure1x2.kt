package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Services

// True once the service with the given id has reached the requested active state.
internal class ServiceActivationFacadePollServicesUntilClosure1x2(
    private val value: Boolean,
    private val serviceId: String
) : (Services) -> Boolean {
    /**
     * first throws NoSuchElementException when no service matches; a null id compares as an empty
     * string, so serviceId "" matches it.
     */
    override operator fun invoke(services: Services): Boolean =
        services.services.first { it.id.orEmpty() == serviceId }.active == value
}
