/*
 * Request body for a legacy product order, serialized by a Moshi-generated adapter.
 */
package com.talrimex.app.mytelenor.data.facade

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductOrderBodyLegacy(val productOfferingId: String)
