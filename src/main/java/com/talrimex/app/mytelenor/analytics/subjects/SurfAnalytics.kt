/*
 * Maps surf-related user actions on the history, top-up and restriction screens to analytics
 * events logged through AnalyticsCore. Two private sendAdobeActionEvent overloads do the work. One
 * logs a bare Adobe event id with an empty parameter map. The other wraps a support type and a
 * detail string in an Adobe INTERACTION event with the interaction flag set to "1". The
 * restriction and top-up methods use the string overload, the surf history methods use the
 * event-id overload, and only sendSurfHistoryInteraction goes to Firebase. No state is kept beyond
 * AnalyticsCore, so the methods do not depend on each other.
 */
package com.talrimex.app.mytelenor.analytics.subjects

import com.talrimex.app.mytelenor.analytics.AdobeAnalyticsImpressionsActionEvent
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.AdobeEventParam
import com.talrimex.app.mytelenor.analytics.AnalyticsCore
import com.talrimex.app.mytelenor.analytics.FirebaseAnalyticsEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId

class SurfAnalytics(
    private val analyticsCore: AnalyticsCore
) {

    /**
     * Each restriction method sends the interaction event with a button, slider or toggle support
     * type and its own detail constant; only the constants differ between them.
     */
    fun restrictionsCancelChange() {
        sendAdobeActionEvent(SUPPORT_TYPE_BUTTON_CLICK, SUPPORT_DETAIL_RESTRICTIONS_CANCEL_CHANGE)
    }

    fun restrictionsChange() {
        sendAdobeActionEvent(SUPPORT_TYPE_BUTTON_CLICK, SUPPORT_DETAIL_RESTRICTIONS_CHANGE)
    }

    fun restrictionsSaveSettings() {
        sendAdobeActionEvent(SUPPORT_TYPE_BUTTON_CLICK, SUPPORT_DETAIL_RESTRICTIONS_SAVE_SETTINGS)
    }

    fun restrictionsSliderMove() {
        sendAdobeActionEvent(SUPPORT_TYPE_SLIDER, SUPPORT_DETAIL_RESTRICTIONS_SLIDER_MOVE)
    }

    fun restrictionsToggleOff() {
        sendAdobeActionEvent(SUPPORT_TYPE_TOGGLE_OFF, SUPPORT_DETAIL_RESTRICTIONS_TOGGLE_OFF)
    }

    fun restrictionsToggleOn() {
        sendAdobeActionEvent(SUPPORT_TYPE_TOGGLE_ON, SUPPORT_DETAIL_RESTRICTIONS_TOGGLE_ON)
    }

    /**
     * Surf history events carry their meaning in the AdobeEvent id itself, so no support type or
     * detail is attached.
     */
    fun sendSurfHistoryBarClicked() {
        sendAdobeActionEvent(AdobeEvent.SURF_HISTORY_BAR_CLICKED)
    }

    fun sendSurfHistoryExpandButtonClicked() {
        sendAdobeActionEvent(AdobeEvent.SURF_HISTORY_CARD_EXPANDED)
    }

    /**
     * Unlike the other surf history methods, this one logs a Firebase event rather than an Adobe
     * one, and it has no parameters.
     */
    fun sendSurfHistoryInteraction() {
        analyticsCore.log(FirebaseAnalyticsEvent(FirebaseEventId.SURF_HISTORY_INTERACTION))
    }

    fun sendSurfHistoryListItemClicked() {
        sendAdobeActionEvent(AdobeEvent.SURF_HISTORY_LIST_ITEM_CLICKED)
    }

    fun sendSurfHistoryShown() {
        sendAdobeActionEvent(AdobeEvent.SURF_HISTORY_CARD_SHOW)
    }

    /**
     * The three top-up size selections differ only in the detail string; all use the item-selected
     * support type.
     */
    fun topUp10GBSelect() {
        sendAdobeActionEvent(SUPPORT_TYPE_ITEM_SELECTED, SUPPORT_DETAIL_TOPUP_10_GB_SELECTED)
    }

    fun topUp1GBSelect() {
        sendAdobeActionEvent(SUPPORT_TYPE_ITEM_SELECTED, SUPPORT_DETAIL_TOPUP_1_GB_SELECTED)
    }

    fun topUp3GBSelect() {
        sendAdobeActionEvent(SUPPORT_TYPE_ITEM_SELECTED, SUPPORT_DETAIL_TOPUP_3_GB_SELECTED)
    }

    fun topUpAllocateSurf() {
        sendAdobeActionEvent(SUPPORT_TYPE_BUTTON_CLICK, SUPPORT_DETAIL_TOPUP_ALLOCATE_SURF)
    }

    fun topUpBuyMoreSurf() {
        sendAdobeActionEvent(SUPPORT_TYPE_BUTTON_CLICK, SUPPORT_DETAIL_TOPUP_BUY_MORE_SURF)
    }

    fun topUpBuyMoreSurfAbroad() {
        sendAdobeActionEvent(SUPPORT_TYPE_BUTTON_CLICK, SUPPORT_DETAIL_TOPUP_BUY_MORE_SURF_ABROAD)
    }

    fun topUpFAQClicked() {
        sendAdobeActionEvent(SUPPORT_TYPE_LINK_CLICK, SUPPORT_DETAIL_TOPUP_FAQ_CLICKED)
    }

    /**
     * Entering the flow and the informational screens are tagged with the viewed support type
     * rather than a click type.
     */
    fun topUpFlowEnter() {
        sendAdobeActionEvent(SUPPORT_TYPE_VIEWED, SUPPORT_DETAIL_TOPUP_FLOW_ENTERED)
    }

    fun topUpGoodToKnowViewed() {
        sendAdobeActionEvent(SUPPORT_TYPE_VIEWED, SUPPORT_DETAIL_TOPUP_GOOD_TO_KNOW_VIEWED)
    }

    fun topUpPurchased() {
        sendAdobeActionEvent(SUPPORT_TYPE_BUTTON_CLICK, SUPPORT_DETAIL_TOPUP_PURCHASED)
    }

    fun topUpRestrictionsOnSurfChange() {
        sendAdobeActionEvent(SUPPORT_TYPE_BUTTON_CLICK, SUPPORT_DETAIL_TOPUP_RESTRICTIONS_ON_SURF_CHANGE)
    }

    fun topUpRestrictionsSave() {
        sendAdobeActionEvent(SUPPORT_TYPE_BUTTON_CLICK, SUPPORT_DETAIL_TOPUP_RESTRICTIONS_SAVE)
    }

    fun topUpRestrictionsToggleOff() {
        sendAdobeActionEvent(SUPPORT_TYPE_TOGGLE_OFF, SUPPORT_DETAIL_TOPUP_RESTRICTIONS_TOGGLE_OFF)
    }

    fun topUpRestrictionsToggleOn() {
        sendAdobeActionEvent(SUPPORT_TYPE_TOGGLE_ON, SUPPORT_DETAIL_TOPUP_RESTRICTIONS_TOGGLE_ON)
    }

    fun topUpWarningRestrictionsNotPossibleViewed() {
        sendAdobeActionEvent(SUPPORT_TYPE_VIEWED, SUPPORT_DETAIL_TOPUP_WARNING_RESTRICTIONS_NOT_POSSIBLE_VIEWED)
    }

    fun topUpWithWarningsRestrictionViewed() {
        sendAdobeActionEvent(SUPPORT_TYPE_VIEWED, SUPPORT_DETAIL_TOPUP_WITH_WARNINGS_RESTRICTION_VIEWED)
    }

    /**
     * This overload is used by the surf history methods. The empty map means the event carries
     * nothing beyond its id.
     */
    private fun sendAdobeActionEvent(action: AdobeEvent) {
        val adobeActionEvent = AdobeAnalyticsImpressionsActionEvent(
            eventId = action,
            params = emptyMap()
        )

        analyticsCore.log(adobeActionEvent)
    }

    /**
     * Builds the same map layout as the interaction helper in SubscriptionChangeAnalytics.kt:
     * support type, support detail and the interaction flag "1", always under
     * AdobeEvent.INTERACTION.
     */
    private fun sendAdobeActionEvent(supportType: String, supportDetail: String) {
        val params = mapOf(
            AdobeEventParam.KEY_EVENT_PARAM_SUPPORT_TYPE to supportType,
            AdobeEventParam.KEY_EVENT_PARAM_SUPPORT_DETAILS to supportDetail,
            AdobeEventParam.KEY_EVENT_PARAM_INTERACTION to "1"
        )
        val adobeActionEvent = AdobeAnalyticsImpressionsActionEvent(
            eventId = AdobeEvent.INTERACTION,
            params = params
        )

        analyticsCore.log(adobeActionEvent)
    }

}

/**
 * Detail strings for the top-up flow are sent as text values, so editing one changes the value
 * reported for that action.
 */
private const val SUPPORT_DETAIL_TOPUP_FAQ_CLICKED = "Topup FAQ clicked"

private const val SUPPORT_DETAIL_TOPUP_10_GB_SELECTED = "Topup 10 GB Selected"

private const val SUPPORT_DETAIL_TOPUP_1_GB_SELECTED = "Topup 1 GB Selected"

private const val SUPPORT_DETAIL_TOPUP_3_GB_SELECTED = "Topup 3 GB Selected"

private const val SUPPORT_DETAIL_TOPUP_ALLOCATE_SURF = "Topup Allocate Surf"

private const val SUPPORT_DETAIL_TOPUP_BUY_MORE_SURF = "Topup Buy More Surf"

private const val SUPPORT_DETAIL_TOPUP_BUY_MORE_SURF_ABROAD = "Topup Buy More Surf Abroad"

private const val SUPPORT_DETAIL_TOPUP_FLOW_ENTERED = "Topup Flow Entered"

private const val SUPPORT_DETAIL_TOPUP_GOOD_TO_KNOW_VIEWED = "Topup Good to Know Viewed"

private const val SUPPORT_DETAIL_TOPUP_PURCHASED = "Topup Purchased"

private const val SUPPORT_DETAIL_TOPUP_RESTRICTIONS_ON_SURF_CHANGE = "Topup Restrictions on Surf Change"

private const val SUPPORT_DETAIL_TOPUP_RESTRICTIONS_SAVE = "Topup Restrictions Save"

private const val SUPPORT_DETAIL_TOPUP_RESTRICTIONS_TOGGLE_OFF = "Topup Restrictions Toggle Off"

private const val SUPPORT_DETAIL_TOPUP_RESTRICTIONS_TOGGLE_ON = "Topup Restrictions Toggle On"

private const val SUPPORT_DETAIL_TOPUP_WARNING_RESTRICTIONS_NOT_POSSIBLE_VIEWED = "Topup Warning Restrictions not Possible Viewed"

private const val SUPPORT_DETAIL_TOPUP_WITH_WARNINGS_RESTRICTION_VIEWED = "Topup with Warnings Restriction Viewed"

/**
 * Detail strings for the restriction settings screen are kept apart from the top-up restriction
 * strings above, even where the actions match.
 */
private const val SUPPORT_DETAIL_RESTRICTIONS_CANCEL_CHANGE = "Restrictions Cancel Change"

private const val SUPPORT_DETAIL_RESTRICTIONS_CHANGE = "Restrictions Change"

private const val SUPPORT_DETAIL_RESTRICTIONS_SAVE_SETTINGS = "Restrictions Save Settings"

private const val SUPPORT_DETAIL_RESTRICTIONS_SLIDER_MOVE = "Restrictions Slider Move"

private const val SUPPORT_DETAIL_RESTRICTIONS_TOGGLE_OFF = "Restrictions Toggle Off"

private const val SUPPORT_DETAIL_RESTRICTIONS_TOGGLE_ON = "Restrictions Toggle On"

/**
 * These support types are file-private, so they are separate from the same-named constants in
 * SubscriptionChangeAnalytics.kt.
 */
private const val SUPPORT_TYPE_EXPANDED = "expanded"

private const val SUPPORT_TYPE_ITEM_SELECTED = "item selected"

/**
 * The slider and toggle types are used only by restriction-related methods, in both the plain and
 * the top-up variants.
 */
private const val SUPPORT_TYPE_SLIDER = "slider"

private const val SUPPORT_TYPE_TOGGLE_OFF = "toggle off"

private const val SUPPORT_TYPE_TOGGLE_ON = "toggle on"
