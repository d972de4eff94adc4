/*
 * Holds an offer's reward texts, period, totals and end date as strings, its cost and discount
 * lists, and a hasReward flag.
 */
package com.talrimex.app.mytelenor.data.viewmodel

/**
 * Every field defaults to an empty string, an empty list or false, so a no-argument instance has
 * hasReward false.
 */
data class BindingOfferWithRewardCosts(
    val rewardDescription: String = "",
    val rewardPeriod: String = "",
    val total: String = "",
    val fixedCosts: List<BindingCostItem> = emptyList(),
    val discounts: List<BindingCostItem> = emptyList(),
    val periodTitleText: String= "",
    val periodRewardValue: String= "",
    val rewardSubText: String = "",
    val hasReward: Boolean = false,
    val rewardEndDate: String = "",
    val discountAmount: String = "",
    val doubledData: String = ""
)
