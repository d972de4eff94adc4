/*
 * Holds one inbox message's id and content, both of which may be null.
 */
package com.talrimex.app.mytelenor.data.model

data class MessageInboxDetails(
    val id: String?,
    val content: String?
)
