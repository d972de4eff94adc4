/*
 * Request body pairing a subscription id with an offer id, both required.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class SikkerIdV2ChangeBody(
    val subscriptionId: String,
    val offerId: String
)
