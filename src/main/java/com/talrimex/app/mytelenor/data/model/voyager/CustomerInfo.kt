/*
 * Pairs a JWT string with a personal number, and neither field accepts null.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class CustomerInfo(
    val jwt: String,
    val personalNumber: String
)
