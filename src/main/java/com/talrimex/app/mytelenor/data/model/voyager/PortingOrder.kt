/*
 * Holds a porting order's id and the type read from the JSON key "@type".
 */
package com.talrimex.app.mytelenor.data.model.voyager

import com.squareup.moshi.Json

data class PortingOrder(
    @Json(name = "@type")
    val type: String?,
    val id: String?
)
