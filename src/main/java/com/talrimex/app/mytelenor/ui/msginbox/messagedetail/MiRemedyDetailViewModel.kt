/*
 * Loads one remedy's details and the customer's first name for a message detail screen, and
 * exposes them with error and loader flags as read-only LiveData. The name comes from an Rx stream
 * passed through fromIoToUi and registered with disposable under the "getCustomerName" key. Remedy
 * details come from a coroutine in viewModelScope that returns an ApiResult. remedyId must be set
 * before getRemedyDetails runs.
 */
package com.talrimex.app.mytelenor.ui.msginbox.messagedetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import com.talrimex.app.mytelenor.data.facade.ApiResult
import com.talrimex.app.mytelenor.data.facade.MessageInboxFacade
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.ui.architectureviewmodel.BaseViewModel
import com.talrimex.app.mytelenor.ui.extensions.crashlyticsLogException
import com.talrimex.app.mytelenor.ui.msginbox.MiRemedyDetails
import kotlinx.coroutines.launch

class MiRemedyDetailViewModel(private val messageInboxFacade: MessageInboxFacade) : BaseViewModel() {
    private val _customerName = MutableLiveData<String>()
    private val _onGetRemedySuccess = MutableLiveData<MiRemedyDetails>()
    private val _onError = MutableLiveData<Boolean>()
    private val _showLoader = MutableLiveData<Boolean>()
    /**
     * Read only by getRemedyDetails, and a null value is sent to the facade as an empty string.
     */
    var remedyId: String? = null

    fun fetchCustomerFirstName() {
        disposable(messageInboxFacade.getCustomerFirstName().fromIoToUi()
            .subscribe({ firstName ->
                _customerName.setValue(firstName)
            }, {
                // A failure is only logged, so customerName keeps its last value and onError is
                // not set.
                crashlyticsLogException(it)
            }), "getCustomerName")
    }

    val customerName: LiveData<String>
        get() = _customerName

    val onError: LiveData<Boolean>
        get() = _onError

    val onRemedySuccess: LiveData<MiRemedyDetails>
        get() = _onGetRemedySuccess

    fun getRemedyDetails() {
        viewModelScope.launch {
            // The loader is set to true before the call and back to false after either branch, in
            // the same coroutine.
            _showLoader.setValue(true)
            val result = messageInboxFacade.getRemedyDetailC(remedyId ?: "")
            when (result) {
                is ApiResult.Success -> {
                    _onGetRemedySuccess.setValue(result.data)
                }

                is ApiResult.Error -> {
                    // Only true is ever posted here and nothing resets it, so an observer that
                    // attaches later still receives this last value.
                    _onError.setValue(true)
                }
            }
            _showLoader.setValue(false)
        }
    }

    val showLoader: LiveData<Boolean>
        get() = _showLoader

    fun setRemedyAsRead(messageId: String) {
        viewModelScope.launch {
            // The result is ignored, and the call is cancelled with viewModelScope if the view
            // model is cleared first.
            messageInboxFacade.setMessageAsReadC(messageId, true)
        }
    }
}
