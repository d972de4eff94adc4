/*
 * Holds one offer's text fields and an eSIM flag, and data-class equality compares all seven
 * fields.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class SimOffer (
    val name: String,
    val id: String,
    val description: String,
    val priceDetails: String,
    val totalCosts: String,
    val isEsim: Boolean,
    val displayName: String
)
