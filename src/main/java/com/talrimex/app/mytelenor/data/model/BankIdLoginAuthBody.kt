/*
 * Request body for starting a BankID login, serialized to JSON by a generated Moshi adapter.
 */
package com.talrimex.app.mytelenor.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankIdLoginAuthBody(
    val endUserIp: String = "127.0.0.1"
)
