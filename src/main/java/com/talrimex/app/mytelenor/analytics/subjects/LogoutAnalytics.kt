/*
 * Logs a Firebase select_content event for logging out from the bottom navigation item. It sends a
 * fixed "Log Out" content type and a fixed item id through AnalyticsCore.
 */
package com.talrimex.app.mytelenor.analytics.subjects

import com.talrimex.app.mytelenor.analytics.AnalyticsCore
import com.talrimex.app.mytelenor.analytics.FirebaseAnalyticsEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.FirebaseEventParam

private const val CONTENT_TYPE_LOG_OUT = "Log Out"
private const val ITEM_ID_BOTTOM_NAVIGATION_ITEM_LOG_OUT = "Log out Bottom Navigation Item"

class LogoutAnalytics(private val analyticsCore: AnalyticsCore) {

    /**
     * Takes no arguments and keeps no state, so every call logs an identical event.
     */
    fun sendLogoutEvent() {
        analyticsCore.log(
            event = FirebaseAnalyticsEvent(
                eventId = FirebaseEventId.SELECT_CONTENT,
                params = mapOf(
                    FirebaseEventParam.CONTENT_TYPE to CONTENT_TYPE_LOG_OUT,
                    FirebaseEventParam.ITEM_ID to ITEM_ID_BOTTOM_NAVIGATION_ITEM_LOG_OUT
                )
            )
        )
    }

}
