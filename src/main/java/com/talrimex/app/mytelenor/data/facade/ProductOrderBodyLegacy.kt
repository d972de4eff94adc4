package com.talrimex.app.mytelenor.data.facade

import com.squareup.moshi.g_2

/**
 * Moshi generates the JSON adapter for this order request body.
 */
@g_2(generateAdapter = true)
data class ProductOrderBodyLegacy(val productOfferingId: String)
