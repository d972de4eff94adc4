/*
 * Pairs a reward type with a count that defaults to zero.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class GroupedReward(
    val name: RewardType,
    val size: Int = 0
)
