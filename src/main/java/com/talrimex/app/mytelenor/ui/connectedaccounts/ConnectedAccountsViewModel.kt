/*
 * Holds a single LiveData slot for a ConnectedUserViewModel, created on first access and shared by
 * everyone reading this view model.
 */
package com.talrimex.app.mytelenor.ui.connectedaccounts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ConnectedAccountsViewModel : ViewModel() {
    val invoiceInitViewData: MutableLiveData<ConnectedUserViewModel> by lazy {
        MutableLiveData<ConnectedUserViewModel>()
    }
}
