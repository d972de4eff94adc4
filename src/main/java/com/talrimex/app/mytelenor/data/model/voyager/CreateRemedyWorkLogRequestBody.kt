/*
 * Pairs a request ID with log text; Moshi generates its JSON adapter at compile time.
 */
package com.talrimex.app.mytelenor.data.model.voyager

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateRemedyWorkLogRequestBody(
    val requestID: String,
    val logText: String
)
