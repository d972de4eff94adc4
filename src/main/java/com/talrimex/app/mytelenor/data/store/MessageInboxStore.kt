package com.talrimex.app.mytelenor.data.store

interface MessageInboxStore : Store {
    /**
     * False for a message whose read state was never set here.
     */
    fun isMessageRead(messageId: String): Boolean
    /**
     * A later call for the same id replaces the earlier state.
     */
    fun setMessageRead(messageId: String, isRead: Boolean)
}
