package com.talrimex.app.mytelenor.data.facade

import fd.g_2

/**
 * Annotation with generateAdapter = true; renaming fields changes the serialized keys.
 */
@g_2(generateAdapter = true)
data class ProductOrderBodyVoyager(
    val productOfferingId: String,
    val simId: String
)
