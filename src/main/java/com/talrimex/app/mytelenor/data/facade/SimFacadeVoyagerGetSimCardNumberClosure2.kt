package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Subscription

/**
 * Verifies that the [Subscription] has a non-blank SIM card number.
 */
internal object SimFacadeVoyagerGetSimCardNumberClosure2 : (Subscription) -> Boolean {
    /**
     * A null exchangeSim counts the same as a blank number, so either makes this false.
     */
    override fun invoke(subscription: Subscription) = !subscription.exchangeSim?.simCardNumber.isNullOrBlank()
}
