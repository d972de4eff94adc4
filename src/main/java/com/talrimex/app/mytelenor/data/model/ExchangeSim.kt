/*
 * Carries SIM exchange details, with every field nullable and no behavior.
 */
package com.talrimex.app.mytelenor.data.model

data class ExchangeSim(
    val simType: String?,
    val eSimStatus: String?,
    val matchingIdExists: Boolean?,
    val simCardNumber: String?
) {
}
