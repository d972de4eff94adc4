/*
 * Wraps an amount in cents and turns it into a localized currency string through StringProvider,
 * either rounded to whole units or with two decimals.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import com.talrimex.app.mytelenor.data.resource.StringProvider
import com.talrimex.app.mytelenor.data.util.Language
import se.telenor.mytelenor.R

class Money(val amountInCents: Long) {
    val amount: Double
        get() = amountInCents.toDouble() / CENTS_PER_UNIT

    val rounded: Long
        get() {
            val full = amountInCents / CENTS_PER_UNIT
            val part = amountInCents % CENTS_PER_UNIT
            // Rounds half away from zero. Kotlin's remainder keeps the sign of the dividend, so
            // negative amounts need the mirrored check: 250 gives 3, -250 gives -3 and 249 gives
            // 2.
            return if (amountInCents >= 0) {
                when {
                    part >= ROUND_UP_THRESHOLD -> full + 1
                    else -> full
                }
            } else {
                when {
                    part <= -ROUND_UP_THRESHOLD -> full - 1
                    else -> full
                }
            }
        }

    private val isRound
        get() = amountInCents % CENTS_PER_UNIT == 0L

    fun getRoundedStringWithUnit(stringProvider: StringProvider) = stringProvider.getString(R.string.variable_number_of_sek, formatCurrency(true))
    fun getStringWithUnit(stringProvider: StringProvider) = stringProvider.getString(R.string.variable_number_of_sek, formatCurrency())

    fun formatCurrency(round: Boolean = false): String {
        // Whole amounts print without decimals even when round is false, so 1500 gives "15".
        // Otherwise 1999 gives 19.99, using the locale's decimal separator.
        return if (round || isRound) {
            rounded.toString()
        } else {
            String.format(Language.locale, "%.2f", amountInCents.toDouble().div(CENTS_PER_UNIT))
        }
    }

    companion object {
        private const val CENTS_PER_UNIT = 100
        private const val ROUND_UP_THRESHOLD = 50
    }
}
