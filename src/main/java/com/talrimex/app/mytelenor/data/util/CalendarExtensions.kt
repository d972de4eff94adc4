/*
 * Calendar field readers plus lenient date parsing, where blank text yields the current time and
 * setTo writes a parsed string into a calendar.
 */
package com.talrimex.app.mytelenor.data.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Calendar.year(): Int = this.get(Calendar.YEAR)
/**
 * Zero-based, so January gives 0.
 */
fun Calendar.month(): Int = this.get(Calendar.MONTH)
fun Calendar.day(): Int = this.get(Calendar.DAY_OF_MONTH)

fun SimpleDateFormat.parseDate(source: String): Date {
    // Only blank input is replaced by now; unparseable non-blank text still throws ParseException.
    return if (source.isBlank()) {
        Date()
    } else {
        this.parse(source) ?: Date()
    }
}

@JvmName("parseDateOf")
fun parseDate(format: SimpleDateFormat, source: String): Date = format.parseDate(source)

fun Calendar.setTo(dateString: String, pattern: String, locale: Locale = Language.locale): Calendar {
    // Mutates and returns the receiver.
    this.timeInMillis = SimpleDateFormat(pattern, locale).parseDate(dateString).time
    return this
}
