/*
 * Moshi-serialized request body carrying a product offering id and a SIM id.
 */
package com.talrimex.app.mytelenor.data.facade

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductOrderBodyVoyager(
    val productOfferingId: String,
    val simId: String
)
