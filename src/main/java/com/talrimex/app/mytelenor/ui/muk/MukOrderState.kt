/*
 * Lists every step the order flow can be in, as singleton objects plus one error case that carries
 * data. Serializable lets any state be stored through Java serialization, such as in a Bundle.
 */
package com.talrimex.app.mytelenor.ui.muk

import java.io.Serializable

sealed class MukOrderState : Serializable {
    object MukOrderStart : MukOrderState()
    object MukOrderContinue : MukOrderState()
    object MukOrderInstructionsRead : MukOrderState()
    object MukOrderCreated : MukOrderState()
    object MukOrderCreatedStillInProgress : MukOrderState()
    object MukSelection : MukOrderState()
    object MukSelected : MukOrderState()
    object MukActivationInstructionsRead : MukOrderState()
    object MukStartBankIdSameDevice : MukOrderState()
    object MukStartBankIdOtherDevice : MukOrderState()
    object MukMatchingIdReceived : MukOrderState()
    object MukUsageHelp : MukOrderState()
    object MukViewQrCode : MukOrderState()
    object MukClose : MukOrderState()
    object MukCloseAndClearCil : MukOrderState()
    object MukSessionExpired : MukOrderState()
    /**
     * Pairs an error message with an optional state to resume from, and null means no resume state
     * is given.
     */
    data class MukError(val message: String, val resumeState: MukOrderState?) : MukOrderState()
}
