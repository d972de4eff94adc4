/*
 * Builds a Flow of four claim steps: OwnerBankId, OwnerMsisdn, UserVerify, Success.
 */
package com.talrimex.app.mytelenor.ui.claim

object ClaimOwnerBankIdSingleSub : Flow(
    ClaimId.OwnerBankId,
    ClaimId.OwnerMsisdn,
    ClaimId.UserVerify,
    ClaimId.Success
)
