package com.talrimex.app.mytelenor.data.viewmodel

/**
 * One row of a binding cost table: what is paid or discounted, an optional second line and the
 * price text. The last flag is set only on the discount row that the chosen reward adds.
 */
data class BindingCostItem(
    val description: String,
    val subDescription: String,
    val price: String,
    val isMainSubscriptionItem: Boolean,
    val isDiscountItem: Boolean
) {
    /**
     * Whether the reward added this row, which the table shows in the reward colour.
     */
    val addedAsReward: Boolean
        get() = isDiscountItem
}
