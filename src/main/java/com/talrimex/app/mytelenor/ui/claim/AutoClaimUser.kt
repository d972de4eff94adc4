package com.talrimex.app.mytelenor.ui.claim

/**
 * Claim flow for an automatically registered user: birthdate, then success
 */
object AutoClaimUser : Flow(
        ClaimId.UserBirthdate,
        ClaimId.Success
)
