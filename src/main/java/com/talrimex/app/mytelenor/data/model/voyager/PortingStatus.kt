/*
 * Porting status response that nests the order, products, history entries, operators and any
 * rejection under one record.
 */
package com.talrimex.app.mytelenor.data.model.voyager

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PortingStatus(
    val state: String?,
    val contractId: String?,
    val portingId: String?,
    val portingRequestCreatedAt: String?,
    val product: List<PortingProduct>?,
    val eOnePortingId: String?,
    val portingDateTime: String?,
    @Json(name = "@type")
    val type: String?,
    val requestingPartyId: String?,
    val order: PortingOrder?,
    val portingRequestHistory: List<PortingRequestHistory>?,
    val operators: PortingOperators?,
    val rejection: PortingRejection?
)
