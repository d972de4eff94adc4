/*
 * Long helpers for summing, null-to-zero defaults, turning values below 10,000,000 into zero, and
 * scaling by 1000 with null as zero.
 */
package com.talrimex.app.mytelenor.data.util

inline fun <T> Iterable<T>.sumByLong(selector: (T) -> Long): Long {
    var sum = 0L
    for (element in this) {
        sum += selector(element)
    }
    return sum
}

fun Long?.orZero(): Long = this ?: 0L

fun Long?.toBytesWithLowerConstraint(): Long = takeIf { it != null && it >= 10000000L } ?: 0L

fun Long?.toDataBytes(): Long =
    this?.let { bytes -> 1000.0.let { multiplier -> (bytes * multiplier).toLong() } } ?: 0L
