/*
 * Pairs a total cost text with its lists of fixed cost items and discount items.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class CurrentCosts(
    val total: String,
    val fixedCosts: List<CostItem>,
    val discounts: List<CostItem>
)
