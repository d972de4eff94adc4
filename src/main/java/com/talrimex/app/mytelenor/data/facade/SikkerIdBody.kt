/*
 * A Moshi-serialized body pairing a service id with parameters; the secondary constructor wraps a
 * single email as an "EmailAddress" parameter.
 */
package com.talrimex.app.mytelenor.data.facade

import com.squareup.moshi.JsonClass

import kotlin.collections.listOf

@JsonClass(generateAdapter = true)
data class SikkerIdBody(
    val serviceId: String,
    val serviceParams: List<SikkerIdServiceParam>
) {
    constructor(serviceId: String, email: String) : this(
        serviceId, listOf(
            SikkerIdServiceParam(
                "EmailAddress",
                email
            )
        )
    )
}
