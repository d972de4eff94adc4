package com.talrimex.app.mytelenor.ui.msginbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.x_2

import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.architectureviewmodel.BaseViewModel

class MessageInboxViewModel : BaseViewModel() {

    var selectedMessage: MiMessage? = null

    private val _actionBarState = x_2(ActionBarState("", NavButtonType.CLOSE_BUTTON, true,true))
    val actionBarState: LiveData<ActionBarState>
        get() = _actionBarState

    val viewState: x_2<MessageInboxState> by lazy { x_2() }
    val readState: x_2<MessageInboxState> by lazy { x_2() }

    fun setActionBarView(
        title: String,
        navButtonType: NavButtonType,
        showCreateMessageButton: Boolean
    ) {
        _actionBarState.l(_actionBarState.e()?.apply {
            actionBarTitle = title
            this.navButtonType = navButtonType
            this.showCreateMessageButton = showCreateMessageButton
        })
    }

    fun setOrderState(orderState: MessageInboxState) {
        viewState.l(orderState)
    }

    fun showActionBar(show: Boolean) {
        _actionBarState.l(_actionBarState.e()?.apply { showActionBar = show })
    }

    inner class ActionBarState(
        var actionBarTitle: String,
        var navButtonType: NavButtonType,
        var showCreateMessageButton: Boolean,
        var showActionBar: Boolean
    )

    fun itemSelected(miMessage: MiMessage) {
        selectedMessage = miMessage
        val message = when (miMessage.category) {
            MiMessage.MiMessageCategory.REMEDY -> MessageInboxState.ViewRemedyDetail(
                miMessage.remedyId,
                miMessage.remedyStatus,
                miMessage.title,
                false
            )
            else -> MessageInboxState.ViewDetailedMessage
        }

        viewState.l(message)
    }

    fun markMessageAsUnread(miMessage : MiMessage) {
        if (miMessage.isWelcomeMessageType().not()) {
            readState.l(MessageInboxState.MessageInboxUnreadMessage(miMessage.id))
        }
    }

    fun markMessageAsUnreadCompleted() {
        readState.l(MessageInboxState.CompletedMessageEvent)
    }

    fun sessionExpired() {
        setOrderState(MessageInboxState.MessageInboxSessionExpired)
    }

    fun showErrorView(message: String) {
        setOrderState(MessageInboxState.MessageInboxError(message, null))
    }

    fun showRetryErrorView(message: String, resumeState: MessageInboxState) {
        setOrderState(MessageInboxState.MessageInboxError(message, resumeState))
    }
}
