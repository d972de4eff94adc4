/*
 * Null-to-zero default, and a parity test on the lowest bit.
 */
package com.talrimex.app.mytelenor.data.util

fun Int?.orZero(): Int = this ?: 0

fun Int.isEven(): Boolean = this and 1 == 0
