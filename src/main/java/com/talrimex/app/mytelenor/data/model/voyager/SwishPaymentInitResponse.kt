/*
 * Holds a payment start's location and request token; either may be null.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class SwishPaymentInitResponse(
    val location: String?,
    val paymentRequestToken: String?
)
