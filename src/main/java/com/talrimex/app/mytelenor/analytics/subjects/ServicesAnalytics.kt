/*
 * Reports user actions on service settings to analytics through the injected AnalyticsCore. A
 * private lookup maps service ids from the caller to fixed item-id strings, and an id it does not
 * know produces no Firebase event at all. Settings interactions go out as Adobe interaction events
 * built by one shared helper, and among the per-service ones only the service with id A5765 is
 * reported. No state is held, so calls may be made in any order.
 */
package com.talrimex.app.mytelenor.analytics.subjects

import com.talrimex.app.mytelenor.analytics.AdobeAnalyticsImpressionsActionEvent
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.AdobeEventParam
import com.talrimex.app.mytelenor.analytics.AnalyticsCore
import com.talrimex.app.mytelenor.analytics.FirebaseAnalyticsEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.FirebaseEventParam
import com.talrimex.app.mytelenor.data.model.Service

private const val PARAM_ITEM_ID_SERVICE_PRIVATE_NUMBER = "private_phone_number"
private const val PARAM_ITEM_ID_SERVICE_BLOCK_MOBILE_PURCHASES = "blocking_mobile_purchases"
private const val PARAM_ITEM_ID_SERVICE_UNLISTED_NUMBER = "unlisted_phone_number"
private const val PARAM_ITEM_ID_TRYGG_48_MOBILE_SERVICE_ID = "trygg_48_mobile_sim"
private const val PARAM_ITEM_ID_TRYGG_48_DATA_SERVICE_ID = "trygg_48_data_sim"
private const val PARAM_ITEM_ID_NETSKYDD_SERVICE_ID = "netskydd_setting"
private const val PARAM_CONTENT_TYPE_SERVICE_SCREEN = "Service"
private const val PARAM_ITEM_ID_CALL_FORWARD = "voicemail_and_call_forward"
private const val TOGGLE_ON = "toggle on"
private const val TOGGLE_OFF = "toggle off"
private const val TOGGLE_FAILED = "toggle failed"
private const val SUPPORT_TYPE_EXPANDED = "expanded"
private const val SERVICE_ON = "_on"
private const val SERVICE_OFF = "_off"

class ServicesAnalytics(private val analyticsCore: AnalyticsCore) {

    /**
     * The id must match an entry in this fixed list exactly, case included. Any other id,
     * including an empty one, gives null, which both public Firebase senders treat as a reason to
     * send nothing.
     */
    private fun getServiceParameterFromId(serviceId: String): String? {
        return when (serviceId) {
            "41e35de2c736fdb66905202ee32189f2" -> PARAM_ITEM_ID_SERVICE_PRIVATE_NUMBER
            "2c216cd7110ce3547b03e11c1d239659" -> PARAM_ITEM_ID_SERVICE_BLOCK_MOBILE_PURCHASES
            "e7e7cbd9d60044176cdd211ae4128596" -> PARAM_ITEM_ID_SERVICE_UNLISTED_NUMBER
            "1b046b2703100f03f445725a76982fbe" -> PARAM_ITEM_ID_TRYGG_48_MOBILE_SERVICE_ID
            "116d42034b024904f4e0fe3729ea314c" -> PARAM_ITEM_ID_TRYGG_48_DATA_SERVICE_ID
            "A5765" -> PARAM_ITEM_ID_NETSKYDD_SERVICE_ID
            else -> null
        }
    }

    private fun sendAdobeActionEvent(supportType: String, details: String) {
        // Each interaction carries its support type, a readable details text and an interaction
        // flag set to "1".
        val contextData = mapOf(AdobeEventParam.KEY_EVENT_PARAM_SUPPORT_TYPE to supportType,
            AdobeEventParam.KEY_EVENT_PARAM_SUPPORT_DETAILS to details, AdobeEventParam.KEY_EVENT_PARAM_INTERACTION to "1")
        analyticsCore.log(AdobeAnalyticsImpressionsActionEvent(AdobeEvent.INTERACTION, contextData))
    }

    private fun sendNetSkyddToggled(toggleOn: Boolean) {
        if (toggleOn) {
            sendAdobeActionEvent(TOGGLE_ON, "Settings Network Protection Toggle On")
        } else {
            sendAdobeActionEvent(TOGGLE_OFF, "Settings Network Protection Toggle Off")
        }
    }

    fun sendSettingItemExpanded(service: Service) {
        if (service.id == "A5765") {
            sendAdobeActionEvent(SUPPORT_TYPE_EXPANDED, "Settings Network Protection Expanded")
        }
    }

    fun sendSettingItemToggleFailed(service: Service) {
        if (service.id == "A5765") {
            sendAdobeActionEvent(TOGGLE_FAILED, "Settings Network Protection Toggle Failed")
        }
    }

    /**
     * Picks the on or off text from toggleOn, while any service other than A5765 is ignored.
     */
    fun sendSettingItemToggled(service: Service, toggleOn: Boolean) {
        if (service.id == "A5765") {
            sendNetSkyddToggled(toggleOn)
        }
    }

    /**
     * Uses the same expanded support type as a single service, so only the details text tells the
     * two apart.
     */
    fun sendSettingsExpanded() {
        sendAdobeActionEvent(SUPPORT_TYPE_EXPANDED, "Settings Expanded")
    }

    /**
     * Appends _on or _off to the mapped id, so service A5765 switched on is logged with item id
     * netskydd_setting_on. Unmapped ids return before anything is logged.
     */
    fun sendToggleServiceEvent(serviceId: String, activate: Boolean) {
        val id = getServiceParameterFromId(serviceId)
        if (id.isNullOrEmpty()) return
        analyticsCore.log(FirebaseAnalyticsEvent(FirebaseEventId.SELECT_CONTENT, mapOf(
            FirebaseEventParam.CONTENT_TYPE to "Service",
            FirebaseEventParam.ITEM_ID to (id + if (activate) { SERVICE_ON } else { SERVICE_OFF })
        )))
    }

    /**
     * Unlike the other senders, this takes no id and always logs the same fixed content type and
     * item id.
     */
    fun sendgoToCallForwardScreenEvent() {
        analyticsCore.log(FirebaseAnalyticsEvent(FirebaseEventId.SELECT_CONTENT, mapOf(
            FirebaseEventParam.CONTENT_TYPE to PARAM_CONTENT_TYPE_SERVICE_SCREEN,
            FirebaseEventParam.ITEM_ID to PARAM_ITEM_ID_CALL_FORWARD)
        ))
    }

    /**
     * Uses the same lookup as sendToggleServiceEvent but adds no on/off suffix, so A5765 gives
     * netskydd_setting.
     */
    fun sendgoToServiceScreenEvent(serviceId: String) {
        val id = getServiceParameterFromId(serviceId)
        if (id.isNullOrEmpty()) return
        analyticsCore.log(FirebaseAnalyticsEvent(FirebaseEventId.SELECT_CONTENT, mapOf(
            FirebaseEventParam.CONTENT_TYPE to PARAM_CONTENT_TYPE_SERVICE_SCREEN,
            FirebaseEventParam.ITEM_ID to id)
        ))
    }
}
