/*
 * Plain data for one hardware item on a subscription, with installment amounts as Int, a drawable
 * resource id and an optional Shipment that may be null.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class SubscriptionHardware(
    val hardwareId: String,
    val type: HardwareSpecificationType,
    val imei: String,
    val name: String,
    val color: String,
    val installmentStartDate: String,
    val monthlyAmount: Int,
    val remainingInstallment: Int,
    val telenorChange: TelenorChange,
    val defIconResId: Int,
    val productImageUrl: String,
    val shipment: Shipment?
)
