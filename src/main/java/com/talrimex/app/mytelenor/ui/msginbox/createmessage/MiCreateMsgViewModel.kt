/*
 * Backs a screen for writing a message under a remedy category: it loads the categories, keeps the
 * chosen category and a list of attached files, then sends all three through the facade. Each
 * piece of state sits in a private MutableLiveData and is exposed read-only. fetchCategories
 * should run first so there is something to choose. selectCategory should be called before
 * createRemedy, because createRemedy sends an empty string when no category is set. Both
 * attachment methods post a fresh list rather than changing the observed one.
 */
package com.talrimex.app.mytelenor.ui.msginbox.createmessage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talrimex.app.mytelenor.analytics.subjects.MessageInboxAnalytics
import com.talrimex.app.mytelenor.data.facade.ApiResult
import com.talrimex.app.mytelenor.data.facade.MessageInboxFacade
import com.talrimex.app.mytelenor.ui.architectureviewmodel.BaseViewModel
import java.io.File
import kotlinx.coroutines.launch

class MiCreateMsgViewModel(
    private val messageInboxFacade: MessageInboxFacade,
    private val messageInboxAnalytics: MessageInboxAnalytics
) : BaseViewModel() {
    private val _categories = MutableLiveData<List<String>>()
    val categories: LiveData<List<String>> get() = _categories

    private val _messageCenterServiceNotAvailable = MutableLiveData<Boolean>()
    val messageCenterServiceNotAvailable: LiveData<Boolean> get() = _messageCenterServiceNotAvailable

    private val _selectedCategory = MutableLiveData<String>()
    val selectedCategory: LiveData<String> get() = _selectedCategory

    private val _attachments = MutableLiveData<List<File>>(emptyList())
    val attachments: LiveData<List<File>> get() = _attachments

    private val _onRemedySuccess = MutableLiveData<String>()
    val onRemedySuccess: LiveData<String> get() = _onRemedySuccess

    private val _onError = MutableLiveData<Boolean>()
    val onError: LiveData<Boolean> get() = _onError

    private val _showMessageSendingLoader = MutableLiveData<Boolean>()
    val showMessageSendingLoader: LiveData<Boolean> get() = _showMessageSendingLoader

    fun fetchCategories() {
        viewModelScope.launch {
            when (val apiResult = messageInboxFacade.getRemedyCategoriesC()) {
                is ApiResult.Success -> {
                    // An empty category list means the message center is not available
                    _messageCenterServiceNotAvailable.value = apiResult.data.isEmpty()
                    _categories.value = apiResult.data
                }
                is ApiResult.Error -> {
                    // A failed fetch only raises onError, so categories and the availability flag
                    // keep whatever values they held before.
                    _onError.value = true
                }
            }
        }
    }

    fun insertAttachments(attachments: List<File>) {
        // Copies the current list (empty if unset) and appends the new files, so adding [c] to [a,
        // b] posts [a, b, c] as a new list instance.
        _attachments.value = this.attachments.value.orEmpty().toMutableList().apply {
            addAll(attachments)
        }
    }

    fun deleteAttachment(index: Int) {
        val newItems = attachments.value.orEmpty().toMutableList().apply {
            // The index must lie in 0 until size, so index 2 with two files throws
            // IndexOutOfBoundsException.
            removeAt(index)
        }
        _attachments.value = newItems
    }

    /**
     * Becomes true only after selectCategory has been called, because fetchCategories never picks
     * a category.
     */
    fun isCategorySelected() = selectedCategory.value != null

    fun selectCategory(category: String) {
        _selectedCategory.value = category
    }

    fun createRemedy(message: String) {
        viewModelScope.launch {
            _showMessageSendingLoader.value = true
            // A missing category or attachment list is sent as an empty string or an empty list.
            when (val result = messageInboxFacade.createRemedyCaseC(
                selectedCategory.value.orEmpty(),
                message,
                attachments.value.orEmpty()
            )) {
                is ApiResult.Success -> {
                    // selectedCategory is read again after the call returns, so analytics reports
                    // the value current at that moment.
                    messageInboxAnalytics.sendMiRemedyCreated(selectedCategory.value.orEmpty())
                    _onRemedySuccess.value = result.data
                }
                is ApiResult.Error -> {
                    // Only this branch clears the loader flag; the success branch just posts the
                    // returned string.
                    _showMessageSendingLoader.value = false
                    _onError.value = true
                }
            }
        }
    }
}
