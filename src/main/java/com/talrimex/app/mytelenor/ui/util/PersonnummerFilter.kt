package com.talrimex.app.mytelenor.ui.util

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets only a personal identity number of the form YYYYMMDD-XXXX into a field, adding the dash
 * after the date part.
 */
class PersonnummerFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? =
        // Deletions arrive as an empty source and are always let through.
        if (start == end) null else filterPersonnummer(source.subSequence(start, end), dest, dstart)
}
