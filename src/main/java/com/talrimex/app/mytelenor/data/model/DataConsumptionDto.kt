/*
 * Carries group and per-user consumption and derives the remaining share, a restriction flag and a
 * top-up flag.
 */
package com.talrimex.app.mytelenor.data.model

data class DataConsumptionDto(
    val mainSubscriptionId: String,
    val isUnlimited: Boolean = false,
    val groupConsumption: GroupConsumption,
    val userConsumptionsDto: List<UserConsumptionsDto> = emptyList()
) {

    /**
     * A zero total yields 1f instead of dividing; 250 remaining of 1000 gives 0.25.
     */
    val remainingFraction =
        if (groupConsumption.totalAmount == 0L) 1f else groupConsumption.remainingAmount / groupConsumption.totalAmount.toFloat()

    /**
     * True when no user has restrictedToAmount set.
     */
    fun hasRestrictionNotSet() =
        userConsumptionsDto.any { it.restrictedToAmount != null }.not()

    fun isUnlimitedAndHasNoRestrictionSet() = isUnlimited && hasRestrictionNotSet()

    val hasTopUps = groupConsumption.topUpAmount > 0
}
