/*
 * Lists every step and outcome of the number transfer flow. It is Serializable so a state can
 * travel in a Bundle, as the error screen's resume state does.
 */
package com.talrimex.app.mytelenor.ui.transfer

import java.io.Serializable

sealed class TransferNumberState: Serializable {
    object TransferNumberInformationView: TransferNumberState()
    object TransferNumberInstructions: TransferNumberState()
    object TransferNumberConfirmation: TransferNumberState()
    object TransferNumberCompleted: TransferNumberState()
    object TransferNumberClose: TransferNumberState()
    object TransferNumberSessionExpired: TransferNumberState()
    data class TransferNumberError(val message: String, val resumeState: TransferNumberState?): TransferNumberState()
}
