/*
 * Models one inbox message with fields that may all be null, and turns a boolean read flag into
 * its state string.
 */
package com.talrimex.app.mytelenor.data.model

data class MessageInboxItem(
    val id: String?,
    val readState: String?,
    val content: String?,
    val category: String?,
    val subject: String?,
    val sendTime: String?,
    val preHeader: String?,
    val remedyId: String?,
    val remedyStatus: String?
) {
    companion object {
        const val STATE_READ = "READ"
        private const val STATE_UNREAD = "UNREAD"

        /**
         * True maps to READ and false maps to UNREAD.
         */
        fun getState(isRead: Boolean) = when (isRead) {
            true -> STATE_READ
            else -> STATE_UNREAD
        }
    }
}
