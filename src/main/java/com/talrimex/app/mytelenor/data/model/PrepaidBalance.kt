/*
 * Holds the prepaid balance and price plan expiry, both as nullable strings.
 */
package com.talrimex.app.mytelenor.data.model

data class PrepaidBalance(val saldo: String?,
                          val pricePlanExpiryDate: String?)
