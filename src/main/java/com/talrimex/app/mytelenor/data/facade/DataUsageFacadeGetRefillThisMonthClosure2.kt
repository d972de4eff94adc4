/*
 * Maps each refill to its amount, counting a missing amount as zero.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.RefillHistory
import com.talrimex.app.mytelenor.data.util.orZero

object DataUsageFacadeGetRefillThisMonthClosure2 : (RefillHistory) -> Long {
    override fun invoke(refill: RefillHistory): Long = refill.amount.orZero()
}
