/*
 * Per sub-SIM display values: name, used share, usage text and blocked state.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class DataUsageSubSim(
    val name: String,
    val usedFraction: Float,
    val usedData: String,
    val isBlocked: Boolean
)
