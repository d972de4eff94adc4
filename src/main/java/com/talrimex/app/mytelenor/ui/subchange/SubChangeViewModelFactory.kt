/*
 * Lets a ViewModelProvider build SubChangeViewModel with the four flags passed in here.
 */
package com.talrimex.app.mytelenor.ui.subchange

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SubChangeViewModelFactory(
    private val isNewToNew: Boolean,
    private val upgradeToFamily: Boolean,
    private val isMBB: Boolean,
    private val accessedFromBinding: Boolean
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Unchecked cast: whatever modelClass is requested, a SubChangeViewModel is returned.
        return SubChangeViewModel(isNewToNew, upgradeToFamily, isMBB, accessedFromBinding) as T
    }
}
