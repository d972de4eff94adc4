/*
 * Lists the steps of the binding order flow as a Serializable sealed hierarchy. Steps without data
 * are singletons. The error step carries its message, a credit-check flag and an optional state to
 * resume from.
 */
package com.talrimex.app.mytelenor.ui.binding

import java.io.Serializable

sealed class BindingOrderState : Serializable {
    object BindingOrderStart : BindingOrderState()
    object BindingOrderSignContract : BindingOrderState()
    object BindingOrderBankIdOnSameDevice : BindingOrderState()
    object BindingOrderBankIdOnOtherDevice : BindingOrderState()
    object BindingOrderClose : BindingOrderState()
    object BindingOrderCompleted : BindingOrderState()
    object BindingOrderSessionExpired : BindingOrderState()

    data class BindingOrderError(
            val text: String,
            val creditCheck: Boolean = false,
            val resumeState: BindingOrderState? = null) : BindingOrderState()
}
