/*
 * States of the SikkerId order flow, made Serializable. Most are singletons. SikkerIdError carries
 * a message and an optional state to retry, and SikkerIdErrorInfo carries a title and styled text.
 */
package com.talrimex.app.mytelenor.ui.sikkerid

import java.io.Serializable

sealed class SikkerIdOrderState : Serializable {
    object SikkerIdOrder : SikkerIdOrderState()
    object SikkerIdConfirmation : SikkerIdOrderState()
    object SikkerIdStatus : SikkerIdOrderState()
    object SikkerIdCompleted : SikkerIdOrderState()
    object SikkerIdManage : SikkerIdOrderState()
    object SikkerIdClose : SikkerIdOrderState()
    object SikkerIdSessionExpired : SikkerIdOrderState()
    data class SikkerIdError(val message: String, val tryAgainState: SikkerIdOrderState? = null) : SikkerIdOrderState()
    data class SikkerIdErrorInfo(val title: String, val message: CharSequence) : SikkerIdOrderState()
}
