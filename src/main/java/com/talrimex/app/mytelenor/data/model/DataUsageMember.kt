/*
 * Holds one member's usage, restriction and unbilled balance, sorted by name then number and
 * displayed by name or formatted number.
 */
package com.talrimex.app.mytelenor.data.model

import com.talrimex.app.mytelenor.data.viewmodel.DataUsageSubSim
import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil
import java.util.Locale

data class DataUsageMember(
    val msisdn: String?,
    val simId: String?,
    var firstName: String?,
    val usage: DataUsage?,
    var restriction: Long?,
    val unbilledBalance: UnbilledBalance?
) : Comparable<DataUsageMember> {
    var isDataSim: Boolean = false
    var subSims: List<DataUsageSubSim> = listOf()

    /**
     * Joins first name and msisdn, nulls as empty, uppercased in the default locale; e.g. "ann"
     * and "4712" give "ANN4712".
     */
    private fun getSortOrderText(): String {
        return ("${this.firstName ?: ""}${this.msisdn ?: ""}").uppercase(Locale.getDefault())
    }

    override fun compareTo(other: DataUsageMember): Int {
        return this.getSortOrderText().compareTo(other.getSortOrderText())
    }

    /**
     * Falls back to the formatted msisdn when the first name is null or empty.
     */
    fun getDisplayName(): String {
        return if (this.firstName.isNullOrEmpty())
            PhoneNumberUtil.formatPhoneNumber(
                msisdn
            ) else this.firstName.orEmpty()
    }
}
