/*
 * Holds the same two ids as the change body plus an email address, none nullable.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class SikkerIdV2OrderBody(
    val subscriptionId: String,
    val offerId: String,
    val emailAddress: String
)
