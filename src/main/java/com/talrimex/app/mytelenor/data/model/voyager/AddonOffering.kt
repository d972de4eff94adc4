/*
 * Holds a purchasable add-on's data amount, unit and price list, and turns them into the number
 * forms callers need: the first price as a string in hundredths, and the data amount as a byte
 * count.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class AddonOffering(
    val id: String?,
    val characteristicName: String?,
    val characteristicUnit: String?,
    val characteristicValue: String?,
    val description: String?,
    val prices: List<AddonOfferingPrice>?,
    val productOfferingType: String?
) {
    fun priceInOre(): String {
        // Only the first price counts, for example 49.0 becomes "4900"; a null or empty list gives
        // "0".
        return if (prices.isNullOrEmpty()){
            "0"
        } else{
            prices[0].amount?.let { it.toInt() * 100L }.toString()
        }
    }

    fun dataInBytes(): Long{
        val multiplyValue = getMultiplyValue()
        // A null or non-numeric value returns 0, and units use powers of 1000, so "2.5" GB gives
        // 2500000000.
        val value = characteristicValue?.toDoubleOrNull()
        if (value != null) {
            return (value * multiplyValue).toLong()
        }
        return 0
    }

    // Bytes per unit of characteristicValue; unknown units count as GB
    private fun getMultiplyValue(): Long {
        return when(characteristicUnit ?: ""){
            "GB" -> 1000000000
            "KB" -> 1000
            "MB" -> 1000000
            else -> 1000000000
        }
    }
}
