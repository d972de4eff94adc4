/*
 * Reports an AppError as a Firebase error event, packing the code and message into one bracketed
 * string under ITEM_ID.
 */
package com.talrimex.app.mytelenor.analytics.subjects

import com.talrimex.app.mytelenor.analytics.AnalyticsCore
import com.talrimex.app.mytelenor.analytics.FirebaseAnalyticsEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.FirebaseEventParam
import com.talrimex.app.mytelenor.data.error.AppError

class ErrorAnalytics(private val analyticsCore: AnalyticsCore) {
  fun send(error: AppError) {
    // An errorCode of 404 with the message "Not found" gives "[404][Not found]". A null message
    // would show as [null] through the string template.
    val errorMessage = "[${error.errorCode}][${error.message}]"
    analyticsCore.log(
        FirebaseAnalyticsEvent(
            FirebaseEventId.ERROR,
            mapOf(FirebaseEventParam.ITEM_ID to errorMessage)
        )
    )
  }
}
