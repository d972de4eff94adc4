/*
 * Resolves the app language from the device's default locale, falling back to English when that
 * language is neither Swedish nor English. The isEnglish and isSwedish flags compare against this
 * resolved language.
 */
package com.talrimex.app.mytelenor.data.util

import java.util.Locale

object Language {
    private val english = Locale.ENGLISH
    val swedish = Locale("sv", "SE")

    private val supportedLocales = setOf(
        swedish,
        english
    )

    val language: String
        get() = locale.language

    val locale: Locale
        get() = supportedLocales.firstOrNull {
            it.language == Locale.getDefault().language
        } ?: english

    val isEnglish: Boolean
        get() = language == english.language

    val isSwedish: Boolean
        get() = language == swedish.language
}
