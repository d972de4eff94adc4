/*
 * Holds one offering's price details, each nullable when absent.
 */
package com.talrimex.app.mytelenor.data.model

data class ProductOfferingPrice(

        val priceType: String?,

        val recurringLength: String?,

        val price: Long?,

        val priceDescription: String?

)
