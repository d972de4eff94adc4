/*
 * Builds a Flow like ClaimOwnerBankIdSingleSub, but with OwnerSingle as its second step.
 */
package com.talrimex.app.mytelenor.ui.claim

object ClaimOwnerBankIdSingleSubSingleMsisdn : Flow(
    ClaimId.OwnerBankId,
    ClaimId.OwnerSingle,
    ClaimId.UserVerify,
    ClaimId.Success
)
