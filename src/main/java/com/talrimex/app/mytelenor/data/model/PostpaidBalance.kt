/*
 * Wraps a nullable BalanceSum as the postpaid balance data holder.
 */
package com.talrimex.app.mytelenor.data.model

data class PostpaidBalance(
    val sum: BalanceSum?
)
