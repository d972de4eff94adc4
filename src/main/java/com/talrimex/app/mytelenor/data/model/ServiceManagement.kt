/*
 * Holds a service's status, dates, costs and email; every field is nullable and needs null checks.
 */
package com.talrimex.app.mytelenor.data.model

data class ServiceManagement(
    val serviceId: String?,
    val serviceStatus: String?,
    val changeFreeDate: String?,
    val upfrontPayment: Long?,
    val serviceName: String?,
    val totalCost: Long?,
    val emailAddress: String?,
    val serviceFeeTrialEndDate: String?
)
