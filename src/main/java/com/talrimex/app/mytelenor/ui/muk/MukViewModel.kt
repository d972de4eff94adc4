/*
 * Holds the state of one MUK order flow. Screens read and write its plain properties directly and
 * move the flow forward by publishing a MukOrderState through orderState. The action bar title,
 * nav button and visibility live in one ActionBarState, published through actionBarState.
 * updateMUKSelectionInfo fills the user flags that texts and getUserDetails later read.
 */
package com.talrimex.app.mytelenor.ui.muk

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talrimex.app.mytelenor.data.model.MatchingId
import com.talrimex.app.mytelenor.data.viewmodel.MukOffer
import com.talrimex.app.mytelenor.data.viewmodel.MukSelectionInfo
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil

class MukViewModel(selectedMukId: String, selectedMsisdn: String) : ViewModel() {

    var selectedMukId: String = selectedMukId

    var selectedMsisdn: String = selectedMsisdn

    var selectedMuk: WatchPlatform? = null

    var matchingId: MatchingId? = null

    var qrStartToken : String ? = null
    var qrStartSecret : String ? = null

    var mukOffer : MukOffer ? = null

    var qrCodeUri : Uri? = null

    /**
     * Has no value until the first setOrderState call, so observers receive nothing before then.
     */
    private val _orderState = MutableLiveData<MukOrderState>()

    private val _actionBarState = MutableLiveData(ActionBarState("", NavButtonType.NO_BUTTON, true))

    var alertShownQrCode: Boolean = false

    var bankIdOrderRef: String? = null
    var bankIdJwt: String? = null

    var isUser = false
    var userName = ""
    var hasUserName = true

    /**
     * Returns "userName, formatted number" when hasUserName is true, and only the formatted number
     * otherwise. A call made before updateMUKSelectionInfo uses the default values above.
     */
    fun getUserDetails(): String {
        if (hasUserName) {
            return "${userName}, ${PhoneNumberUtil.formatPhoneNumber(selectedMsisdn)}"
        } else {
            return PhoneNumberUtil.formatPhoneNumber(selectedMsisdn)
        }
    }

    var isOwner = false

    val actionBarState: LiveData<ActionBarState>
        get() = _actionBarState

    val orderState: LiveData<MukOrderState>
        get() = _orderState

    /**
     * Uses setValue, so it must run on the main thread. Each call notifies active observers, even
     * when the same state is set again.
     */
    fun setOrderState(mukOrderState: MukOrderState) {
        _orderState.value = mukOrderState
    }

    fun sessionExpired() {
        setOrderState(MukOrderState.MukSessionExpired)
    }


    fun showErrorView(message: String) {
        setOrderState(MukOrderState.MukError(message, null))
    }

    /**
     * resumeState is carried inside MukError, whereas showErrorView passes null in that place.
     */
    fun showRetryErrorView(message: String, resumeState: MukOrderState) {
        setOrderState(MukOrderState.MukError(message, resumeState))
    }

    /**
     * The ActionBarState object is changed in place and then set again so that LiveData notifies
     * observers. The value given at construction keeps it non-null, so the also block runs.
     */
    fun showActionBar(show: Boolean) {
        _actionBarState.value = _actionBarState.value?.also {
            it.showActionBar = show
        }
    }

    fun setNavButtonType(buttonType: NavButtonType) {
        _actionBarState.value = _actionBarState.value?.also {
            it.navButtonType = buttonType
        }
    }

    fun setActionBarTitle(title: String) {
        _actionBarState.value = _actionBarState.value?.also {
            it.actionBarTitle = title
        }
    }

    fun updateMUKSelectionInfo(mukSelectionInfo: MukSelectionInfo) {
        isOwner = mukSelectionInfo.isOwner
        userName = mukSelectionInfo.userName
        hasUserName = mukSelectionInfo.hasUserName
        isUser = mukSelectionInfo.isUser
    }


}
