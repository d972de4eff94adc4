/*
 * Holds one summary row of call details for a number and call group, keeping counts, durations and
 * costs as nullable strings.
 */
package com.talrimex.app.mytelenor.data.model

data class CallDetail(
    val msisdn: String?,
    val callgroupInfo: String?,
    val numberOfCalls: String?,
    val startFee: String?,
    val totalCallDuration: String?,
    val unitCost: String?,
    val totalCost: String?
)
