/*
 * Carries a template and case description; Moshi generates its JSON adapter at compile time.
 */
package com.talrimex.app.mytelenor.data.model.voyager

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateRemedyRequestBody(
    val template: String,
    val caseDescription: String
)
