package com.talrimex.app.mytelenor.ui.sikkerid

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SikkerIdViewModelFactory(private val ownerMsisdn: String) : ViewModelProvider.Factory {

    /**
     * Returns a SikkerIdViewModel for any requested class, so the unchecked cast assumes callers
     * ask for that type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SikkerIdViewModel(ownerMsisdn) as T
    }
}
