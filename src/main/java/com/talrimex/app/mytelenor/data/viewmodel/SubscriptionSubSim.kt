/*
 * Holds one SIM under a subscription: its numbers, watch name, activation date, blocked state and
 * display flags.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class SubscriptionSubSim(
    val msisdn: String,
    val simNumber: String,
    val watchName: String,
    val activationDate: String,
    val showActivation: Boolean,
    val showOngoingOrder: Boolean,
    val isBlocked: Boolean,
    val subId: String,
)
