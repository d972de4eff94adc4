/*
 * Holds the change response, with every field nullable: an allowed flag, two date strings and an
 * upfront payment.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class TelenorChangeResponseBody(
    val isChangeAllowed: Boolean?,
    val changeFreeDate: String?,
    val changePossibleDate: String?,
    val upfrontPayment: Long?
)
