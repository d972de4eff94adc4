/*
 * Publishes purchase states through one lazily created LiveData, where each setPurchaseState call
 * replaces the current value.
 */
package com.talrimex.app.mytelenor.ui.viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class ConfirmPurchaseViewModel : ViewModel() {

    val purchaseState by lazy { MutableLiveData<ConfirmPurchaseData>() }

    fun setPurchaseState(state: PurchaseState, params: Bundle = Bundle.EMPTY) {
        // setValue must run on the main thread, and the Bundle.EMPTY default keeps params
        // non-null.
        purchaseState.setValue(ConfirmPurchaseData(state, params))
    }
}
