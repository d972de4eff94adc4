package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Subscription

/**
 * Verifies that the [Subscription] has no non-blank SIM card number.
 */
internal object SimFacadeVoyagerGetSimCardNumberClosure3 : (Subscription) -> Boolean {
    /**
     * True when exchangeSim is null or its number is null, empty or whitespace only.
     */
    override fun invoke(subscription: Subscription) = subscription.exchangeSim?.simCardNumber.isNullOrBlank()
}
