package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Subscription

/**
 * Extracts the SIM card number from the [Subscription], falling back to empty string instead of null.
 */
internal object SimFacadeVoyagerGetSimCardNumberClosure4 : (Subscription) -> String {
    /**
     * A blank number is passed through as is; only a null exchangeSim or null number becomes "".
     */
    override fun invoke(subscription: Subscription) = subscription.exchangeSim?.simCardNumber ?: ""
}
