package com.talrimex.app.mytelenor.ui.util

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets only digits into a mobile number field, up to MOBILE_NUMBER_FIELD_LIMIT of them.
 */
class MobileNumberFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? =
        // Deletions arrive as an empty source and are always let through.
        if (start == end) null else filterMobileNumber(source.subSequence(start, end), dest)
}
