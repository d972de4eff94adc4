/*
 * Groups a subscription's total, fixed costs and discounts, with amounts held as strings.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class OfferCosts(
    val subscriptionData: String,
    val total: String,
    val fixedCosts: List<CostItem>,
    val discounts: List<CostItem>
)
