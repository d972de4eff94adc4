/*
 * Holds one recommendation message decoded by a Moshi-generated adapter. Each property comes from
 * a single flat JSON key whose name itself contains dots. For example,
 * "messaging.msgContent.msgBody" is matched as one whole key, not as nested objects.
 */
package com.talrimex.app.mytelenor.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so a key that is missing or set to null gives null instead of a
 * parse error, and callers must check each field.
 */
@JsonClass(generateAdapter = true)
data class VoyagerRecommendationMessage(
    @Json(name = "messagePathId")
    val messagePathId: String?,
    @Json(name = "messaging.msgContent.msgBody")
    val body: String?,
    @Json(name = "messaging.msgContent.msg1ButtonAction")
    val buttonAction: String?,
    @Json(name = "messaging.msgContent.msgImageLink")
    val imageLink: String?,
    @Json(name = "messaging.msgContent.msgSmallImageLink")
    val smallImageLink: String?,
    @Json(name = "messaging.msgContent.msgBigImageLink")
    val bigImageLink: String?,
    @Json(name = "messaging.msgContent.msgHeader")
    val header: String?,
    @Json(name = "messaging.msgContent.msg1ButtonResponse")
    val buttonResponse: String?,
    @Json(name = "messaging.msgContent.msg1ButtonLabel")
    val buttonLabel: String?,
    @Json(name = "customer.custOther.customerId")
    val msisdn: String?,
    @Json(name = "customer.custProfileMaster.custProfileMaster_MSISDN")
    val masterMsisdn: String?,
    @Json(name = "messaging.msgContent.utmCampaign")
    val utmCampaign: String?,
    @Json(name = "messaging.msgContent.utmContent")
    val utmContent: String?,
    @Json(name = "messaging.msgContent.utmTerm")
    val utmTerm: String?,
)
