/*
 * Turns a family TotalDataUsage into one member's DataUsage. The member's usage is measured
 * against their restriction but capped by what the whole group has left.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.DataUsage
import com.talrimex.app.mytelenor.data.model.TotalDataUsage
import com.talrimex.app.mytelenor.data.util.orZero

class DataUsageFacadeGetDataUsageClosure2(private val msisdn: String) : (TotalDataUsage) -> DataUsage {
    /**
     * If msisdn is not among the members, or the matching member has no usage, the family-wide
     * usage is returned unchanged. IllegalArgumentException is thrown only when that is null too.
     */
    override fun invoke(totalDataUsage: TotalDataUsage): DataUsage =
        totalDataUsage
            .members
            ?.find { msisdn == it.msisdn }
            ?.let { member ->
                member.usage?.let { usage ->
                    val familyBalance = (totalDataUsage.usage?.total.orZero() -
                        totalDataUsage.usage?.used.orZero())
                        .coerceAtLeast(minimumValue = 0)
                    val memberRestriction = member.restriction.orZero()
                    val memberBalance = (memberRestriction - usage.used.orZero())
                        .coerceAtLeast(minimumValue = 0)
                    // A member can't have more left than the shared total has left.
                    val memberUsed = if (memberBalance <= familyBalance) {
                        usage.used.orZero()
                    } else {
                        // Raises used so that restriction minus used equals the family balance.
                        // With total 10, used 8, restriction 5 and member used 1, the balances are
                        // 2 and 4, so used becomes 1 + 4 - 2 = 3.
                        usage.used.orZero() + memberBalance - familyBalance
                    }
                    DataUsage(
                        usage.from,
                        usage.to,
                        memberUsed,
                        memberRestriction,
                        usage.lastUpdated,
                        totalDataUsage.usage?.rollOverProduct,
                        totalDataUsage.usage?.lastRollOver
                    )
                } ?: totalDataUsage.usage ?: throw IllegalArgumentException("Member usage not found.")
            } ?: totalDataUsage.usage ?: throw IllegalArgumentException("Msisdn not found.")
}
