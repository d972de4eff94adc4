/*
 * Models a status code plus work log entries with optional attachments; every property is
 * nullable, so absent values surface as null.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class RemedyDetailResponseBody(
    val status: Int?,
    val worklogs: List<WorkLogResponse>?,
) {
    /**
     * Each entry references its request through requestId.
     */
    data class WorkLogResponse(
        val activityType: String?,
        val logData: String?,
        val createDate: String?,
        val requestId: String?,
        val workLogId: String?,
        val createdBy: String?,
        val attachments: List<AttachmentResponse>?,
    ) {
        data class AttachmentResponse(
            val fileName: String?,
            val fileData: String?,
            val createDate: String?,
        )
    }
}
