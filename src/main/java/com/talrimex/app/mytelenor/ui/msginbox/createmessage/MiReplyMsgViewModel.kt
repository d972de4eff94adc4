/*
 * Sends a reply message to a remedy case through the message inbox facade and reports the outcome
 * through three LiveData streams. Callers set remedyId before calling replyRemedy. The loader
 * stream turns on when the coroutine starts. On success the facade's returned string is emitted;
 * on failure the loader is turned off and the error flag is raised.
 */
package com.talrimex.app.mytelenor.ui.msginbox.createmessage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talrimex.app.mytelenor.data.facade.ApiResult
import com.talrimex.app.mytelenor.data.facade.MessageInboxFacade
import com.talrimex.app.mytelenor.ui.architectureviewmodel.BaseViewModel
import kotlinx.coroutines.launch

class MiReplyMsgViewModel(
    private val messageInboxFacade: MessageInboxFacade
) : BaseViewModel() {

    private val _onReplyRemedySuccess = MutableLiveData<String>()
    val onReplyRemedySuccess: LiveData<String>
        get() = _onReplyRemedySuccess

    private val _onError = MutableLiveData<Boolean>()
    val onError: LiveData<Boolean>
        get() = _onError

    private val _showReplySendingLoader = MutableLiveData<Boolean>()
    val showReplySendingLoader: LiveData<Boolean>
        get() = _showReplySendingLoader

    /**
     * Read when replyRemedy runs; a null id is passed to the facade as an empty string.
     */
    var remedyId: String? = null

    fun replyRemedy(
        message: String
    ) {
        viewModelScope.launch {
            _showReplySendingLoader.setValue(true)
            // The reply is sent with an empty third-argument list.
            when (
                val result = messageInboxFacade.createRemedyWorkLog(
                    remedyId ?: "",
                    message,
                    listOf()
                )
            ) {
                is ApiResult.Success -> {
                    // The loader is not switched off here; only the error branch sets it back to
                    // false.
                    _onReplyRemedySuccess.setValue(result.data)
                }
                is ApiResult.Error -> {
                    _showReplySendingLoader.setValue(false)
                    _onError.setValue(true)
                }
            }
        }
    }
}
