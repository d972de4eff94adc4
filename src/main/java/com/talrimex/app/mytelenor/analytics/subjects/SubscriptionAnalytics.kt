/*
 * Reports taps on the add-SIM options and the viewing of subscription details through
 * AnalyticsCore. The three tap senders differ only in the content-type and item-id constants they
 * put into a SELECT_CONTENT event. The details sender passes caller-built Adobe context data
 * through unchanged. Nothing is stored between calls.
 */
package com.talrimex.app.mytelenor.analytics.subjects

import com.talrimex.app.mytelenor.analytics.AdobeAnalyticsImpressionsActionEvent
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.AdobeEventParam
import com.talrimex.app.mytelenor.analytics.AnalyticsCore
import com.talrimex.app.mytelenor.analytics.FirebaseAnalyticsEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.FirebaseEventParam

// firebase const
private const val PARAM_ITEM_ID_SHOW_ADD_NEW_FAMILY_MEMBER = "ADD SIM"
/**
 * Content types and item ids come in pairs, one pair for each add option logged below.
 */
private const val PARAM_CONTENT_TYPE_ADD_NEW_FAMILY_MEMBER = "ADD_SIM_interests"
private const val PARAM_ITEM_ID_SHOW_ADD_NEW_FAMILY_MEMBER_SIM = "SIM VOICE"
private const val PARAM_CONTENT_TYPE_ADD_NEW_FAMILY_MEMBER_SIM = "SIM_VOICE_interests"
private const val PARAM_ITEM_ID_SHOW_ADD_NEW_FAMILY_MEMBER_SURF_SIM = "ADD SIM DATA"
private const val PARAM_CONTENT_TYPE_ADD_NEW_FAMILY_MEMBER_SURF_SIM = "SIM_DATA_interests"

class SubscriptionAnalytics(private val analyticsCore: AnalyticsCore) {

    /**
     * Uses the ADD SIM pair, and the two methods after it use the voice and data pairs in the same
     * way.
     */
    fun sendClickAddMoreFamilyMembersEvent() {
        val params = mapOf<FirebaseEventParam, Any>(
            FirebaseEventParam.CONTENT_TYPE to PARAM_CONTENT_TYPE_ADD_NEW_FAMILY_MEMBER,
            FirebaseEventParam.ITEM_ID to PARAM_ITEM_ID_SHOW_ADD_NEW_FAMILY_MEMBER,
        )
        analyticsCore.log(FirebaseAnalyticsEvent(eventId = FirebaseEventId.SELECT_CONTENT, params = params))
    }

    fun sendClickAddMoreFamilyMemberSimEvent() {
        val params = mapOf<FirebaseEventParam, Any>(
            FirebaseEventParam.CONTENT_TYPE to PARAM_CONTENT_TYPE_ADD_NEW_FAMILY_MEMBER_SIM,
            FirebaseEventParam.ITEM_ID to PARAM_ITEM_ID_SHOW_ADD_NEW_FAMILY_MEMBER_SIM,
        )
        analyticsCore.log(FirebaseAnalyticsEvent(eventId = FirebaseEventId.SELECT_CONTENT, params = params))
    }

    fun sendClickAddMoreFamilyMemberSurfSimEvent() {
        val params = mapOf<FirebaseEventParam, Any>(
            FirebaseEventParam.CONTENT_TYPE to PARAM_CONTENT_TYPE_ADD_NEW_FAMILY_MEMBER_SURF_SIM,
            FirebaseEventParam.ITEM_ID to PARAM_ITEM_ID_SHOW_ADD_NEW_FAMILY_MEMBER_SURF_SIM,
        )
        analyticsCore.log(FirebaseAnalyticsEvent(eventId = FirebaseEventId.SELECT_CONTENT, params = params))
    }

    /**
     * The map is sent as given under SUBSCRIPTION_VIEWED, with no keys added or checked, so the
     * caller must supply every field the report needs.
     */
    fun sendAdobeSubscriptionDetailsEvent(contextData: Map<AdobeEventParam, Any>) {
        val events = AdobeAnalyticsImpressionsActionEvent(eventId = AdobeEvent.SUBSCRIPTION_VIEWED, params = contextData)
        analyticsCore.log(events)
    }
}
