/*
 * Holds a tag and an email, with Moshi mapping the email to the JSON key "val".
 */
package com.talrimex.app.mytelenor.data.facade

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's JSON adapter at compile time.
 */
@JsonClass(generateAdapter = true)
data class SikkerIdServiceParam(
    val tag: String,
    @Json(name = "val")
    val email: String
)
