/*
 * One Swish payment that sorts by its parsed creation date and falls back to id order.
 */
package com.talrimex.app.mytelenor.data.model

import com.talrimex.app.mytelenor.data.util.DateUtils

import java.util.Date

data class SwishPayment(
    val id: String?,
    val createdDate: String?,
    val status: SwishPaymentStatus?
) : Comparable<SwishPayment> {

    /**
     * Recomputed on every read, since this getter has no backing field.
     */
    private val dateCreated: Date?
        get() {
            return createdDate?.let {
                DateUtils.getDateFromString(it, SWISH_DATE_PATTERN)
            }
        }

    override fun compareTo(other: SwishPayment): Int {
        // Copied into locals so smart casts work on the custom getters and each date is parsed
        // only once.
        val dateCreated = dateCreated
        val otherDateCreated = other.dateCreated

        return if (dateCreated != null && otherDateCreated != null) {
            dateCreated.compareTo(otherDateCreated)
        } else {
            // Fall back to the id when either date is missing or unparsable
            (id ?: "").compareTo(other.id ?: "")
        }
    }

    companion object {
        private const val SWISH_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS"
    }
}
