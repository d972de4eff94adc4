/*
 * Start data for a BankID order; only the two QR fields are non-nullable.
 */
package com.talrimex.app.mytelenor.data.model

data class BankIdAuthentication(
    val orderRef: String?,
    val autoStartToken: String?,
    val jwt: String?,
    val qrStartToken: String,
    val time: String?,
    val qrStartSecret: String
)
