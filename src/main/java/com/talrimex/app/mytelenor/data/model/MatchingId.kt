/*
 * Four nullable strings: activation code, SM-DP address, matching ID and QR code.
 */
package com.talrimex.app.mytelenor.data.model

data class MatchingId(
    val activationCode: String?,
    val smdpAddress: String?,
    val matchingId: String?,
    val qrCode: String?
)
