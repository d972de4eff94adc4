/*
 * Groups CPP discount figures: a total, a has-CPP flag defaulting to false, a difference and the
 * kind of change.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class CPPData(
    val totalCPPDiscounts: Int,
    val hasCPP: Boolean = false,
    val cppDiscountDifference: Int,
    val cppDiscountChange: CppDiscountChange
)
