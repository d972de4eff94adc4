package com.talrimex.app.mytelenor.ui.msginbox

import java.io.Serializable

sealed class MessageInboxState : Serializable {
    // Message
    object ViewMessagesList : MessageInboxState()
    object ViewDetailedMessage : MessageInboxState()
    object MessageInboxClose : MessageInboxState()
    object MessageInboxSessionExpired : MessageInboxState()
    data class MessageInboxUnreadMessage(val messageId: String) : MessageInboxState()

    // Errors
    data class MessageInboxError(val message: String, val resumeState: MessageInboxState?) : MessageInboxState()
    object CompletedMessageEvent : MessageInboxState()

    // Remedy
    data class ViewRemedyDetail(
        val remedyId: String,
        val status: MiRemedyStatus,
        val subject: String,
        val isNewRemedy: Boolean
    ) : MessageInboxState()

    object CreateNewMessageEvent : MessageInboxState()
}
