/*
 * Turns subscription-change screen actions and completed changes into analytics events sent to
 * AnalyticsCore.log. Plain interactions go through sendAdobeActionEvent as Adobe INTERACTION
 * events, each tagged with a support type and a fixed detail string. The failure event goes only
 * to Firebase. A completed change runs sendSubscriptionChangedEvents, which logs the Firebase
 * success, ecommerce value and data-usage events first and then one Adobe upgrade or downgrade
 * event. The class keeps no state beyond its AnalyticsCore, so the public methods can be called in
 * any order.
 */
package com.talrimex.app.mytelenor.analytics.subjects

import timber.log.Timber
import com.talrimex.app.mytelenor.analytics.AdobeAnalyticsImpressionsActionEvent
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.AdobeEventParam
import com.talrimex.app.mytelenor.analytics.AnalyticsCore
import com.talrimex.app.mytelenor.analytics.FirebaseAnalyticsEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.FirebaseEventParam
import com.talrimex.app.mytelenor.data.model.DataUsageEvent
import com.talrimex.app.mytelenor.data.util.toDouble
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionOffer
import kotlin.math.abs

class SubscriptionChangeAnalytics(
    private val analyticsCore: AnalyticsCore
) {

    fun sendChangeSubscriptionButtonClicked() {
        sendAdobeActionEvent(SUPPORT_TYPE_EXPANDED, "Change Surf Expanded")
    }

    fun sendChangeSubscriptionCheckOut() {
        sendAdobeActionEvent(SUPPORT_TYPE_BUTTON_CLICK, "Change Surf go to Checkout")
    }

    fun sendChangeSubscriptionClose() {
        sendAdobeActionEvent(SUPPORT_TYPE_BUTTON_CLICK, "Change Surf Close after completed")
    }

    fun sendChangeSubscriptionDistributeSurf() {
        sendAdobeActionEvent(SUPPORT_TYPE_LINK_CLICK, "Change Surf Distribute Surf Again")
    }

    fun sendChangeSubscriptionKeepTheSame() {
        sendAdobeActionEvent(SUPPORT_TYPE_BUTTON_CLICK, "Change Surf Keep Existing")
    }

    fun sendChangeSubscriptionOpenBankId() {
        sendAdobeActionEvent(SUPPORT_TYPE_BUTTON_CLICK, "Open BankID")
    }

    fun sendChangeSubscriptionOpenBankIdOtherDevice() {
        sendAdobeActionEvent(SUPPORT_TYPE_BUTTON_CLICK, "Mobilt BankID p\u00e5 annan enhet")
    }

    /**
     * isCurrentOffer picks which of two detail strings is sent; both use the expanded support
     * type.
     */
    fun sendChangeSubscriptionPriceDetailsClicked(isCurrentOffer: Boolean) {
        val supportDetails =
            if (isCurrentOffer) "Change Surf Price Details Existing Viewed"
            else "Change Surf Price Details New Viewed"
        sendAdobeActionEvent(SUPPORT_TYPE_EXPANDED, supportDetails)
    }

    fun sendChangeSubscriptionSurfSelected() {
        sendAdobeActionEvent(SUPPORT_TYPE_ITEM_SELECTED, "Change Surf Amount Selected")
    }

    fun sendFailureEvent() {
        analyticsCore.log(FirebaseAnalyticsEvent(FirebaseEventId.CHANGE_SUBSCRIPTION_FAILURE))
    }

    /**
     * All the Firebase events are logged before the single Adobe completion event.
     */
    fun sendSubscriptionChangedEvents(
        selectedOffer: SubscriptionOffer,
        dataUsageEvent: DataUsageEvent
    ) {
        sendSubscriptionChangedEventsFirebase(selectedOffer, dataUsageEvent)
        sendSubscriptionChangedEventsAdobe(selectedOffer)
    }

    private fun sendSubscriptionChangedEventsFirebase(
        selectedOffer: SubscriptionOffer,
        dataUsageEvent: DataUsageEvent
    ) {
        analyticsCore.log(FirebaseAnalyticsEvent(FirebaseEventId.CHANGE_SUBSCRIPTION_SUCCESS))
        // A recommended offer gets this preselect event in addition to the general success event
        // above, so it produces both.
        if (selectedOffer.isRecommended) {
            analyticsCore.log(FirebaseAnalyticsEvent(FirebaseEventId.CHANGE_SUBSCRIPTION_PRESELECT_SUCCESS))
        }

        val previousOfferValue = selectedOffer.currentCosts.total.toDouble()
        val newOfferValue = selectedOffer.offerCosts.total.toDouble()
        val valueChange = newOfferValue - previousOfferValue

        Timber.e("Ecommerce-Purchase: ${selectedOffer.name}")
        Timber.e("Ecommerce-Purchase: previousOfferValue: $previousOfferValue")
        Timber.e("Ecommerce-Purchase: newOfferValue: $newOfferValue")
        Timber.e("Ecommerce-Purchase: valueChange: $valueChange")

        // The signed total is always sent, followed by exactly one of the downgrade or upgrade
        // items with a non-negative value. For current 399 and new 299, the total item gets -100
        // and the downgrade item gets 100. A change of zero falls into the upgrade branch with 0.
        sendEcommerceEvent(VALUE_CHANGE_SUBSCRIPTION_TOTAL, valueChange)
        if (valueChange < 0) {
            sendEcommerceEvent(VALUE_CHANGE_SUBSCRIPTION_DOWNGRADE, abs(valueChange))
        } else {
            sendEcommerceEvent(VALUE_CHANGE_SUBSCRIPTION_UPGRADE, valueChange)
        }

        // Upgrade or downgrade success is chosen from the offer's isUpgrade flag, independent of
        // the sign of valueChange computed above.
        analyticsCore.log(
            FirebaseAnalyticsEvent(
                if (selectedOffer.isUpgrade) {
                    FirebaseEventId.UPGRADE_SUBSCRIPTION_SUCCESS
                } else {
                    FirebaseEventId.DOWNGRADE_SUBSCRIPTION_SUCCESS
                }
            )
        )
        // Only the 100, 90 and 80 percent usage states log an extra event; any other
        // DataUsageEvent logs nothing here.
        when (dataUsageEvent) {
            DataUsageEvent.DATA_USED_100_PERCENT -> {
                analyticsCore.log(FirebaseAnalyticsEvent(FirebaseEventId.CHANGE_SUBSCRIPTION_100_PERCENT_DATA_USED))
            }
            DataUsageEvent.DATA_USED_90_PERCENT -> {
                analyticsCore.log(FirebaseAnalyticsEvent(FirebaseEventId.CHANGE_SUBSCRIPTION_90_PERCENT_DATA_USED))
            }
            DataUsageEvent.DATA_USED_80_PERCENT -> {
                analyticsCore.log(FirebaseAnalyticsEvent(FirebaseEventId.CHANGE_SUBSCRIPTION_80_PERCENT_DATA_USED))
            }
            else -> {
                // no-op
            }
        }
    }

    private fun sendSubscriptionChangedEventsAdobe(selectedOffer: SubscriptionOffer) {
        // For Adobe, the direction is decided by whether adobeEventData holds the upgrade-complete
        // key. In both branches the offer's whole adobeEventData map is passed as params.
        val adobeActionEvent = if (selectedOffer.adobeEventData.containsKey(AdobeEventParam.KEY_EVENT_PARAM_UPGRADE_COMPLETE)) {
            AdobeAnalyticsImpressionsActionEvent(
                eventId = AdobeEvent.UPGRADE_COMPLETE,
                params = selectedOffer.adobeEventData
            )
        } else {
            AdobeAnalyticsImpressionsActionEvent(
                eventId = AdobeEvent.DOWNGRADE_COMPLETE,
                params = selectedOffer.adobeEventData
            )
        }
        analyticsCore.log(adobeActionEvent)
    }

    /**
     * Every interaction event shares the INTERACTION id and carries the interaction flag "1"
     * alongside the given support type and detail.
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

    /**
     * Each ecommerce entry is a Firebase ECOMMERCE_PURCHASE event with item id, value and the
     * SWEDISH_KRONA currency; for the total item the value can be negative.
     */
    private fun sendEcommerceEvent(itemId: String, value: Double) {
        val params = mapOf(
            FirebaseEventParam.ITEM_ID to itemId,
            FirebaseEventParam.VALUE to value,
            FirebaseEventParam.CURRENCY to SWEDISH_KRONA
        )
        analyticsCore.log(FirebaseAnalyticsEvent(FirebaseEventId.ECOMMERCE_PURCHASE, params))
    }

}

/**
 * Item ids for the ecommerce events built by sendEcommerceEvent.
 */
private const val VALUE_CHANGE_SUBSCRIPTION_DOWNGRADE = "Change Subscription Downgrade Total"

private const val VALUE_CHANGE_SUBSCRIPTION_UPGRADE = "Change Subscription Upgrade Total"

private const val VALUE_CHANGE_SUBSCRIPTION_TOTAL = "Change Subscription Total"

/**
 * These support types are file-private, so they are separate from the same-named constants in
 * SurfAnalytics.kt.
 */
private const val SUPPORT_TYPE_EXPANDED = "expanded"

private const val SUPPORT_TYPE_ITEM_SELECTED = "item selected"
