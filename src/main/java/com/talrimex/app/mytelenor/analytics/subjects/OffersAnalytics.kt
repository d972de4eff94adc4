/*
 * Reports offer screen views and offer clicks. A click produces a dynamically named event and an
 * Adobe event. A screen view produces one Firebase event. Every event goes through the injected
 * AnalyticsCore.
 */
package com.talrimex.app.mytelenor.analytics.subjects

import com.talrimex.app.mytelenor.analytics.AdobeAnalyticsImpressionsActionEvent
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.AdobeEventParam
import com.talrimex.app.mytelenor.analytics.AnalyticsCore
import com.talrimex.app.mytelenor.analytics.BlockType
import com.talrimex.app.mytelenor.analytics.DynamicAnalyticsEvent
import com.talrimex.app.mytelenor.analytics.FirebaseAnalyticsEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId

class OffersAnalytics(private val analyticsCore: AnalyticsCore) {

    fun send(eventId: FirebaseEventId) {
        analyticsCore.log(FirebaseAnalyticsEvent(eventId))
    }

    /**
     * The map holds the same three entries whatever adobeEvent is: block type OFFER, the given
     * name and an impression value of "1". Only the event kind changes between callers.
     */
    fun sendAdobeImpressionOrAction(blockName: String, adobeEvent: AdobeEvent) {
        val adobeOffersEventParams = mapOf(
            Pair(AdobeEventParam.BLOCK_TYPE, BlockType.OFFER),
            Pair(AdobeEventParam.BLOCK_NAME, blockName),
            Pair(AdobeEventParam.BLOCK_IMPRESSION, "1"))
        analyticsCore.log(AdobeAnalyticsImpressionsActionEvent(adobeEvent, adobeOffersEventParams))
    }

    /**
     * Logs two events, in order. The first is a dynamic event named with a "CTA_" prefix, so
     * "Summer" gives "CTA_Summer". The second is the Adobe click-through event for the same offer
     * name.
     */
    fun sendClickOffer(offerName: String) {
        analyticsCore.log(DynamicAnalyticsEvent("CTA_$offerName"))
        sendAdobeImpressionOrAction(offerName, AdobeEvent.BLOCK_CLICK_THROUGH)
    }

    fun sendViewOffers() {
        send(FirebaseEventId.VIEW_OFFERS)
    }
}
