package com.talrimex.app.mytelenor.data.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The number in the text, or 0 when the text is null or no number, e.g. "" gives 0.
 */
fun String?.toLong(): Long = this?.trim()?.toLongOrNull() ?: 0L

/**
 * Text outside the Int range, such as "3000000000", gives 0 rather than a clipped value.
 */
fun String?.toInt(): Int = this?.trim()?.toIntOrNull() ?: 0

/**
 * A decimal comma is not accepted, so "1,5" gives 0.
 */
fun String?.toFloat(): Float = this?.trim()?.toFloatOrNull() ?: 0f

fun String?.toDouble(): Double = this?.trim()?.toDoubleOrNull() ?: 0.0

/**
 * The JvmName gives Java callers a plain static function.
 */
@JvmName("toLongOf")
fun toLong(value: String?): Long = value.toLong()

@JvmName("toIntOf")
fun toInt(value: String?): Int = value.toInt()

/**
 * Decimal gigabytes with at most one decimal, e.g. 3 500 000 000 bytes gives "3,5" in Swedish
 * and "3.5" in English, and 12 000 000 000 gives "12".
 */
fun Long.bytesToGbString(): String {
    // Rounds half up to one decimal, e.g. 3 450 000 000 gives 3.5 and 3 440 000 000 gives 3.4.
    val gigabytes = BigDecimal(this).divide(BigDecimal(BYTES_PER_GB), 1, RoundingMode.HALF_UP)
    // stripTrailingZeros turns 10.0 into 1E+1, which toPlainString writes back as "10".
    return gigabytes.stripTrailingZeros().toPlainString().withDecimalSeparator()
}

@JvmName("bytesToGbStringOf")
fun bytesToGbString(bytes: Long): String = bytes.bytesToGbString()

/**
 * Kronor from cents: whole amounts without decimals, others with two, e.g. 4900 gives "49" and
 * 4950 gives "49,50" in Swedish.
 */
fun Long.centsToSekString(): String {
    // For example, 4950 cents divided by 100 gives 49.50.
    val sek = BigDecimal(this).divide(BigDecimal(CENTS_PER_SEK), 2, RoundingMode.HALF_UP)
    // Only whole amounts drop their decimals; setScale(0) cannot round here because the fraction
    // is zero.
    val text = if (this % CENTS_PER_SEK == 0L) sek.setScale(0).toPlainString() else sek.toPlainString()
    return text.withDecimalSeparator()
}

@JvmName("centsToSekStringOf")
fun centsToSekString(cents: Long): String = cents.centsToSekString()

/**
 * Cents from an amount in kronor as the API sends it, e.g. "123.45" or "123,45" gives 12345; null
 * or empty gives 0. Any other text throws NumberFormatException.
 */
fun convertMoneyStringToUnits(money: String?): Long {
    if (money.isNullOrBlank()) return 0L
    // Grouping is not allowed, so "1,234.50" throws. Half a cent rounds up, e.g. "0.005" gives 1.
    return BigDecimal(money.trim().replace(',', '.'))
        .movePointRight(2)
        .setScale(0, RoundingMode.HALF_UP)
        .toLong()
}

/**
 * The decimal comma is used for any language that is not English.
 */
private fun String.withDecimalSeparator(): String = if (Language.isEnglish) this else replace('.', ',')

/**
 * Decimal gigabytes, 10^9 bytes rather than 2^30.
 */
private const val BYTES_PER_GB = 1_000_000_000L
private const val CENTS_PER_SEK = 100L
