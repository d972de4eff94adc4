/*
 * Helpers for strings: adding a URL scheme, case-insensitive matching, capitalising, wrapping in
 * spannables, and validating emails, mobile numbers and alias names. It also detects and strips
 * three fixed subscription-type words.
 */
package com.talrimex.app.mytelenor.ui.extensions

import android.text.SpannableString
import android.util.Patterns
import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil
import java.util.Locale

private val INVALID_CHARACTERS = Regex("""[!"\\#¤%&/=?@£(){}\[\]]""")
val ALLOWED_CHARS_IN_ALIAS = Regex("[a-zA-Z0-9_:!\"#<>=?\\[\\]@{}´ %-/À-ÖØ-öø-úü]*")

fun String.addHttpIfNoSchema(): String {
    return if (!contains("://") && isNotEmpty()) {
        "http://$this"
    } else {
        this
    }
}

fun String.containsAny(items: List<String>): Boolean {
    for (item in items) {
        // Matching ignores case, so "Abc".containsAny(listOf("b")) is true. An empty list gives
        // false.
        if (this.contains(item, true)) {
            return true
        }
    }
    return false
}

fun String.capitalize(): String {
    return if (isNotEmpty()) {
        // Only the first character is changed, title-cased with the default locale, and only if it
        // is lowercase. The rest is appended as is.
        StringBuilder().append(
            if (get(0).isLowerCase()) {
                get(0).titlecase(Locale.getDefault())
            } else {
                get(0).toString()
            }
        ).append(substring(1)).toString()
    } else {
        this
    }
}

fun String.toSpannableString(): SpannableString {
    return SpannableString(this)
}

fun String?.isEmail(): Boolean {
    return !isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

fun String.isValidMobileNumber(): Boolean {
    return PhoneNumberUtil.isValidMobileNumber(this)

}

fun String.isValidName(): Boolean {
    // A valid name has at most 30 characters, is not blank, matches ALLOWED_CHARS_IN_ALIAS in
    // full, and contains nothing from INVALID_CHARACTERS. The last check rejects characters such
    // as ! and @ that the allowed pattern itself accepts.
    val inAllowedRange = length <= 30

    //disallow cases like only single space and others like @,#, $ etc
    val containsOnlyValidCharacters =
        isNotBlank() && this.matches(ALLOWED_CHARS_IN_ALIAS)

    return containsOnlyValidCharacters && inAllowedRange && !contains(INVALID_CHARACTERS)
}

/**
 * The check ignores case. trimSubscriptionPrefix below removes the same three words anywhere in
 * the string, not only at the start, and treats null as empty.
 */
fun String.startsWithSubscriptionText() =
    startsWith("Mobilabonnemang", true) ||
            startsWith("Huvudabonnemang", true) ||
            startsWith("Mobilt Bredband", true)

//clean up any additional spaces
fun String?.trimSubscriptionPrefix() =
    this.orEmpty().replace("Mobilabonnemang", "", true)
        .replace("Huvudabonnemang", "", true)
        .replace("Mobilt Bredband", "", true).trim()

fun CharSequence.toSpannableString(): SpannableString {
    return SpannableString(this)
}
