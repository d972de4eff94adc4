/*
 * Request body that sends a BankID order reference together with a JWT, serialized by Moshi.
 */
package com.talrimex.app.mytelenor.data.facade

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankIdCancelBody(val orderRef: String, val jwt: String)
