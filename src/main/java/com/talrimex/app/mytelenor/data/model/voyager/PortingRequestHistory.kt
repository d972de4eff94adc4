/*
 * One porting history entry; its state and both timestamps stay unparsed strings.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class PortingRequestHistory(
    val requestType: String?,
    val state: String?,
    val requestId: String?,
    val lastDateUpdated: String?,
    val createdAt: String?
)
