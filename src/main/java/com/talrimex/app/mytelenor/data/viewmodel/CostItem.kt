/*
 * One named cost line with an integer price, an optional earlier price, and whether a change
 * removes it.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class CostItem(
    val name: String,
    val price: Int,
    val removedOnChange: Boolean,
    val earlierPrice: Int?
)
