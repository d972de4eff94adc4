/*
 * Builds a Flow from five claim steps, with OwnerBankId first and Success last.
 */
package com.talrimex.app.mytelenor.ui.claim

object ClaimOwnerBankIdManySubSms : Flow(
    ClaimId.OwnerBankId,
    ClaimId.OwnerSubscription,
    ClaimId.OwnerMsisdnManySubSims,
    ClaimId.UserVerify,
    ClaimId.Success
)
