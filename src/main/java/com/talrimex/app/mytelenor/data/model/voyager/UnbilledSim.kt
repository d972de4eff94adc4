/*
 * Holds one SIM's unbilled charges and picks out the fixed fees and discounts among them.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class UnbilledSim(
    val msisdn: String?,
    val name: String?,
    val period: Period?,
    val totalUnbilledChargesAmount: Double?,
    val unbilledCharges: List<UnbilledCharge>?
) {
    /**
     * Keeps only DISCOUNT or RECURRING_CHARGE charges, so a negative usageCharge (USAGE_DISCOUNT)
     * is left out; a null list gives an empty one.
     */
    val fixedFeesAndDiscounts: List<UnbilledCharge>
        get() = unbilledCharges?.filter { it.isDiscount() || it.isRecurringCost() } ?: listOf()
}
