/*
 * Builds a MukViewModel from the two stored strings. modelClass is not checked, so every call
 * returns a new MukViewModel cast to T.
 */
package com.talrimex.app.mytelenor.ui.muk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MukViewModelFactory(private val selectedMukId: String,private val selectedMsisdn: String) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MukViewModel(selectedMukId,selectedMsisdn) as T
    }
}
