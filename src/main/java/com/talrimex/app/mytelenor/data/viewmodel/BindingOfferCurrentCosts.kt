/*
 * Holds the current subscription's display values as strings, plus fixed costs and discounts as
 * lists of BindingCostItem.
 */
package com.talrimex.app.mytelenor.data.viewmodel

/**
 * Every field has a default value, so a no-argument instance is valid.
 */
data class BindingOfferCurrentCosts(
    val subscriptionType: String = "",
    val subscriptionData: String = "",
    val totalCost: String = "",
    val totalCostWithKr: String = "",
    val fixedCosts: List<BindingCostItem> = emptyList(),
    val discounts: List<BindingCostItem> = emptyList()
)
