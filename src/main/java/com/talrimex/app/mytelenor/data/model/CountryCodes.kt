/*
 * Groups four nullable strings: plmn, country_se, country_en and country_code.
 */
package com.talrimex.app.mytelenor.data.model

data class CountryCodes(
    val plmn: String?,
    val country_se: String?,
    val country_en: String?,
    val country_code: String?
)
