package com.talrimex.app.mytelenor.data.model

/**
 * One named value of a product offering, e.g. key "SUM" with the total cost; either may be null.
 */
data class ProductOfferingCharacteristic(
        val key: String?,
        val value: String?
)
