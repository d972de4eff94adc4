/*
 * Builds TransferNumberViewModel with a number and user name, which a no-argument factory cannot
 * supply.
 */
package com.talrimex.app.mytelenor.ui.transfer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TransferNumberViewModelFactory(private val selectedMsisdn: String, private val userName: String): ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so asking for any other class fails at the caller's cast.
        return TransferNumberViewModel(selectedMsisdn, userName) as T
    }
}
