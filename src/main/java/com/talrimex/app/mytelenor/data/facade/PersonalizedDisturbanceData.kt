/*
 * Immutable holder for disturbance card text, subscriber details and display flags.
 */
package com.talrimex.app.mytelenor.data.facade

/**
 * Every property defaults to empty or false, so a no-argument instance is valid.
 */
data class PersonalizedDisturbanceData(
    val msisdn: String = "",
    val userNameFirst: String = "",
    val disturbanceTitle: String = "",
    val disturbanceMessage: String = "",
    val activeDisturbanceFound: Boolean = false,
    val containsExternalLink: Boolean = false,
    val hideDisturbanceCard: Boolean = false
)
