/*
 * Input-filter helpers: each returns null to keep the typed source, an empty string to reject it,
 * or replacement text. The constants set the lengths they check.
 */
package com.talrimex.app.mytelenor.ui.util

const val MOBILE_NUMBER_FIELD_LIMIT = 10
const val PERSONNUMMER_ADDITIONAL_DIGITS = 4
const val PERSONNUMMER_DATE_DIGITS = 8
const val PERSONNUMMER_FIELD_CHAR_LIMIT = 13

/**
 * The regex must match the whole source, so any non-digit rejects the input. Only a dest already
 * at 10 chars blocks input, so a 9-char dest still takes a 5-digit paste.
 */
fun filterMobileNumber(source: CharSequence, dest: CharSequence?): CharSequence? = when {

    !"^[0-9]+".toRegex().matches(source) -> ""
    dest == null            -> if (source.length <= MOBILE_NUMBER_FIELD_LIMIT) null else ""
    dest.length >= MOBILE_NUMBER_FIELD_LIMIT -> ""

    else -> null
}

fun filterPersonnummer(
    source: CharSequence,
    dest: CharSequence?,
    dstart: Int,
): CharSequence? {
    // The first matching check returns. An empty dest needs a source starting with 1 or 2. A
    // one-char dest of 1 or 2 needs a 9 or 0 in the source. A 13-char dest rejects everything.
    when {
        !"^[0-9\\-]+$".toRegex().matches(source)       -> return ""
        dest == null            -> {
            return if (source.length <= PERSONNUMMER_FIELD_CHAR_LIMIT) null else ""
        }
        dest.isEmpty()     -> {
            return if (source.startsWith("1") || source.startsWith("2")) null else ""
        }
        dest.length == 1 && dest.contains("1")     -> {
            return if (source.contains("9")) null else ""
        }
        dest.length == 1 && dest.contains("2")     -> {
            return if (source.contains("0")) null else ""
        }
        dest.length >= PERSONNUMMER_FIELD_CHAR_LIMIT -> return ""
        source.contains("-") && dest.contains("-")            ->
            return ""
        source.contains("-")            ->
            return if (source.indexOf('-') + dest.length == PERSONNUMMER_DATE_DIGITS)
                null
            else
                ""
        // Auto-complete the "-XXXX" section whenever the YYYYMMDD part is input
        dstart == PERSONNUMMER_DATE_DIGITS && !dest.contains("-")
                && source.length <= PERSONNUMMER_ADDITIONAL_DIGITS && source matches Regex("[0-9]") ->
            return "-$source"
    }

    // No check rejected or replaced the source, so it is kept as typed.
    return null
}
