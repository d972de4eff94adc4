/*
 * Consumption amounts with a name and a SIM id, where name is the only field without a default.
 */
package com.talrimex.app.mytelenor.data.model

data class UserConsumptionsDto (
    val remainingAmount: Long = 0,
    val totalAmount: Long = 0,
    val usedAmount: Long = 0,
    val name: String,
    val msisdn: String = "",
    val simId: String = "",
    val restrictedToAmount: String? = null
) {

    /**
     * Computed once at construction, not on access; for example, remaining 250 of a total of 1000
     * gives 0.25.
     */
    val remainingFraction: Float =
        if (totalAmount == 0L)
            /**
             * A zero total gives 1 instead of dividing by zero.
             */
            1f
        else
            remainingAmount.toFloat() / totalAmount

}
