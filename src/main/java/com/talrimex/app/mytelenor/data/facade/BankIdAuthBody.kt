/*
 * JSON request body for BankID authentication, in which both fields have default values.
 */
package com.talrimex.app.mytelenor.data.facade

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankIdAuthBody(
    val endUserIp: String = "127.0.0.1",
    val userVisibleData: String = "Jag godkänner beställningen hos Exempelbolaget"
)
