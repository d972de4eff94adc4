package com.talrimex.app.mytelenor.ui.sim

import java.io.Serializable

/**
 * The states of the SIM order flow. States without arguments are objects.
 */
sealed class SimOrderState: Serializable {
    /**
     * Every state is a singleton, so observers can compare with == and restored state keeps one
     * instance per object; only SimError carries data and compares by its fields.
     */
    object ViewOfferList: SimOrderState()
    object OfferSelected: SimOrderState()

    object EsimViewQrCode : SimOrderState()
    object SimClose : SimOrderState()

    object EsimMatchingIdReceived : SimOrderState()
    object TsimCreated: SimOrderState()
    object TsimInstructionsRead: SimOrderState()
    object EsimInstructionsRead : SimOrderState()
    object EsimCreated: SimOrderState()
    object EsimStartBankIdSameDevice: SimOrderState()
    object EsimStartBankIdOtherDevice: SimOrderState()
    object EsimInstallProgress: SimOrderState()
    object EsimUsageHelp: SimOrderState()
    object EsimUsageHelpAndroid: SimOrderState()
    object EsimUsageHelpIphone: SimOrderState()
    /**
     * Unlike SimClose, this state asks the flow to close and also clear the Cil, whatever the
     * observer does with it.
     */
    object SimCloseAndClearCil: SimOrderState()
    object SimSessionExpired: SimOrderState()
    object ChooseEsimView: SimOrderState()

    /** An error; [resumeState] is the state to go back to on retry, or null if there is none. */
    data class SimError(val message: String, val resumeState: SimOrderState?): SimOrderState()
}
