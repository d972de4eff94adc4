/*
 * Logs Firebase select-content events for the two claim buttons reached from the business flow,
 * one for owner and one for user. Both methods send the same event id with a content type and item
 * id taken from ClaimAnalyticsKt, and they differ only in those two strings.
 */
package com.talrimex.app.mytelenor.analytics.subjects

import com.talrimex.app.mytelenor.analytics.AnalyticsCore
import com.talrimex.app.mytelenor.analytics.FirebaseAnalyticsEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.FirebaseEventParam

class ClaimAnalytics(private val analyticsCore: AnalyticsCore) {
  fun sendGoToClaimOwnerFromBusinessEvent() {
    val contentType = PARAM_CONTENT_TYPE_OWNER_FROM_BUSINESS
    val itemId = PARAM_ITEM_ID_BUSINESS_CLAIM_OWNER_BUTTON
    // ConnectedAccountsAnalytics also uses SELECT_CONTENT, so only these two parameters set this
    // event apart.
    analyticsCore.log(FirebaseAnalyticsEvent(FirebaseEventId.SELECT_CONTENT,
        mapOf(FirebaseEventParam.CONTENT_TYPE to contentType, FirebaseEventParam.ITEM_ID to itemId)))
  }

  fun sendGoToClaimUserFromBusinessEvent() {
    val contentType = PARAM_CONTENT_TYPE_USER_FROM_BUSINESS
    val itemId = PARAM_ITEM_ID_BUSINESS_CLAIM_USER_BUTTON
    analyticsCore.log(FirebaseAnalyticsEvent(FirebaseEventId.SELECT_CONTENT,
        mapOf(FirebaseEventParam.CONTENT_TYPE to contentType, FirebaseEventParam.ITEM_ID to itemId)))
  }
}
