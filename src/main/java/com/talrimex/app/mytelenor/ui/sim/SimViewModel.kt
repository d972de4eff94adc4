/*
 * Holds the shared state of the SIM order flow: the chosen SIM's identifiers, the picked offer,
 * and values carried between steps. Every step change, including errors and session expiry, goes
 * through setOrderState into the orderState LiveData that screens observe.
 */
package com.talrimex.app.mytelenor.ui.sim

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talrimex.app.mytelenor.data.model.MatchingId
import com.talrimex.app.mytelenor.data.viewmodel.SimOffer
import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil

class SimViewModel(
    var selectedIccId: String,
    var selectedSubId: String,
    var selectedMsisdn: String,
    var userName: String
) : ViewModel() {
    var selectedSimOffer: SimOffer? = null

    var qrCodeUri: Uri? = null

    val orderState: MutableLiveData<SimOrderState> by lazy {
        MutableLiveData<SimOrderState>()
    }

    var matchingId: MatchingId? = null
    var bankIdOrderRef: String? = null

    var bankIdJwt: String? = null

    var qrStartToken: String? = null
    var qrStartSecret: String? = null
    var alertShownQrCode = false

    fun setOrderState(state: SimOrderState) {
        // Assigning value rather than using postValue means this must be called on the main
        // thread.
        orderState.value = state
    }

    fun getPhoneNumber() = PhoneNumberUtil.formatPhoneNumber(selectedMsisdn)

    /**
     * With userName "Anna" the result is "Anna," then two spaces and the formatted number; with an
     * empty name it is one space and the number.
     */
    fun getUserDetails() =
        userName + (if (userName.isNotEmpty()) ", " else "") + ' ' + getPhoneNumber()


    fun sessionExpired() = setOrderState(SimOrderState.SimSessionExpired)

    fun showErrorView(message: String) {
        setOrderState(SimOrderState.SimError(message, null))
    }

    fun showRetryErrorView(message: String, resumeState: SimOrderState) {
        setOrderState(SimOrderState.SimError(message, resumeState))
    }
}
