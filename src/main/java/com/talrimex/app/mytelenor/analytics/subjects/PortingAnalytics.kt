/*
 * Reports how the porting status notification and the porting status view are seen and clicked, as
 * Adobe block events. All three methods build a four-key block map with block type "PortinStatus"
 * and an empty block id. The map is then passed through sendAdobeActionEvent to AnalyticsCore.
 * Nothing is stored, so the calls are independent.
 */
package com.talrimex.app.mytelenor.analytics.subjects

import com.talrimex.app.mytelenor.analytics.AdobeAnalyticsImpressionsActionEvent
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.AdobeEventParam
import com.talrimex.app.mytelenor.analytics.AnalyticsCore
import com.talrimex.app.mytelenor.data.viewmodel.PortingCurrentStatus
import com.talrimex.app.mytelenor.ui.extensions.capitalize

class PortingAnalytics(private val analyticsCore: AnalyticsCore) {

    private fun sendAdobeActionEvent(adobeEvent: AdobeEvent, params: Map<AdobeEventParam, Any>) {
        analyticsCore.log(AdobeAnalyticsImpressionsActionEvent(adobeEvent, params))
    }

    /**
     * The map matches sendPortingNotificationImpression except for the event kind and the last
     * key. Here the click-through flag is set instead of the impression flag.
     */
    fun sendPortingNotificationClickThrough() {
        sendAdobeActionEvent(AdobeEvent.BLOCK_CLICK_THROUGH, mapOf(
           Pair(AdobeEventParam.KEY_EVENT_PARAM_BLOCK_TYPE, "PortinStatus"),
           Pair(AdobeEventParam.KEY_EVENT_PARAM_BLOCK_NAME, "PortinStatusNotification"),
           Pair(AdobeEventParam.KEY_EVENT_PARAM_BLOCK_ID, ""),
           Pair(AdobeEventParam.KEY_EVENT_PARAM_BLOCK_CLICK_THROUGH, "1")
        ))
    }

    /**
     * Impression of the same notification block that sendPortingNotificationClickThrough reports
     * clicks on.
     */
    fun sendPortingNotificationImpression() {
        sendAdobeActionEvent(AdobeEvent.BLOCK_IMPRESSION, mapOf(
            Pair(AdobeEventParam.KEY_EVENT_PARAM_BLOCK_TYPE, "PortinStatus"),
            Pair(AdobeEventParam.KEY_EVENT_PARAM_BLOCK_NAME, "PortinStatusNotification"),
            Pair(AdobeEventParam.KEY_EVENT_PARAM_BLOCK_ID, ""),
            Pair(AdobeEventParam.KEY_EVENT_PARAM_BLOCK_IMPRESSION, "1")
        ))
    }

    /**
     * The block name comes from the status's enum constant name. The name is lowercased, so ACTIVE
     * would give "active". The result goes through the project's capitalize extension and is
     * appended to "PortinStatus". Renaming a PortingCurrentStatus constant therefore changes the
     * reported block name.
     */
    fun sendPortingViewImpression(status: PortingCurrentStatus) {
        val statusString = status.name.lowercase()
        sendAdobeActionEvent(AdobeEvent.BLOCK_IMPRESSION, mapOf(
            Pair(AdobeEventParam.KEY_EVENT_PARAM_BLOCK_TYPE, "PortinStatus"),
            Pair(AdobeEventParam.KEY_EVENT_PARAM_BLOCK_NAME, "PortinStatus${statusString.capitalize()}"),
            Pair(AdobeEventParam.KEY_EVENT_PARAM_BLOCK_ID, ""),
            Pair(AdobeEventParam.KEY_EVENT_PARAM_BLOCK_IMPRESSION, "1")
        ))
    }
}
