package com.talrimex.app.mytelenor.data.model.voyager

/**
 * Model class for showing UnbilledChargesModel related info.
 * @property subscriptions List of UnbilledSubscription related details.
 * @property totalUnbilledChargesAmount Total price of all subscriptions.
 * */
data class UnbilledChargesDataModel(
    val subscriptions: List<UnbilledSubscription>?,
    val totalUnbilledChargesAmount: Double?
) {
    /**
     * An unknown id or missing subscriptions list gives an empty list rather than null.
     */
    fun getFixedFeesAndDiscounts(subscriptionId: String):
            List<UnbilledCharge> = subscriptions?.find { it.id == subscriptionId }?.fixedFeesAndDiscounts ?: emptyList()
}
