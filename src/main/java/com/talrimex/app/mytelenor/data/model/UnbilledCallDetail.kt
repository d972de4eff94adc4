/*
 * Represents one unbilled call line whose natural ordering sorts by group order, then by
 * first-name order, both parsed from strings.
 */
package com.talrimex.app.mytelenor.data.model

import com.talrimex.app.mytelenor.data.util.convertMoneyStringToUnits
import com.talrimex.app.mytelenor.data.viewmodel.Money

data class UnbilledCallDetail(
        val callGroup: String?,
        val callGroupOrder: String?,
        val userFirstName: String?,
        val userFirstNameOrder: String?,
        val totalCost: String?,
        val msisdn: String?) : Comparable<UnbilledCallDetail> {
    /**
     * Null or non-numeric order strings map to Integer.MAX_VALUE, so such entries sort after every
     * numbered one.
     */
    private fun orderIntegerFromString(orderString: String?): Int {
        if (orderString == null) {
            return Integer.MAX_VALUE
        }
        return try {
            Integer.parseInt(orderString)
        } catch (e: NumberFormatException) {
            Integer.MAX_VALUE
        }

    }

    val firstName: String?
        get() = UnbilledNameParser.extractFirstName(this.userFirstName)

    fun getTotalCostMoney(): Money {
        return Money(convertMoneyStringToUnits(this.totalCost))
    }

    /**
     * Operands and signs are both swapped, giving ascending order: this group 1 against other
     * group 3 gives orderFirst 3 > orderSecond 1, so -1 puts this first.
     */
    override fun compareTo(other: UnbilledCallDetail): Int {
        val orderFirst = orderIntegerFromString(other.callGroupOrder)
        val orderSecond = orderIntegerFromString(this.callGroupOrder)
        if (orderFirst > orderSecond) {
            return -1
        } else if (orderFirst < orderSecond) {
            return 1
        }

        //If the order matches, sort by First name order
        val nameOrderFirst = orderIntegerFromString(other.userFirstNameOrder)
        val nameOrderSecond = orderIntegerFromString(this.userFirstNameOrder)

        if (nameOrderFirst > nameOrderSecond) {
            return -1
        } else if (nameOrderFirst < nameOrderSecond) {
            return 1
        }
        // Entries equal in both orders compare as 0 even when other fields differ, unlike
        // data-class equality.
        return 0
    }

}
