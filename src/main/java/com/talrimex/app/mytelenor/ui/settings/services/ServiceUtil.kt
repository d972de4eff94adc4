/*
 * Maps service ids to display strings and read-more links for the service settings screens. Each
 * lookup is a when over the ServiceId constants, so an id missing from a branch falls to the
 * default: a generic name, an empty info text, or no read-more link. The status text is the one
 * place that groups ids, by whether a service is a barring. Read-more visibility and opening share
 * one private lookup, so they cannot disagree.
 */
package com.talrimex.app.mytelenor.ui.settings.services

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import androidx.annotation.StringRes
import com.talrimex.app.mytelenor.data.model.ServiceId
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.openWeb
import se.telenor.mytelenor.R

/**
 * Texts and links that belong to a service, looked up by its id.
 */
object ServiceUtil {

    /**
     * An unknown or missing id gets a generic name.
     */
    @StringRes
    fun getServiceNameFromServiceId(serviceId: String?): Int =
        when (serviceId) {
            ServiceId.PRIVATE_PHONE_NUMBER_SERVICE_ID -> R.string.service_settings_name_private_number
            ServiceId.UNLISTED_PHONE_NUMBER_SERVICE_ID -> R.string.service_settings_name_unlisted_number
            ServiceId.NETSKYDD_SETTING_ID -> R.string.service_settings_name_netskydd
            ServiceId.TRAFFIC_SPEC_SERVICE_ID -> R.string.service_settings_name_traffic_specification
            ServiceId.MOBILE_PURCHASES_BLOCK_SERVICES_ID -> R.string.service_settings_name_block_mobile_purchases
            ServiceId.VOICE_MAIL_SERVICE_ID -> R.string.service_settings_name_voice_mail
            // Both Trygg 48 ids, mobile and data, share one title.
            ServiceId.TRYGG_48_MOBILE_SERVICE_ID, ServiceId.TRYGG_48_DATA_SERVICE_ID -> R.string.service_settings_trygg_48_title
            // Each barring id has a name of its own.
            ServiceId.VOYAGER_BARRING_ID_A4870 -> R.string.service_settings_name_barring_a4870
            ServiceId.VOYAGER_BARRING_ID_A4896 -> R.string.service_settings_name_barring_a4896
            ServiceId.VOYAGER_BARRING_ID_A4867 -> R.string.service_settings_name_barring_a4867
            ServiceId.VOYAGER_BARRING_ID_A4868 -> R.string.service_settings_name_barring_a4868
            ServiceId.VOYAGER_BARRING_ID_A4895 -> R.string.service_settings_name_barring_a4895
            else -> R.string.service_settings_name_unknown
        }

    /**
     * Barring services read as blocked or not blocked, all others as on or off.
     */
    fun getServiceStatusTextForServiceId(active: Boolean, serviceId: String, resources: Resources): String {
        // Barrings are the ids in VOYAGER_FREE_BARRING_SERVICES plus the mobile purchases block.
        val isBarring = ServiceId.VOYAGER_FREE_BARRING_SERVICES.contains(serviceId) ||
            serviceId == ServiceId.MOBILE_PURCHASES_BLOCK_SERVICES_ID
        return resources.getString(
            when {
                // Barring is tested before active, so an active barring reads as blocked, not as
                // on. Example: the mobile purchases block with active true gives blocked; voice
                // mail with active true gives the active text.
                isBarring && active -> R.string.service_settings_status_blocked
                isBarring -> R.string.service_settings_status_not_blocked
                active -> R.string.service_settings_status_active
                else -> R.string.service_settings_status_inactive
            }
        )
    }

    /**
     * The description of what the service does; the same text is shown whether it is on or off.
     * Services without a description give an empty string.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getInfoTextFromServiceId(serviceId: String?, resources: Resources, isActive: Boolean): String {
        // Only the private and unlisted number, Netskydd and the five barring ids have a text; any
        // other id, null included, returns early without a resource lookup.
        val infoText = when (serviceId) {
            ServiceId.PRIVATE_PHONE_NUMBER_SERVICE_ID -> R.string.service_settings_info_private_number
            ServiceId.UNLISTED_PHONE_NUMBER_SERVICE_ID -> R.string.service_settings_info_unlisted_number
            ServiceId.NETSKYDD_SETTING_ID -> R.string.service_settings_info_netskydd
            ServiceId.VOYAGER_BARRING_ID_A4870 -> R.string.service_settings_info_barring_a4870
            ServiceId.VOYAGER_BARRING_ID_A4896 -> R.string.service_settings_info_barring_a4896
            ServiceId.VOYAGER_BARRING_ID_A4867 -> R.string.service_settings_info_barring_a4867
            ServiceId.VOYAGER_BARRING_ID_A4868 -> R.string.service_settings_info_barring_a4868
            ServiceId.VOYAGER_BARRING_ID_A4895 -> R.string.service_settings_info_barring_a4895
            else -> return ""
        }
        return resources.getString(infoText)
    }

    /**
     * True for the private number, unlisted number, Netskydd and voice mail ids only.
     */
    fun shouldShowReadMore(serviceId: String?): Boolean = readMoreIntent(serviceId) != null

    fun openReadMoreLink(serviceId: String, context: Context) {
        // Ids without a link do nothing.
        readMoreIntent(serviceId)?.openWeb(context)
    }

    private fun readMoreIntent(serviceId: String?): Intent? =
        when (serviceId) {
            ServiceId.PRIVATE_PHONE_NUMBER_SERVICE_ID -> ExternalIntent.privatePhoneNumber()
            ServiceId.UNLISTED_PHONE_NUMBER_SERVICE_ID -> ExternalIntent.unlistedPhoneNumber()
            ServiceId.NETSKYDD_SETTING_ID -> ExternalIntent.parentalControl()
            ServiceId.VOICE_MAIL_SERVICE_ID -> ExternalIntent.voiceMail()
            else -> null
        }
}
