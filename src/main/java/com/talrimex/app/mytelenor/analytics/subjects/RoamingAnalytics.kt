/*
 * Logs a Firebase SELECT_CONTENT event when a roaming country is picked for info.
 */
package com.talrimex.app.mytelenor.analytics.subjects

import com.talrimex.app.mytelenor.analytics.AnalyticsCore
import com.talrimex.app.mytelenor.analytics.FirebaseAnalyticsEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.FirebaseEventParam

class RoamingAnalytics(private val analyticsCore: AnalyticsCore) {

    /**
     * The content type is a fixed constant, and the country code is sent unchanged as ITEM_ID. Any
     * string, even an empty one, is logged as given.
     */
    fun selectRoamingCountryForInfo(countryCode: String) {
        analyticsCore.log(
            FirebaseAnalyticsEvent(
                FirebaseEventId.SELECT_CONTENT, mapOf(
                    Pair(FirebaseEventParam.CONTENT_TYPE, PARAM_CONTENT_TYPE_ROAMING_SELECTED_COUNTRY),
                    Pair(FirebaseEventParam.ITEM_ID, countryCode)
                )
            )
        )
    }
}
