/*
 * Carries a SikkerId service's status, costs, email address and dates kept as raw strings, and
 * every field may be null.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class SikkerIdResponseBody(
    val id: String?,
    val serviceId: String?,
    val serviceStatus: String?,
    val changeFreeDate: String?,
    val upfrontPayment: Int?,
    val serviceName: String?,
    val totalCost: Int?,
    val emailAddress: String?,
    val serviceFeeTrialEndDate: String?
)
