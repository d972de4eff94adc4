/*
 * Unit conversions and number formatting for data amounts, money and display text. Bytes and
 * kilobytes use decimal factors: 1 GB is 1E09 bytes or 1,000,000 kB. The Long-receiver functions
 * at the bottom delegate to the top-level functions of the same name. toStringWithDigits reads
 * Language.isEnglish to choose between a dot and a comma as the decimal separator.
 */
package com.talrimex.app.mytelenor.data.util

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs
import kotlin.math.log10
import kotlin.math.roundToLong

/**
 * A zero denominator yields 1f rather than the Infinity or NaN that float division would give.
 */
fun quotientOrOne(numerator: Long, denominator: Long): Float {
    return if (denominator == 0L) 1f else numerator / denominator.toFloat()
}

fun toGigabytes(bytes: Long): Float {
    return (bytes.toFloat() / 1E09).toFloat()
}

fun toGBInt(bytes: Long): Int {
    return (bytes / 1E09).toInt()
}

/**
 * Rounds half up to two decimals before converting to Float, so 1,234,567,890 bytes gives 1.23.
 */
fun toGigabytesScaledAndRounded(bytes: Long): Float {
    return BigDecimal(bytes).divide(
        BigDecimal(1E09), 2, RoundingMode.HALF_UP
    ).toFloat()
}

fun Float.toStringRoundToTenths(): String {
    // For example, 2.46 becomes 24.6, rounds to 25, then divides back to 2.5.
    val roundedValue = (this * 10).roundToLong() / 10f
    return roundedValue.toString()
}

fun convertToGBFromKB(kB: Long): Int {
    return (kB / 1000000.0).toInt()
}

fun convertKBtoGBScaledAndRounded(kb: Long): Float {
    return BigDecimal(kb).divide(
        BigDecimal(1E06), 2, RoundingMode.HALF_UP
    ).toFloat()
}

fun convertToKBFromGb(gb: Int): Long {
    return (gb * 1000000.0).toLong()
}

fun Float.roundToFloat(): Float = roundToLong().toFloat()

fun Float.toStringWithDigits(preferredNumOfDigits: Int = 3): String {
    // Counts integer digits, treating values under 1 as one digit. With 3 digits, 12.345 has 2
    // integer digits, which leaves 1 decimal and gives 12.3. 1234 leaves -1 and is printed with no
    // decimals.
    val remainingDigits = preferredNumOfDigits -
            if(abs(this) < 1f) 1 else (log10(this.toDouble()).toInt() + 1)
    return if(remainingDigits > 0) {
        val result = BigDecimal(this.toString())
            .setScale(remainingDigits, RoundingMode.HALF_UP)
            .toPlainString()
        if(Language.isEnglish) result else result.replace('.', ',')
    } else "%.0f".format(this)
}

fun Double?.toOre() : Int {
    return ((this ?: 0.0) * 100).roundToLong().toInt()
}

fun toSek(cents: Long): Float = (cents.toFloat() / 100.0).toFloat()

fun toSekBigDecimal(cents: Long): BigDecimal {
    // Whole amounts keep one decimal, so 500 gives 5.0, while others keep two, so 550 gives 5.50.
    return if (cents % 100 == 0L) {
        BigDecimal(cents).divide(BigDecimal(100), 1, RoundingMode.HALF_UP)
    } else {
        BigDecimal(cents).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)
    }
}

/**
 * The helpers above in the form some callers use them: on the value itself, or, for
 * toStringWithDigits, with the value as argument.
 */
@JvmName("quotientOrOneOf")
fun Long.quotientOrOne(denominator: Long): Float = quotientOrOne(this, denominator)

@JvmName("toGigabytesOf")
fun Long.toGigabytes(): Float = toGigabytes(this)

@JvmName("toGigabytesScaledAndRoundedOf")
fun Long.toGigabytesScaledAndRounded(): Float = toGigabytesScaledAndRounded(this)

@JvmName("convertToGBFromKBOf")
fun Long.convertToGBFromKB(): Int = convertToGBFromKB(this)

@JvmName("convertToKBFromGbOf")
fun Int.convertToKBFromGb(): Long = convertToKBFromGb(this)

@JvmName("toSekOf")
fun Long.toSek(): Float = toSek(this)

@JvmName("toSekBigDecimalOf")
fun Long.toSekBigDecimal(): BigDecimal = toSekBigDecimal(this)

@JvmName("toStringWithDigitsOf")
fun toStringWithDigits(value: Float, preferredNumOfDigits: Int = 3): String = value.toStringWithDigits(preferredNumOfDigits)
