/*
 * Holds the single msisdn string sent as the claim-order OTP request body.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class ConsolidatedUserClaimOrderOtpBody(
    val msisdn: String
)
