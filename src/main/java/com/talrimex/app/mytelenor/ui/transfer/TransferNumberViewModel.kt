/*
 * Holds the transfer flow's shared data: the current step as LiveData, the selected number, the
 * user name and two owner records.
 */
package com.talrimex.app.mytelenor.ui.transfer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talrimex.app.mytelenor.data.viewmodel.TransferNumberOwner
import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil

class TransferNumberViewModel(val selectedMsisdn: String, val userName: String) : ViewModel() {

    val orderState: MutableLiveData<TransferNumberState> by lazy {
        MutableLiveData<TransferNumberState>()
    }

    var currentOwner = TransferNumberOwner()
    var newOwner = TransferNumberOwner()

    fun setOrderState(simOrderState: TransferNumberState) {
        // setValue must run on the main thread, and every call notifies observers, even for an
        // equal state.
        orderState.value = simOrderState
    }

    fun showRetryErrorView(message: String, resumeState: TransferNumberState) {
        // resumeState is non-null here, so the error screen always shows Try again.
        val error = TransferNumberState.TransferNumberError(message, resumeState)
        setOrderState(error)
    }

    fun getPhoneNumber(): String {
        return PhoneNumberUtil.formatPhoneNumber(selectedMsisdn)
    }
}
