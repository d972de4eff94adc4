/*
 * Collect request body that pairs a BankID order reference with a JWT, serialized through Moshi.
 */
package com.talrimex.app.mytelenor.data.facade

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankIdCollectBody(val orderRef: String, val jwt: String)
