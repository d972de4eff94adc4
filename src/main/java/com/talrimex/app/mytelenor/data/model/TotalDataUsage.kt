/*
 * Holds a data-usage snapshot built from constructor values, plus flags and byte counters that
 * callers set afterwards. filteredRefillList is rebuilt from refills on every read, so each read
 * returns a new list.
 */
package com.talrimex.app.mytelenor.data.model

import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.util.toLong

data class TotalDataUsage(
    val usage: DataUsage?,
    val restrictionStatus: RestrictionStatus?,
    val refillHistory: List<RefillHistory>?,
    val refills: List<Refill>?,
    var members: List<DataUsageMember>?,
    val dataConsumptionDto: DataConsumptionDto?
) {

    /**
     * Computed once at construction, so reassigning members later does not update it; null or
     * empty members count as zero and give false.
     */
    val isSingleUser = members?.size.orZero() == 1

    var isUnlimitedSubscription = false

    var isVoyagerMbb = false

    var isAllowedToBuyData = false

    var isAllowedToSetRestriction = false

    var activeSubscriptionForm: String = ""

    val filteredRefillList: List<Refill> get() {
        val list: MutableList<Refill> = ArrayList(REFILL_LIST_SIZE)
        val filteredRefills: MutableList<Refill> =
            refills.orEmpty().filter { (it.amount == ONE_GB || it.amount == THREE_GB || it.amount == TEN_GB) }
                .toMutableList()
        list.addAll(filteredRefills)
        // The 1, 3 and 10 GB refills come first, and there may be more than three of them. Below
        // three, the list is padded from the same refills with any not yet listed whose feeVat is
        // positive, until it reaches three.
        if (list.size < REFILL_LIST_SIZE) {
            val refillHistories = refills ?: listOf()
            for (refillHistory in refillHistories) { //add until list size is 3
                if (!list.contains(refillHistory) && toLong(
                        refillHistory.feeVat
                    ) > 0
                ) {
                    list.add(refillHistory)
                }
                if (list.size >= REFILL_LIST_SIZE)
                    break
            }
        }
        // The sort uses Refill's natural ordering, so Refill must be Comparable.
        list.sort()
        return list
    }

    var refillThisMonth: Long = 0

    var hasRefillThisMonth = false

    var subscriptionDataBytes: Long = 0

    var nextRollOverDataBytes: Long = 0

    var dataUsedEvent: DataUsageEvent = DataUsageEvent.DATA_USED_AVAILABLE

    companion object {
        private const val REFILL_LIST_SIZE = 3
        private const val ONE_GB = 1_000_000_000L
        private const val THREE_GB = 3_000_000_000L
        private const val TEN_GB = 10_000_000_000L

        const val DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
    }
}
