/*
 * Reports follow-my-order tracking to Adobe. It sends block impressions when the MobileOnTheWay or
 * MobileSentBack block is shown, and interactions for clicks on track parcel, call us and each
 * block's read-more. Public methods only choose fixed strings. Two private helpers build the
 * parameter map and log it through AnalyticsCore: impressions go out as BLOCK_IMPRESSION with the
 * impression flag, and clicks as INTERACTION with the interaction flag. No state is kept, so calls
 * can come in any order.
 */
package com.talrimex.app.mytelenor.analytics.subjects

import com.talrimex.app.mytelenor.analytics.AdobeAnalyticsImpressionsActionEvent
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.AdobeEventParam
import com.talrimex.app.mytelenor.analytics.AnalyticsCore

class FollowMyOrderAnalytics(private val analyticsCore: AnalyticsCore) {
    /**
     * Click helper: the support type is one of the SUPPORT_TYPE constants and the detail is a free
     * label, while the interaction flag is always "1".
     */
    private fun sendAdobeActionEvent(
        eventParamSupportType: String,
        eventParamSupportDetail: String
    ) {
        val eventParams: Map<AdobeEventParam, Any> =
            mapOf(
                AdobeEventParam.KEY_EVENT_PARAM_SUPPORT_TYPE to eventParamSupportType,
                AdobeEventParam.KEY_EVENT_PARAM_SUPPORT_DETAILS to eventParamSupportDetail,
                AdobeEventParam.KEY_EVENT_PARAM_INTERACTION to "1",
            )
        analyticsCore.log(
            AdobeAnalyticsImpressionsActionEvent(
                AdobeEvent.INTERACTION,
                eventParams
            )
        )
    }

    /**
     * Impression helper that mirrors the click helper, but sends block type, block name and the
     * impression flag under BLOCK_IMPRESSION.
     */
    private fun sendAdobeImpressionEvent(
        blockType: String,
        blockName: String
    ) {
        val eventParams: Map<AdobeEventParam, Any> =
            mapOf(
                AdobeEventParam.KEY_EVENT_PARAM_BLOCK_TYPE to blockType,
                AdobeEventParam.KEY_EVENT_PARAM_BLOCK_NAME to blockName,
                AdobeEventParam.KEY_EVENT_PARAM_BLOCK_IMPRESSION to "1",
            )
        analyticsCore.log(
            AdobeAnalyticsImpressionsActionEvent(
                AdobeEvent.BLOCK_IMPRESSION,
                eventParams
            )
        )
    }

    /**
     * Uses the external-link support type, unlike the plain link type of the call-us click below.
     */
    fun sendTrackParcelClicked() {
        sendAdobeActionEvent(
            SUPPORT_TYPE_EXTERNAL_LINK_CLICK,
            "Track parcel",
        )
    }

    fun sendCallUsClicked() {
        sendAdobeActionEvent(
            SUPPORT_TYPE_LINK_CLICK,
            "Call us for help",
        )
    }

    /**
     * Both impressions share BLOCK_TYPE_FOLLOW_MY_ORDER, so only the block name separates them.
     */
    fun sendMobileOnTheWayImpression() {
        sendAdobeImpressionEvent(
            BLOCK_TYPE_FOLLOW_MY_ORDER,
            "MobileOnTheWay"
        )
    }

    fun sendOnTheWayReadMoreClicked() {
        sendAdobeActionEvent(
            SUPPORT_TYPE_BUTTON_CLICK,
            "MobileOnTheWay - Read more",
        )
    }

    fun sendMobileSentBackImpression() {
        sendAdobeImpressionEvent(
            BLOCK_TYPE_FOLLOW_MY_ORDER,
            "MobileSentBack"
        )
    }

    fun sendSentBackReadMoreClicked() {
        sendAdobeActionEvent(
            SUPPORT_TYPE_BUTTON_CLICK,
            "MobileSentBack - Read more",
        )
    }
}
