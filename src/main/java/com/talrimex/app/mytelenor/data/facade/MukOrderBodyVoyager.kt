package com.talrimex.app.mytelenor.data.facade

import fd.g_2

/**
 * generateAdapter = true asks for a generated adapter for this request body.
 */
@g_2(generateAdapter = true)
data class MukOrderBodyVoyager(
    val offerId: String,
    val simId: String
)
