/*
 * Carries a trial end date string with nullable day, month and year counts.
 */
package com.talrimex.app.mytelenor.data.model

data class ProductOfferingTrialEndDate(

        val date: String?,

        val days: Int?,

        val months: Int?,

        val years: Int?

)
