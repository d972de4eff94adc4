/*
 * One price entry of an add-on: an optional amount and its description.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class AddonOfferingPrice(
    val amount: Double?,
    val priceDescription: String?
)
