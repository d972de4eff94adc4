/*
 * Carries one SIM's data-usage figures for the app widget and converts them to and from an Android
 * Bundle. toBundle writes each property under a private key, and create(bundle) reads the same
 * keys back, so the two must stay in step. The plain create overload only forwards its arguments
 * to the constructor.
 */
package com.talrimex.app.mytelenor.ui.appwidget

import android.os.Bundle

data class DataUsageItem(
    val msisdn: String,
    val name: String,
    val details: String,
    val usedPercentage: Float,
    val restrictionPercentage: Float,
    val isDataSim: Boolean
) {
    /**
     * Puts all six properties into a new Bundle whose layout create(bundle) expects.
     */
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString(KEY_MSISDN, msisdn)
            putString(KEY_NAME, name)
            putString(KEY_DETAILS, details)
            putFloat(KEY_USED, usedPercentage)
            putFloat(KEY_RESTRICTION, restrictionPercentage)
            putBoolean(KEY_IS_DATA_SIM, isDataSim)
        }
    }

    /**
     * Creates items from plain values or from a Bundle written by [toBundle].
     */
    companion object {

        /**
         * toBundle and create(bundle) both use these keys, so changing a string changes both sides
         * at once.
         */
        private const val KEY_MSISDN = "msisdn"
        private const val KEY_NAME = "name"
        private const val KEY_DETAILS = "details"
        private const val KEY_USED = "used"
        private const val KEY_RESTRICTION = "restriction"
        private const val KEY_IS_DATA_SIM = "is_data_sim"

        fun create(
            msisdn: String,
            name: String,
            details: String,
            usedPercentage: Float,
            restrictionPercentage: Float,
            isDataSim: Boolean
        ): DataUsageItem {
            return DataUsageItem(
                msisdn = msisdn,
                name = name,
                details = details,
                usedPercentage = usedPercentage,
                restrictionPercentage = restrictionPercentage,
                isDataSim = isDataSim
            )
        }

        /**
         * A missing key does not fail. As Bundle's getters do, the strings fall back to the given
         * empty default, the floats to 0f and isDataSim to false.
         */
        fun create(bundle: Bundle): DataUsageItem {
            return bundle.run {
                create(
                    msisdn = getString(KEY_MSISDN, ""),
                    name = getString(KEY_NAME, ""),
                    details = getString(KEY_DETAILS, ""),
                    usedPercentage = getFloat(KEY_USED),
                    restrictionPercentage = getFloat(KEY_RESTRICTION),
                    isDataSim = getBoolean(KEY_IS_DATA_SIM)
                )
            }
        }
    }
}
