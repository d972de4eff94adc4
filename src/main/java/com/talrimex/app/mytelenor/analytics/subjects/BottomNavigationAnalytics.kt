/*
 * Turns a bottom navigation tab id into a Firebase SELECT_CONTENT event and passes it to
 * AnalyticsCore.log. Ids 1 to 5 map to Home, Data, Invoices, Subscription and Settings, each with
 * a fixed content type and a file-private item id constant. Any other id, such as 0 or 6, sends
 * nothing.
 */
package com.talrimex.app.mytelenor.analytics.subjects

import com.talrimex.app.mytelenor.analytics.AnalyticsCore
import com.talrimex.app.mytelenor.analytics.FirebaseAnalyticsEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId.SELECT_CONTENT
import com.talrimex.app.mytelenor.analytics.FirebaseEventParam.CONTENT_TYPE
import com.talrimex.app.mytelenor.analytics.FirebaseEventParam.ITEM_ID

class BottomNavigationAnalytics(
    private val analyticsCore: AnalyticsCore
) {
    fun send(navigationTabId: Int) {
        // Tab ids are plain integers compared by value, so callers must use this 1 to 5 numbering.
        // When FirebaseLogger handles these events, SELECT_CONTENT becomes "select_item" with
        // item_id and content_type parameters and no "b_" prefix.
        val event = when (navigationTabId) {
            1 -> FirebaseAnalyticsEvent(
                SELECT_CONTENT,
                mapOf(
                    CONTENT_TYPE to "Home",
                    ITEM_ID to HOME_BOTTOM_NAVIGATION_ITEM
                )
            )
            2 -> FirebaseAnalyticsEvent(
                SELECT_CONTENT,
                mapOf(
                    CONTENT_TYPE to "Data",
                    ITEM_ID to DATA_BOTTOM_NAVIGATION_ITEM
                )
            )
            3 -> FirebaseAnalyticsEvent(
                SELECT_CONTENT,
                mapOf(
                    CONTENT_TYPE to "Invoices",
                    ITEM_ID to INVOICES_BOTTOM_NAVIGATION_ITEM
                )
            )
            4 -> FirebaseAnalyticsEvent(
                SELECT_CONTENT,
                mapOf(
                    CONTENT_TYPE to "Subscription",
                    ITEM_ID to SUBSCRIPTION_BOTTOM_NAVIGATION_ITEM
                )
            )
            5 -> FirebaseAnalyticsEvent(
                SELECT_CONTENT,
                mapOf(
                    CONTENT_TYPE to "Settings",
                    ITEM_ID to SETTINGS_BOTTOM_NAVIGATION_ITEM
                )
            )

            else -> null
        }

        // A null event means the id matched no tab, so an unknown tab produces no analytics call.
        if (event != null) {
            analyticsCore.log(event)
        }
    }
}

/**
 * These item id constants are visible only in this file and serve only as the ITEM_ID values
 * above.
 */
private const val HOME_BOTTOM_NAVIGATION_ITEM = "Home Bottom Navigation Item"

private const val DATA_BOTTOM_NAVIGATION_ITEM = "Data Bottom Navigation Item"

private const val INVOICES_BOTTOM_NAVIGATION_ITEM = "Invoices Bottom Navigation Item"

private const val SUBSCRIPTION_BOTTOM_NAVIGATION_ITEM = "Subscription Bottom Navigation Item"

private const val SETTINGS_BOTTOM_NAVIGATION_ITEM = "Settings Bottom Navigation Item"
