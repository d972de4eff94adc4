package com.talrimex.app.mytelenor.ui.claim

/**
 * Claim flow for a user who confirms the number with a one-time code
 */
object BasicClaimUserOtp : Flow(
        ClaimId.UserBirthdate,
        ClaimId.UserMsisdn,
        ClaimId.UserVerify,
        ClaimId.Success
)
