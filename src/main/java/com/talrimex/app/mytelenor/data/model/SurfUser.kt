/*
 * One user's data usage, sorted by first name joined to number, upper-cased so case never changes
 * the order.
 */
package com.talrimex.app.mytelenor.data.model

import com.talrimex.app.mytelenor.data.util.Language

data class SurfUser(
    val msisdn: String,
    val firstName: String,
    val data: Long
) : Comparable<SurfUser> {

    private fun getSortOrderText(): String {
        // For example, "Eva" and "123" give "EVA123"; with no separator, the name runs straight
        // into the number.
        return "$firstName$msisdn".uppercase(Language.locale)
    }

    override fun compareTo(other: SurfUser): Int {
        return getSortOrderText().compareTo(other.getSortOrderText())
    }

}
