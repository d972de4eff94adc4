/*
 * Holds a customer's legal name, postal address and customer number, with every field nullable.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class LegalAddressResponseBody(
    val address1: String?,
    val address2: String?,
    val city: String?,
    val country: String?,
    val customerNumber: String?,
    val firstName: String?,
    val lastName: String?,
    val zip: String?
)
