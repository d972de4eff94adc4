/*
 * Request body for updating call forwarding, serialised by Moshi; the forwarding number, redirect
 * mode and signal count may be null.
 */
package com.talrimex.app.mytelenor.data.facade

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CallForwardSettingsBody(
    val serviceId: String,
    val relationshipServiceId: String,
    val forwardNumber: String? = null,
    val redirectMode: Int? = null,
    val numberOfSignals: Int? = null
)
