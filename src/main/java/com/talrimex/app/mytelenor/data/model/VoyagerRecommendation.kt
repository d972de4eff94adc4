/*
 * Moshi's generated adapter decodes this object, and its messages list may be absent or null.
 */
package com.talrimex.app.mytelenor.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoyagerRecommendation(
    @Json(name = "messages")
    val messages: List<VoyagerRecommendationMessage>?
)
