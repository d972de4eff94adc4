/*
 * Holds one search entry and picks its display `title` from two title fields using
 * `Language.isEnglish`. Sorting compares those titles, so order follows the current language.
 */
package com.talrimex.app.mytelenor.ui.search

import com.talrimex.app.mytelenor.data.util.Language

data class SearchItem(
    val deeplink: String,
    val title_en: String,
    val title_se: String,
    val user: Boolean,
    val index: String
) : Comparable<SearchItem> {

    val title: String
        get() = if (Language.isEnglish) title_en else title_se

    override fun compareTo(other: SearchItem): Int = title.compareTo(other.title)
}
