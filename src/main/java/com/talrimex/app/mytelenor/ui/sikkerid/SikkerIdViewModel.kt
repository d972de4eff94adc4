/*
 * Holds the SikkerId order flow's shared state: selection, order type (New by default), email, and
 * order-state LiveData created on first access.
 */
package com.talrimex.app.mytelenor.ui.sikkerid

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talrimex.app.mytelenor.data.viewmodel.SikkerId

class SikkerIdViewModel(val ownerMsisdn: String) : ViewModel() {

    var selectedSikkerId: SikkerId? = null
    var sikkerIdOrderType: SikkerIdOrderType = SikkerIdOrderType.SikkerIdOrderNew
    var email: String? = null
    val orderState: MutableLiveData<SikkerIdOrderState> by lazy { MutableLiveData<SikkerIdOrderState>() }
}
