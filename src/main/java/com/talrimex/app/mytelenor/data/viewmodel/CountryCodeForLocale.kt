package com.talrimex.app.mytelenor.data.viewmodel

/**
 * Every field is nullable, so callers must handle a partly known country.
 */
internal data class CountryCodeForLocale(
    /** PLMN Code.*/
    val plmn: String?,

    /** Localized country name.*/
    val country: String?,

    /** Country code, like "se".*/
    val countryCode: String?,

    /** The swedish name of the country.*/
    val swedishName: String?
) {
    companion object {
        /**
         * Lowercase two-letter code, matching the form of countryCode.
         */
        const val SWEDEN_CODE = "se"
    }
}
