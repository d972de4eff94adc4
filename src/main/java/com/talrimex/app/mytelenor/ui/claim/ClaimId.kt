/*
 * Sealed set of serializable step identifiers that claim flows are built from; each step is a
 * singleton object, and its back-press strategy defaults to NONE.
 */
package com.talrimex.app.mytelenor.ui.claim

import java.io.Serializable

/**
 * All supported claim steps
 */
sealed class ClaimId(
        val backPressStrategy: BackPressStrategy = BackPressStrategy.NONE
) : Serializable {

        // user
        object UserMsisdn : ClaimId()
        object UserVerify : ClaimId()
        object UserBirthdate : ClaimId()

        // owner
        object OwnerPersonalNumber : ClaimId()
        object OwnerBankId : ClaimId()
        object OwnerBankIdOtherDevice : ClaimId()
        object OwnerMsisdnManySubSims : ClaimId()

        /**
         * These three owner steps alone use SHOW_SUCCESS_OWNER_CLAIM on back press; every other
         * step keeps NONE.
         */
        object OwnerSubscription : ClaimId(BackPressStrategy.SHOW_SUCCESS_OWNER_CLAIM)
        object OwnerMsisdn : ClaimId(BackPressStrategy.SHOW_SUCCESS_OWNER_CLAIM)
        object OwnerSingle : ClaimId(BackPressStrategy.SHOW_SUCCESS_OWNER_CLAIM)

        // final step
        object Success : ClaimId()

        // onecustomer user
        object OneCustomer: ClaimId()
}
