package com.talrimex.app.mytelenor.data.store

import java.util.concurrent.ConcurrentHashMap

/**
 * Read states set on this device, so a message marked read shows as read before the server has
 * the change.
 */
object MessageInboxStoreLocal : MessageInboxStore {

    /**
     * Kept only in memory, so read states set here are gone when the process ends.
     */
    private val readStates = ConcurrentHashMap<String, Boolean>()

    override fun isMessageRead(messageId: String): Boolean {
        // An unknown id counts as unread.
        return readStates[messageId] ?: false
    }

    override fun setMessageRead(messageId: String, isRead: Boolean) {
        readStates[messageId] = isRead
    }

    override fun clear() {
        readStates.clear()
    }
}
