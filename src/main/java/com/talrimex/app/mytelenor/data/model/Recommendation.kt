/*
 * Moshi fills messages from the JSON key Messages, and only the first message is ever checked.
 */
package com.talrimex.app.mytelenor.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Recommendation(
    @Json(name = "Messages")
    val messages: List<RecommendationMessage>?
) {
    fun getFirstMessage() : RecommendationMessage?{
        return messages?.firstOrNull()
    }
    /**
     * False when messages is null or empty, or the first message's path id is null or empty.
     */
    fun hasValidMessage(): Boolean { return getFirstMessage()?.buttonActionWithMessagePathId.isNullOrEmpty().not() }
}
