/*
 * Request body carrying the call-waiting status for one service, serialised by Moshi.
 */
package com.talrimex.app.mytelenor.data.facade

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CallWaitingSettingsBody(
    val serviceId: String,
    val relationshipServiceId: String,
    val status: Boolean
)
