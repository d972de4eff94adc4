/*
 * Holds one refill option and orders refills by amount, with a missing amount sorting below any
 * known amount.
 */
package com.talrimex.app.mytelenor.data.model

data class Refill(
        val id: String?,
        val amount:Long?,
        val feeVat: String?
) : Comparable<Refill> {
    override fun compareTo(other: Refill): Int {
        return if(amount != null && other.amount != null) {
            amount.compareTo(other.amount)
        }else if(amount != null) {
            1
        }else if(other.amount != null) {
            -1
        }else {
            0
        }
    }
}
