package com.talrimex.app.mytelenor.ui.claim

/**
 * Owner claim flow using BankID only
 */
object BasicOwnerClaimByBankIdOnly : Flow(
        ClaimId.OwnerPersonalNumber,
        ClaimId.OwnerBankId,
        ClaimId.Success
)
