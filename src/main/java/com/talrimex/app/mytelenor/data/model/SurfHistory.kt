/*
 * Groups usage periods under one account; isError defaults to false.
 */
package com.talrimex.app.mytelenor.data.model

data class SurfHistory(
    val account: String,
    val periods: List<SurfPeriod>,
    val isError: Boolean = false,
)
