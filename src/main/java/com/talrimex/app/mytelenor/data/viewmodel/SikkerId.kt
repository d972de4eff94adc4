/*
 * Describes one subscribed service and derives status flags from its serviceStatus string through
 * the Status helpers.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import com.talrimex.app.mytelenor.data.model.Status

data class SikkerId(
    val id: String?,
    val serviceName: String,
    val serviceId: String,
    val serviceStatus: String,
    val serviceFeeTrialEndDate: String,
    val price: String,
    val emailAddress: String,
    val ownerMsisdn: String,
    val licenceType: SikkerIdLicenceType
) {
    /**
     * Computed once at construction; as body properties they stay out of equals, hashCode and copy
     * arguments.
     */
    val isActive = Status.isActive(serviceStatus)
    val isInactive = Status.isInactive(serviceStatus)
    val isActiveOrPendingAdd = Status.isActive(serviceStatus) || Status.isToBeAdded(serviceStatus)
    val isInactiveOrPendingCancel = Status.isInactive(serviceStatus) || Status.isToBeCancelled(serviceStatus)
}
