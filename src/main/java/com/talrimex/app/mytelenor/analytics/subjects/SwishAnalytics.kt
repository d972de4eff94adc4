/*
 * Reports a Swish payment amount as a Firebase ECOMMERCE_PURCHASE event with a fixed item id and
 * the SWEDISH_KRONA currency, using the same parameter layout as the subscription ecommerce
 * events.
 */
package com.talrimex.app.mytelenor.analytics.subjects

import com.talrimex.app.mytelenor.analytics.AnalyticsCore
import com.talrimex.app.mytelenor.analytics.FirebaseAnalyticsEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.FirebaseEventParam

class SwishAnalytics(
    private val analyticsCore: AnalyticsCore
) {

    fun sendSwishPaymentAmountEvent(amount: Double) {
        val params = mapOf(
            FirebaseEventParam.ITEM_ID to SWISH_PAYMENT,
            FirebaseEventParam.VALUE to amount,
            FirebaseEventParam.CURRENCY to SWEDISH_KRONA
        )
        analyticsCore.log(FirebaseAnalyticsEvent(FirebaseEventId.ECOMMERCE_PURCHASE, params))
    }

}

/**
 * Item id that separates Swish payments from the other ecommerce purchase events.
 */
private const val SWISH_PAYMENT = "Swish Payment"
