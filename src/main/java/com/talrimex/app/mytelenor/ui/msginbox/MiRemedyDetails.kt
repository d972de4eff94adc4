/*
 * Ties a remedy id to its attachments and work log entries.
 */
package com.talrimex.app.mytelenor.ui.msginbox

data class MiRemedyDetails(
    val remedyId: String,
    val attachments: List<MiRemedyWorkLog.MiRemedyAttachment>,
    val workLogs: List<MiRemedyWorkLog>,
)
