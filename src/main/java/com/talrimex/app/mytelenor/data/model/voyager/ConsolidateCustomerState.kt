/*
 * Wraps exactly one non-null CustomerBelonging as the customer's consolidated state.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class ConsolidateCustomerState(
    val customerBelonging: CustomerBelonging
)
