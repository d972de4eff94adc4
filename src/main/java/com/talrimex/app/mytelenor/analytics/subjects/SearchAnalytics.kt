/*
 * Builds analytics events for the search screen and passes each one to the injected AnalyticsCore;
 * it keeps no state, so the calls may come in any order.
 */
package com.talrimex.app.mytelenor.analytics.subjects

import com.talrimex.app.mytelenor.analytics.AdobeAnalyticsEvent
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.AnalyticsCore
import com.talrimex.app.mytelenor.analytics.FirebaseAnalyticsEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.FirebaseEventParam

//FIREBASE CONST
private const val PARAM_CONTENT_TYPE_SEARCH_ITEM = "search_open_dynamic_link_item"

class SearchAnalytics(private val analyticsCore: AnalyticsCore) {

    /**
     * The query goes out unchanged as the SEARCH_STRING param of an EMPTY_SEARCH event, even when
     * it is blank.
     */
    fun sendEmptySearchResult(searchQuery: String) {
        analyticsCore.log(
            FirebaseAnalyticsEvent(
                eventId = FirebaseEventId.EMPTY_SEARCH,
                mapOf(FirebaseEventParam.SEARCH_STRING to searchQuery))
        )
    }

    /**
     * Reports a chosen result as SELECT_CONTENT with a fixed content type, and the chosen link
     * name becomes the item id.
     */
    fun sendSearchTextItemSelected(dynamicLinkName: String) {
        val params = mapOf<FirebaseEventParam, Any>(
            FirebaseEventParam.CONTENT_TYPE to PARAM_CONTENT_TYPE_SEARCH_ITEM,
            FirebaseEventParam.ITEM_ID to dynamicLinkName,
        )
        analyticsCore.log(
            FirebaseAnalyticsEvent(
                eventId = FirebaseEventId.SELECT_CONTENT,
                params = params
            )
        )
    }

    fun sendShowSearch() {
        // One screen view is logged twice: once as a Firebase event and once as an Adobe event.
        analyticsCore.log(FirebaseAnalyticsEvent(eventId = FirebaseEventId.SHOW_SEARCH))
        analyticsCore.log(AdobeAnalyticsEvent(AdobeEvent.SEARCH_SCREEN))
    }
}
