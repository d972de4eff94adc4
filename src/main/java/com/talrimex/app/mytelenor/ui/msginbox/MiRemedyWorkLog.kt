/*
 * Holds one work-log entry of a support request with its attachments, and orders entries by
 * comparing their createDate strings.
 */
package com.talrimex.app.mytelenor.ui.msginbox

data class MiRemedyWorkLog(
    val activityType: String,
    val logData: String,
    val createDate: String,
    val requestId: String,
    val workLogId: String,
    val createdBy: String,
    val attachments: List<MiRemedyAttachment>
) : Comparable<MiRemedyWorkLog> {

    /**
     * True only for this exact activity type text; any other spelling or letter case counts as not
     * from the customer.
     */
    val isMessageFromCustomer: Boolean = activityType == "Inkommande Mitt Telenor"

    override operator fun compareTo(other: MiRemedyWorkLog): Int {
        // Plain string comparison, so entries sort by time only if dates share one fixed-width,
        // most-significant-first format.
        return createDate.compareTo(other.createDate)
    }

    data class MiRemedyAttachment(
        val fileName: String,
        val fileData: String,
        val createDate: String
    )
}
