/*
 * Holds a subscription's hardware and its offerable phones. Both derived members read the first
 * MobilePhone entry in hardwares.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class HardwareDetails(
    val subscriptionId: String,
    val hardwares: List<SubscriptionHardware>,
    val availableMobiles: List<MobilePhone>
) {
    /**
     * Computed on first read, with TelenorChange(false) when no phone is listed.
     */
    val telenorChange: TelenorChange by lazy {
        hardwares.firstOrNull { it.type == HardwareSpecificationType.MobilePhone }?.telenorChange
            ?: TelenorChange(false)
    }

    val telenorChangeHardwareName: String =
        hardwares.firstOrNull { it.type == HardwareSpecificationType.MobilePhone }?.name ?: ""
}
