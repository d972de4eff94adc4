/*
 * Builds SimViewModel with the chosen SIM's identifiers and user name, which a no-argument factory
 * cannot supply.
 */
package com.talrimex.app.mytelenor.ui.sim

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SimViewModelFactory(
    private val selectedIccId: String,
    private val selectedSubId: String,
    private val selectedMsisdn: String,
    private val userName: String
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, so every request gets a SimViewModel cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return SimViewModel(selectedIccId, selectedSubId, selectedMsisdn, userName) as T
    }
}
