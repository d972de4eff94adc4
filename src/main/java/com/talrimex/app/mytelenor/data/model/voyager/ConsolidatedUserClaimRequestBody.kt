/*
 * Bundles the non-null birth date, msisdn and OTP strings for a claim request.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class ConsolidatedUserClaimRequestBody(
    val birthDate: String,
    val msisdn: String,
    val otp: String
)
