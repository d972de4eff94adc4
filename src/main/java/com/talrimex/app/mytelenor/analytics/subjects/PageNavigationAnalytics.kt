/*
 * Logs one Firebase SELECT_CONTENT event for each navigation or screen action. Each method builds
 * a two-entry map: a content-type text written inline, and an item id taken from the constants in
 * PageNavigationAnalyticsKt. The event id and the map shape are the same in every method, so two
 * events can only be told apart by their content type and item id. Nothing is stored between
 * calls. To add a new action, copy this pattern and add a new item id constant.
 */
package com.talrimex.app.mytelenor.analytics.subjects

import com.talrimex.app.mytelenor.analytics.AnalyticsCore
import com.talrimex.app.mytelenor.analytics.FirebaseAnalyticsEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.FirebaseEventParam

class PageNavigationAnalytics(private val analyticsCore: AnalyticsCore) {

    /**
     * Content type "Data". This is the only method here that uses it.
     */
    fun sendClickGoToBuyDataPageEvent() {
        analyticsCore.log(
            FirebaseAnalyticsEvent(
                FirebaseEventId.SELECT_CONTENT,
                mapOf(
                    Pair(FirebaseEventParam.CONTENT_TYPE, "Data"),
                    Pair(FirebaseEventParam.ITEM_ID, ITEM_ID_SHOW_BUY_DATA_PAGE)
                )
            )
        )
    }

    /**
     * Content type "Settings", paired with the edit-profile item id.
     */
    fun sendClickGoToEditProfilePageEvent() {
        analyticsCore.log(
            FirebaseAnalyticsEvent(
                FirebaseEventId.SELECT_CONTENT,
                mapOf(
                    Pair(FirebaseEventParam.CONTENT_TYPE, "Settings"),
                    Pair(FirebaseEventParam.ITEM_ID, ITEM_ID_SETTINGS_EDIT_PROFILE_BUTTON)
                )
            )
        )
    }

    /**
     * Shares the "Subscription" content type with sendShowRoamingScreenEvent. Only the item id
     * tells the two apart.
     */
    fun sendClickRoamingLocationEvent() {
        analyticsCore.log(
            FirebaseAnalyticsEvent(
                FirebaseEventId.SELECT_CONTENT,
                mapOf(
                    Pair(FirebaseEventParam.CONTENT_TYPE, "Subscription"),
                    Pair(FirebaseEventParam.ITEM_ID, ITEM_ID_ROAMING_BY_CURRENT_LOCATION)
                )
            )
        )
    }

    /**
     * This and the next four invoice-related methods all use content type "Invoices". Their item
     * ids must stay distinct, or the events cannot be separated.
     */
    fun sendEnableTrafficSpecificationSwitchEvent() {
        analyticsCore.log(
            FirebaseAnalyticsEvent(
                FirebaseEventId.SELECT_CONTENT,
                mapOf(
                    Pair(FirebaseEventParam.CONTENT_TYPE, "Invoices"),
                    Pair(FirebaseEventParam.ITEM_ID, ITEM_ID_INVOICE_ENABLE_TRAFFIC_SPEC)
                )
            )
        )
    }

    fun sendScrollInvoiceGraphEvent() {
        analyticsCore.log(
            FirebaseAnalyticsEvent(
                FirebaseEventId.SELECT_CONTENT,
                mapOf(
                    Pair(FirebaseEventParam.CONTENT_TYPE, "Invoices"),
                    Pair(FirebaseEventParam.ITEM_ID, ITEM_ID_INVOICE_GRAPH_SCROLL)
                )
            )
        )
    }

    fun sendShowAllInvoicesEvent() {
        analyticsCore.log(
            FirebaseAnalyticsEvent(
                FirebaseEventId.SELECT_CONTENT,
                mapOf(
                    Pair(FirebaseEventParam.CONTENT_TYPE, "Invoices"),
                    Pair(FirebaseEventParam.ITEM_ID, ITEM_ID_INVOICE_SHOW_ALL_INVOICES)
                )
            )
        )
    }

    /**
     * Content type "Home", paired with the home-screen item id.
     */
    fun sendShowHomeScreenEvent() {
        analyticsCore.log(
            FirebaseAnalyticsEvent(
                FirebaseEventId.SELECT_CONTENT,
                mapOf(
                    Pair(FirebaseEventParam.CONTENT_TYPE, "Home"),
                    Pair(FirebaseEventParam.ITEM_ID, ITEM_ID_SHOW_HOME_SCREEN)
                )
            )
        )
    }

    /**
     * Uses the same "Subscription" content type as the location click, with the roaming screen
     * item id.
     */
    fun sendShowRoamingScreenEvent() {
        analyticsCore.log(
            FirebaseAnalyticsEvent(
                FirebaseEventId.SELECT_CONTENT,
                mapOf(
                    Pair(FirebaseEventParam.CONTENT_TYPE, "Subscription"),
                    Pair(FirebaseEventParam.ITEM_ID, ITEM_ID_ROAMING_SCREEN)
                )
            )
        )
    }

    /**
     * Traffic-specification PDF view, filed under "Invoices".
     */
    fun sendShowTrafficSpecPdfEvent() {
        analyticsCore.log(
            FirebaseAnalyticsEvent(
                FirebaseEventId.SELECT_CONTENT,
                mapOf(
                    Pair(FirebaseEventParam.CONTENT_TYPE, "Invoices"),
                    Pair(FirebaseEventParam.ITEM_ID, ITEM_ID_INVOICE_DETAIL_TRAFFIC_SPEC_PDF)
                )
            )
        )
    }

    /**
     * Traffic-specification view. Its item id is different from the PDF and the switch ids, even
     * though all three share the "Invoices" content type.
     */
    fun sendShowTrafficSpecificationEvent() {
        analyticsCore.log(
            FirebaseAnalyticsEvent(
                FirebaseEventId.SELECT_CONTENT,
                mapOf(
                    Pair(FirebaseEventParam.CONTENT_TYPE, "Invoices"),
                    Pair(FirebaseEventParam.ITEM_ID, ITEM_ID_INVOICE_SHOW_TRAFFIC_SPEC)
                )
            )
        )
    }
}
