/*
 * Holds the reply to the claim-order OTP request; claimedStack may be null.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class ConsolidatedUserClaimOrderOtpResponseBody(
    val claimedStack: String?
)
