/*
 * Pairs a porting product's type with its value; either may be null.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class PortingProduct(
    val type: String?,
    val value: String?
)
