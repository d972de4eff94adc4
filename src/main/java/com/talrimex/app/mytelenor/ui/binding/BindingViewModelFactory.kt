/*
 * Builds a BindingViewModel that carries the selected number.
 */
package com.talrimex.app.mytelenor.ui.binding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BindingViewModelFactory(private val selectedMsisdn: String) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Unchecked cast: a BindingViewModel is returned whatever modelClass is asked for.
        return BindingViewModel(selectedMsisdn = selectedMsisdn) as T
    }
}
