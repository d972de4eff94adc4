/*
 * Describes a reward offer, its change calculations and an optional total discount.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class Rewards(
    val offerId: String?,
    val name: String?,
    val description: String?,
    val rewardType: String?,
    val changeCalculations: List<ChangeCalculation>?,
    val totalDiscount: Double?
)
