/*
 * Describes one member's data usage for display and orders members by name and then number,
 * ignoring letter case.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import com.talrimex.app.mytelenor.data.model.UserConsumptionsDto

import java.util.Locale

data class MemberDataUsage(
    val isDataSim: Boolean,
    val name: String,
    val msisdn: String,
    val usedFraction: Float,
    val used: String,
    val limit: String,
    val userConsumptionsDto: UserConsumptionsDto,
    val subSims: List<DataUsageSubSim> = emptyList(),
) : Comparable<MemberDataUsage> {

    /**
     * Recomputed on each access and uppercased with the default locale, so "anna" with "47"
     * compares as "ANNA47".
     */
    private val sortOrderText: String
        get() = "$name$msisdn".uppercase(Locale.getDefault())

    /**
     * Plain lexicographic String comparison of the two combined keys.
     */
    override fun compareTo(other: MemberDataUsage) = sortOrderText.compareTo(other.sortOrderText)
}
