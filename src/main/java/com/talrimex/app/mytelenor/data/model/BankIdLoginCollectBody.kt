/*
 * Moshi-serialized request body for collecting a BankID login result; orderRef and jwt may both be
 * null.
 */
package com.talrimex.app.mytelenor.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankIdLoginCollectBody(
    val orderRef: String?,
    val jwt: String?
)
