/*
 * Holds one bill account's unbilled charges grouped by subscription, and looks up one
 * subscription's fixed fees and discounts by its id.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class BillAccount(
    val billAccountId: String?,
    val billAccountNumber: String?,
    val period: Period?,
    val totalUnbilledChargesAmount: Double?,
    val subscriptions: List<UnbilledSubscription>?
) {
    fun getFixedFeesAndDiscounts(subscriptionId: String): List<UnbilledCharge> {
        // On duplicate ids the first match wins; a null subscription list or null fees yields an
        // empty list.
        val subscription = this.subscriptions?.firstOrNull { it.id == subscriptionId }
        return subscription?.fixedFeesAndDiscounts ?: emptyList()
    }
}
