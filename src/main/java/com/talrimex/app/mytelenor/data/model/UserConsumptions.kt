/*
 * Consumption amounts for one msisdn; every field has a default, so it can be built empty.
 */
package com.talrimex.app.mytelenor.data.model

data class UserConsumptions(
    val remainingAmount: Long = 0,
    val totalAmount: Long = 0,
    val usedAmount: Long = 0,
    val msisdn: String = "",
    val restrictedToAmount: String? = null
)
