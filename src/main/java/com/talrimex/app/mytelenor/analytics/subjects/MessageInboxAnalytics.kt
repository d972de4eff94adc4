/*
 * Turns message-inbox and remedy-case actions into Adobe action events and hands each one to the
 * shared AnalyticsCore. The public methods pick a support type and a details text. They pass these
 * to sendMessageInboxAdobeActionEvent, which builds a fixed three-key map and sends it through
 * sendAdobeActionEvent. The class keeps no state of its own, so the methods can be called in any
 * order.
 */
package com.talrimex.app.mytelenor.analytics.subjects

import com.talrimex.app.mytelenor.analytics.AdobeAnalyticsImpressionsActionEvent
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.AdobeEventParam
import com.talrimex.app.mytelenor.analytics.AnalyticsCore

class MessageInboxAnalytics(private val analyticsCore: AnalyticsCore) {

    private fun sendAdobeActionEvent(adobeEvent: AdobeEvent, params: Map<AdobeEventParam, Any>) {
        analyticsCore.log(AdobeAnalyticsImpressionsActionEvent(adobeEvent, params))
    }


    /**
     * Every inbox event goes out as AdobeEvent.INTERACTION with the interaction value fixed to the
     * string "1". Only the support type and the details text change from call to call.
     */
    private fun sendMessageInboxAdobeActionEvent(supportType: String, blockName: String) {
        val params = mapOf(AdobeEventParam.KEY_EVENT_PARAM_SUPPORT_TYPE to supportType,
                AdobeEventParam.KEY_EVENT_PARAM_SUPPORT_DETAILS to blockName,
                AdobeEventParam.KEY_EVENT_PARAM_INTERACTION to "1")
        sendAdobeActionEvent(AdobeEvent.INTERACTION, params)
    }

    /**
     * The name is added after a space, so "Bill" gives "Message Center Clicked Bill". An empty
     * name leaves a trailing space.
     */
    fun sendMessageInboxItemClicked(messageName: String) {
        sendMessageInboxAdobeActionEvent(SUPPORT_TYPE_CLICKED, "Message Center Clicked ${messageName}")
    }

    fun sendMessageInboxItemViewed() {
        sendMessageInboxAdobeActionEvent(SUPPORT_TYPE_VIEWED, "Message Center Message Viewed")
    }

    /**
     * Sends two separate events in this order: the list view, then the count. A count of 3 gives
     * "Message Center 3 new messages". Zero is not filtered out and gives "Message Center 0 new
     * messages".
     */
    fun sendMessageInboxListViewed(unreadMessageCount: Int) {
        sendMessageInboxAdobeActionEvent(SUPPORT_TYPE_VIEWED, "Message Center List Viewed")
        sendMessageInboxAdobeActionEvent(SUPPORT_TYPE_VIEWED, "Message Center $unreadMessageCount new messages")
    }

    fun sendMessageInboxMenuClicked() {
        sendMessageInboxAdobeActionEvent(SUPPORT_TYPE_CLICKED, "Message Center Navigation Link Clicked")
    }

    /**
     * Skips the inbox helper. It sends MI_REMEDY_CREATED with remedy-case keys instead of the
     * support-type and interaction keys.
     */
    fun sendMiRemedyCreated(selectedCategory: String) {
        val params = mapOf(
            Pair(AdobeEventParam.KEY_EVENT_PARAM_REMEDY_CASE_CATEGORY, selectedCategory),
            Pair(AdobeEventParam.KEY_EVENT_PARAM_REMEDY_CASE_EVENT_CREATED, "1")
        )
        sendAdobeActionEvent(AdobeEvent.MI_REMEDY_CREATED, params)
    }
}
