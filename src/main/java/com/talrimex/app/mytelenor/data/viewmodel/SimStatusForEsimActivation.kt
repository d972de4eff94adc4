/*
 * Carries five required string fields about one SIM, none with defaults.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class SimStatusForEsimActivation(
    val simStatus: String,
    val msisdn: String,
    val firstName: String,
    val simId: String,
    val iccId: String,
)
