/*
 * Represents one unbilled fee line whose cost fields are strings, converted to Money on demand.
 * Fees order themselves by three numeric order strings in turn (group, then product, then user
 * first name), so a sorted list comes out grouped for display. Group and product names are matched
 * against fixed Swedish and English texts to classify an entry as a fixed cost or a discount and
 * to choose a link type.
 */
package com.talrimex.app.mytelenor.data.model

import com.talrimex.app.mytelenor.data.util.convertMoneyStringToUnits
import com.talrimex.app.mytelenor.data.util.toInt
import com.talrimex.app.mytelenor.data.viewmodel.Money

import timber.log.Timber

data class UnbilledFee(
    val fixedFeeGroup: String?,
    val fixedFeeGroupOrder: String?,
    val productName: String?,
    val productNameOrder: String?,
    val userFirstName: String?,
    val userFirstNameOrder: String?,
    val totalCost: String?,
    val unitCost: String?,
    val quantity: String?,
    val msisdn: String?
) : Comparable<UnbilledFee> {

    /**
     * Inside with, unqualified fields belong to other and this-qualified ones to this fee.
     * Returning -1 when other's order is larger gives ascending order: with this order 2 against
     * other 5 it yields -1, so this fee sorts first.
     */
    override fun compareTo(other: UnbilledFee): Int {
        with(other) {
            val fixedFeeGroupOrderInt = orderIntegerFromString(fixedFeeGroupOrder)
            val fixedFeeGroupOrderIntMod = orderIntegerFromString(this@UnbilledFee.fixedFeeGroupOrder)
            if (fixedFeeGroupOrderInt > fixedFeeGroupOrderIntMod) {
                return -1

            } else if (fixedFeeGroupOrderInt < fixedFeeGroupOrderIntMod) {
                return 1
            }

            val productNameOrderInt = orderIntegerFromString(productNameOrder)
            val productNameOrderIntMod = orderIntegerFromString(this@UnbilledFee.productNameOrder)
            if (productNameOrderInt > productNameOrderIntMod) {
                return -1

            } else if (productNameOrderInt < productNameOrderIntMod) {
                return 1
            }

            val userFirstNameOrderInt = orderIntegerFromString(userFirstNameOrder)
            val userFirstNameOrderIntMod = orderIntegerFromString(this@UnbilledFee.userFirstNameOrder)
            if (userFirstNameOrderInt > userFirstNameOrderIntMod) {
                return -1

            } else if (userFirstNameOrderInt < userFirstNameOrderIntMod) {
                return 1
            }

            // Zero only when all three order values match, including when both are missing.
            return 0
        }
    }

    // Missing or malformed order values sort last
    private fun orderIntegerFromString(orderString: String?): Int {
        return try {
            orderString?.toInt() ?: NO_ORDER

        } catch (e: NumberFormatException) {
            NO_ORDER
        }
    }

    fun getFirstName(): String? {
        return UnbilledNameParser.extractFirstName(userFirstName)
    }

    fun getLinkType(): UnbilledLinkType {
        // Product names must match exactly; any other name, including null, gives NONE.
        return when (productName) {
            PAPER_INVOICE_FEE_EN, PAPER_INVOICE_FEE_SV -> { UnbilledLinkType.PAPER_INVOICE }
            TRYGG_48_MOBILE_SV, TRYGG_48_TABLET_SV -> { UnbilledLinkType.TRYGG_48 }
            else -> UnbilledLinkType.NONE
        }
    }

    fun getNumOfRows(): Int {
        val amount = toInt(quantity)
        // A non-positive parsed quantity still yields one row.
        return if (amount <= 0) 1 else amount
    }

    fun isDiscount(): Boolean {
        return fixedFeeGroup == DISCOUNTS_SV || fixedFeeGroup == DISCOUNTS_EN
    }

    fun isFixedCost(): Boolean {
        return fixedFeeGroup == FIXED_FEES_SV || fixedFeeGroup == FIXED_FEES_EN
    }

    fun isUnusualFixedCost(): Boolean {
        return try {
            val isFixedCost = isFixedCost()
            // The cheap string check runs first, because identical strings can never count as
            // unusual.
            val isDifferentPriceAndCost = totalCost != unitCost
            if (!isFixedCost || !isDifferentPriceAndCost) {
                false
            } else {
                // Comparing the converted values means strings that differ only in formatting but
                // convert to the same amount are not flagged; a zero unit cost is never flagged.
                val totalCost = convertMoneyStringToUnits(totalCost)
                val unitCost = convertMoneyStringToUnits(unitCost)
                (unitCost != 0L) && (totalCost != unitCost)
            }
        } catch (e: NumberFormatException) {
            // Unparsable amounts are logged and treated as not unusual.
            Timber.e(e)
            false
        }
    }

    fun totalCost(): Money {
        return Money(convertMoneyStringToUnits(totalCost))
    }

    fun unitCost(): Money {
        return Money(convertMoneyStringToUnits(unitCost))
    }

    /**
     * Texts compared against productName and fixedFeeGroup, in both Swedish and English.
     */
    companion object {
        private const val TRYGG_48_MOBILE_SV = "Mobilförsäkring Trygg 48 (momsfri)"
        private const val TRYGG_48_TABLET_SV = "Försäkring Trygg 48 surfplatta (momsfri)"
        private const val PAPER_INVOICE_FEE_SV = "Avgift för pappersfaktura"
        private const val PAPER_INVOICE_FEE_EN = "Fee for paper invoice"
        private const val FIXED_FEES_SV = "Fasta avgifter"
        private const val FIXED_FEES_EN = "Service charges"
        private const val DISCOUNTS_SV = "Rabatter & Krediteringar"
        private const val DISCOUNTS_EN = "Discounts & Credits"
    }}
