/*
 * Display data for a surf refill, whose refill, fee and button texts default to empty.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class SurfRefill(
    val id: String,
    val topText: String,
    val dataUsage: DataUsage,
    val refillAmountText: String = "",
    val refillFeeText: String = "",
    val nextButtonText: String = "",
    val showNextButton: Boolean
)
