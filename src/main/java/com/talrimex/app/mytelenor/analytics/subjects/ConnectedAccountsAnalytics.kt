/*
 * Logs Firebase select-content events from the connected accounts feature: one when its screen
 * opens and one when the switch-user button is pressed. Both share the CONNECTED_ACCOUNTS content
 * type, so only the item id tells the two events apart.
 */
package com.talrimex.app.mytelenor.analytics.subjects

import com.talrimex.app.mytelenor.analytics.AnalyticsCore
import com.talrimex.app.mytelenor.analytics.FirebaseAnalyticsEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.FirebaseEventParam

class ConnectedAccountsAnalytics(private val analyticsCore: AnalyticsCore) {

  fun sendGoToConnectedAccountScreenEvent() {
    analyticsCore.log(FirebaseAnalyticsEvent(FirebaseEventId.SELECT_CONTENT,
        mapOf(FirebaseEventParam.CONTENT_TYPE to CONNECTED_ACCOUNTS,
            FirebaseEventParam.ITEM_ID to CONNECTED_ACCOUNTS_OPEN_SCREEN)))
  }

  fun sendSwitchConnectedUserEvent() {
    analyticsCore.log(FirebaseAnalyticsEvent(FirebaseEventId.SELECT_CONTENT,
        mapOf(FirebaseEventParam.CONTENT_TYPE to CONNECTED_ACCOUNTS,
            FirebaseEventParam.ITEM_ID to CONNECTED_ACCOUNTS_SWITCH_USER)))
  }
}
