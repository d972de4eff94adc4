/*
 * Sends an Adobe block click-through event when the disturbance check is opened from the
 * subscription page. The public method sets every parameter to a fixed value and passes the map to
 * a private helper, which wraps the name and map in an AdobeAnalyticsImpressionsActionEvent for
 * AnalyticsCore.
 */
package com.talrimex.app.mytelenor.analytics.subjects

import com.talrimex.app.mytelenor.analytics.AdobeAnalyticsImpressionsActionEvent
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.AdobeEventParam
import com.talrimex.app.mytelenor.analytics.AnalyticsCore
import com.talrimex.app.mytelenor.analytics.BlockType

class DisturbanceInformationAnalytics(private val analyticsCore: AnalyticsCore) {
  /**
   * Shared wrapper, so each Adobe event in this class only needs to supply its name and parameter
   * map.
   */
  private fun sendAdobeActionEvent(
      name: AdobeEvent,
      map: Map<AdobeEventParam, Any>
  ) {
    analyticsCore.log(
        AdobeAnalyticsImpressionsActionEvent(
            name,
            map
        )
    )
  }

  fun sendDisturbanceCheckClickThroughSubscriptionPage() {
    sendAdobeActionEvent(
        AdobeEvent.BLOCK_CLICK_THROUGH,
        mapOf(
            AdobeEventParam.KEY_EVENT_PARAM_BLOCK_TYPE
                to BlockType.NOTIFICATION,
            AdobeEventParam.KEY_EVENT_PARAM_BLOCK_NAME
                to AdobeEvent.BLOCK_NAME_DISTURBANCE_FROM_SUBSCRIPTION_PAGE,
            AdobeEventParam.KEY_EVENT_PARAM_BLOCK_ID to "",
            AdobeEventParam.KEY_EVENT_PARAM_BLOCK_CLICK_THROUGH to "1"
        )
    )
  }
}
