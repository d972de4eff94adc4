/*
 * Describes hardware attributes such as case and memory size, color, IMEI and product offering id,
 * all as nullable strings.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class HardwareSpecification(
    val caseSize: String?,
    val color: String?,
    val hardwareSpecificationType: String?,
    val imei: String?,
    val memorySize: String?,
    val name: String?,
    val productOfferingId: String?
)
