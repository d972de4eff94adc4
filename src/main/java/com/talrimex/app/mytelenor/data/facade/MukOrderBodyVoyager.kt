/*
 * Moshi-serialisable request body that pairs an offer id with a SIM id.
 */
package com.talrimex.app.mytelenor.data.facade

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MukOrderBodyVoyager(
    val offerId: String,
    val simId: String
)
