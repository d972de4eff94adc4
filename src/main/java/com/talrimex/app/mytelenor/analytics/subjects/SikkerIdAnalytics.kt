/*
 * Reports SikkerId purchase steps: a Firebase event carrying the licence count, and Adobe
 * product-view and checkout events. The products field of those Adobe events is a
 * semicolon-separated string built from a SikkerId. sendAdobeEvent builds that string once and
 * routes it by event type to the matching sender, and both senders can also be called directly
 * with a ready string.
 */
package com.talrimex.app.mytelenor.analytics.subjects

import com.talrimex.app.mytelenor.analytics.AdobeAnalyticsImpressionsActionEvent
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.AdobeEventParam
import com.talrimex.app.mytelenor.analytics.AnalyticsCore
import com.talrimex.app.mytelenor.analytics.FirebaseAnalyticsEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.FirebaseEventParam
import com.talrimex.app.mytelenor.data.viewmodel.SikkerId

class SikkerIdAnalytics(private val analyticsCore: AnalyticsCore) {

    /**
     * The caller picks the event id, and licenceCount goes in unchanged as the LICENCE_AMOUNT
     * param.
     */
    fun send(event: FirebaseEventId, licenceCount: Int) {
        analyticsCore.log(
            FirebaseAnalyticsEvent(
                eventId = event,
                mapOf(FirebaseEventParam.LICENCE_AMOUNT to licenceCount)
            )
        )
    }

    fun sendAdobeCheckoutAnalyticEvent(productDetails: String) {
        val contextData = mapOf(
            AdobeEventParam.PRODUCTS to productDetails,
            AdobeEventParam.EVENTS to "Checkout",
            AdobeEventParam.KEY_PRODUCT_CHECKOUT to "1"
        )
        analyticsCore.log(AdobeAnalyticsImpressionsActionEvent(AdobeEvent.PRODUCT_CHECKOUT, contextData))
    }


    fun sendAdobeEvent(sikkerId: SikkerId, eventType: AdobeEvent) {
        // Fields in order are a fixed category, a name with the licence count and unit, the count
        // again, the price, and the id tagged eVar23. With count 2, price 149 and id abc, the
        // string ends with ;2;149;eVar23=abc.
        val productSb = StringBuilder().apply {
            append("insurance;")
            append("s\u00e4kerhetspaketet").append(" ").append(sikkerId.licenceType.count).append(" enhet")
            append(";").append(sikkerId.licenceType.count)
            append(";").append(sikkerId.price)
            append(";").append("eVar23=").append(sikkerId.id)
        }.toString()
        // Only checkout and detail impression are sent; for any other AdobeEvent the string is
        // built and then dropped.
        when(eventType) {
            AdobeEvent.PRODUCT_CHECKOUT -> {
                sendAdobeCheckoutAnalyticEvent(productSb)
            }
            AdobeEvent.PRODUCT_DETAIL_IMPRESSION -> {
                sendAdobeImpressionAnalyticEvent(productSb)
            }
            else -> {  }
        }
    }

    fun sendAdobeImpressionAnalyticEvent(productDetails: String) {
        val contextData = mapOf(
            AdobeEventParam.PRODUCTS to productDetails,
            AdobeEventParam.EVENTS to "ProductView",
            AdobeEventParam.KEY_PRODUCT_VIEW to "1"
        )
        analyticsCore.log(AdobeAnalyticsImpressionsActionEvent(AdobeEvent.PRODUCT_DETAIL_IMPRESSION, contextData))
    }


}
