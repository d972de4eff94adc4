/*
 * Immutable offer record with a name, an id, two price texts, a trial end date and an Int trial
 * period.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class MukOffer(
    val name: String,
    val id: String,
    val price: String,
    val priceDetails: String,
    val trialEndDate: String,
    val trialPeriod: Int
)
