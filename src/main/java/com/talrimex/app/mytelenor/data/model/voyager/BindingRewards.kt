/*
 * Holds a binding's current offer, addons and rewards, and classifies them into one RewardType.
 */
package com.talrimex.app.mytelenor.data.model.voyager

import com.talrimex.app.mytelenor.data.viewmodel.RewardType

data class BindingRewards(val currentOffer: CurrentOffer?,
                          val addon: List<BindingAddon>?,
                          val rewards: List<Rewards>?) {

    fun getRewardType(): RewardType =
            rewards.orEmpty().run {
                // Branches are checked in order, so rewards holding both "Promotion" and
                // "Discount" give DOUBLE_DATA.
                when {
                    any { it.rewardType == "Promotion" } -> RewardType.DOUBLE_DATA
                    any { it.rewardType == "Discount" } -> RewardType.PRICE_DISCOUNT
                    else -> when {
                        // Reached only when no reward has either known type, so any remaining
                        // rewards mean UNKNOWN before addons are checked.
                        !rewards.isNullOrEmpty() -> RewardType.UNKNOWN
                        addon.orEmpty().any { !it.addonOfferingId.isNullOrEmpty() } -> RewardType.PRICE_GUARANTEE
                        else -> RewardType.NONE
                    }
                }
            }

}
