/*
 * Pairs a start date and an end date, both kept as nullable strings.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class BindingPeriod(
    val startDate: String?,
    val endDate: String?
)
