package com.talrimex.app.mytelenor.ui.msginbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.architectureviewmodel.BaseViewModel

class MessageInboxViewModel : BaseViewModel() {

    var selectedMessage: MiMessage? = null

    private val _actionBarState = MutableLiveData(ActionBarState("", NavButtonType.CLOSE_BUTTON, true,true))
    val actionBarState: LiveData<ActionBarState>
        get() = _actionBarState

    val viewState: MutableLiveData<MessageInboxState> by lazy { MutableLiveData() }
    val readState: MutableLiveData<MessageInboxState> by lazy { MutableLiveData() }

    fun setActionBarView(
        title: String,
        navButtonType: NavButtonType,
        showCreateMessageButton: Boolean
    ) {
        _actionBarState.setValue(_actionBarState.getValue()?.apply {
            actionBarTitle = title
            this.navButtonType = navButtonType
            this.showCreateMessageButton = showCreateMessageButton
        })
    }

    fun setOrderState(orderState: MessageInboxState) {
        viewState.setValue(orderState)
    }

    fun showActionBar(show: Boolean) {
        _actionBarState.setValue(_actionBarState.getValue()?.apply { showActionBar = show })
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

        viewState.setValue(message)
    }

    fun markMessageAsUnread(miMessage : MiMessage) {
        if (miMessage.isWelcomeMessageType.not()) {
            readState.setValue(MessageInboxState.MessageInboxUnreadMessage(miMessage.id))
        }
    }

    fun markMessageAsUnreadCompleted() {
        readState.setValue(MessageInboxState.CompletedMessageEvent)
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
