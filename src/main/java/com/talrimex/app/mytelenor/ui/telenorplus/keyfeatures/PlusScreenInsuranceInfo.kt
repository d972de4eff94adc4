/*
 * Holds one screen-insured member's formatted phone number and the name to display for it.
 */
package com.talrimex.app.mytelenor.ui.telenorplus.keyfeatures

data class PlusScreenInsuranceInfo(
    val msisdn: String,
    val name: String
)
