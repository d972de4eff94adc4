/*
 * Holds the state of a binding order for one selected number, including BankID values, progress
 * flags and an observable order state.
 */
package com.talrimex.app.mytelenor.ui.binding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talrimex.app.mytelenor.data.viewmodel.BindingRewardsInfo
import com.talrimex.app.mytelenor.ui.ActionBarUpdateViewModel

class BindingViewModel(val selectedMsisdn: String) : ActionBarUpdateViewModel() {

    var bindingRewardsInfo: BindingRewardsInfo? = null

    private val _orderState = MutableLiveData<BindingOrderState>()
    val orderState: LiveData<BindingOrderState>
        get() = _orderState

    var bankIdJwt: String? = null
    var bankIdOrderRef: String? = null
    var qrStartToken: String? = null
    var qrStartSecret: String? = null
    var bindingOrderPlacedButInProgress: Boolean = false
    var bindingSuccessfullyDone: Boolean = false


    fun setOrderState(state: BindingOrderState) {
        // postValue lets this run off the main thread, but observers get the value later on the
        // main thread, and if two values are posted before delivery only the last is seen.
        _orderState.postValue(state)
    }
}
