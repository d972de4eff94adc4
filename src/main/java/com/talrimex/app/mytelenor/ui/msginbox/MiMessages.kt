/*
 * Bundles the message list with its stored unread count and empty flag.
 */
package com.talrimex.app.mytelenor.ui.msginbox

data class MiMessages(
    val unreadMessageCount: Int,
    val isEmpty: Boolean,
    val messageList: List<MiMessage>,
) {

}
