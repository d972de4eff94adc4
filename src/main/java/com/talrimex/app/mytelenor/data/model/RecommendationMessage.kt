/*
 * Models a recommendation message read from JSON with Moshi, keeping every field as a nullable
 * string. The only logic is a computed click-through URL built from the button action and the
 * message path id.
 */
package com.talrimex.app.mytelenor.data.model

import com.talrimex.app.mytelenor.data.util.orFalse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendationMessage(
    @Json(name = "MessagePathId") val messagePathId: String?,
    @Json(name = "Messaging.msgContent.msgBody") val body: String?,
    @Json(name = "Messaging.msgContent.msg1ButtonAction") val buttonAction: String?,
    @Json(name = "Messaging.msgContent.msgImageLink") val imageLink: String?,
    @Json(name = "Messaging.msgContent.msgSmallImageLink") val smallImageLink: String?,
    @Json(name = "Messaging.msgContent.msgBigImageLink") val bigImageLink: String?,
    @Json(name = "Messaging.msgContent.msgHeader") val header: String?,
    @Json(name = "Messaging.msgContent.msg1ButtonResponse") val buttonResponse: String?,
    @Json(name = "Messaging.msgContent.msg1ButtonLabel") val buttonLabel: String?,
    @Json(name = "Customer.custOther.customerId") val msisdn: String?,
    @Json(name = "Customer.custProfileMaster.custProfileMaster_MSISDN") val masterMsisdn: String?,
    @Json(name = "Messaging.msgContent.utmCampaign") val utmCampaign: String?,
    @Json(name = "Messaging.msgContent.utmContent") val utmContent: String?,
    @Json(name = "Messaging.msgContent.utmTerm") val utmTerm: String?
) {
    // Button action with the message path placeholder filled in and an https scheme added when missing
    val buttonActionWithMessagePathId: String
        get() {
            // A null button action gives an empty string through the elvis operator, so callers
            // never receive null.
            return buttonAction?.run {
                var clickThroughUrl = this
                // The placeholder is replaced only when messagePathId is present; otherwise it
                // stays in the URL unchanged.
                if (clickThroughUrl.contains(MESSAGE_PATH_ID).orFalse() && messagePathId != null) {
                    clickThroughUrl = clickThroughUrl.replace(MESSAGE_PATH_ID, messagePathId)
                }
                if (clickThroughUrl.startsWith("http").orFalse()) {
                    return@run clickThroughUrl
                }
                return@run "https://$clickThroughUrl"
            } ?: ""
        }

    companion object {
        private const val MESSAGE_PATH_ID = "##messagePathID##"
    }
}
