/*
 * One service within a binding offer, with a flag for whether it is the main subscription.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class BindingOfferService(
    val offerId: String?,
    val isMainSubscription: Boolean?,
    val cost: Double?,
    val name: String?,
    val description: String?
)
