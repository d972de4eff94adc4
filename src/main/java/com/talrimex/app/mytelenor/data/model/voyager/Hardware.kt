/*
 * Bundles a hardware item's specification, installment terms, change data and shipment with its
 * id, and any of these parts may be null.
 */
package com.talrimex.app.mytelenor.data.model.voyager

import com.talrimex.app.mytelenor.data.viewmodel.Shipment

data class Hardware(
    val hardwareSpecification: HardwareSpecification?,
    val installmentSpecification: InstallmentSpecification?,
    val telenorChange: TelenorChangeResponseBody?,
    val hardwareId: String?,
    val shipment: Shipment?
)
