/*
 * Sorts members by first name, then by number, ignoring case under the app locale. A null name or
 * number enters the key as the text "null".
 */
package com.talrimex.app.mytelenor.data.model.voyager

import com.talrimex.app.mytelenor.data.util.Language

data class SurfByMember(
    val msisdn: String?,
    val firstName: String? = "",
    val surfVolume: Long
) : Comparable<SurfByMember> {
    private val sortOrderText: String get() = (firstName + msisdn).uppercase(Language.locale)

    override fun compareTo(other: SurfByMember): Int {
        return sortOrderText.compareTo(other.sortOrderText)
    }
}
