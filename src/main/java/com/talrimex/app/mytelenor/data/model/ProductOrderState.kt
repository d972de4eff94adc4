/*
 * Sorts an order's state string, matched without regard to case, into in-progress, failed or
 * succeeded.
 */
package com.talrimex.app.mytelenor.data.model

data class ProductOrderState(
    val name: String?,
    val orderNumber: String,
    val state: String
) {

    fun isInProgress(): Boolean = state.equals("IN_PROGRESS", true)

    fun isFailed(): Boolean =
            state.equals("FAILED", true) ||
                    state.equals("PARTIAL", true)

    fun isSuccess(): Boolean = state.equals("COMPLETED", true)

    /**
     * PARTIAL counts as failed, so it is also completed; any unlisted state makes every check
     * false.
     */
    fun isCompleted(): Boolean = isFailed() || isSuccess()
}
