/*
 * Holds an offer's services, monthly total, remaining binding months and eligibility, and splits
 * the services by cost sign.
 */
package com.talrimex.app.mytelenor.data.model.voyager

import com.talrimex.app.mytelenor.data.util.orZero

data class CurrentOffer(
    val services: List<BindingOfferService>?,
    val totalCostPerMonth: Double?,
    val remainingMonthsOnBinding: Int?,
    val isEligibleForBindingOrRebinding: Boolean?
) {
    /**
     * Null services yields an empty list; keeps negative costs, sorted by name, with null names as
     * empty.
     */
    fun getDiscountItems(): List<BindingOfferService> {
        return services.orEmpty()
            .filter { it.cost?.toInt().orZero() < 0 }
            .sortedBy { it.name.orEmpty() }
    }

    /**
     * Services whose cost becomes zero as an integer land in neither this list nor the discount
     * list.
     */
    fun getFixedItems(): List<BindingOfferService> {
        return services.orEmpty()
            .filter { it.cost?.toInt().orZero() > 0 }
            .sortedBy { it.name.orEmpty() }
    }
}
