/*
 * Request body holding a birth date and an msisdn, which Moshi turns into JSON through its
 * generated adapter.
 */
package com.talrimex.app.mytelenor.data.facade

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AutoClaimRequestBody(
    val birthDate: String,
    val msisdn: String
)
