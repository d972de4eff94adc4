/*
 * Each call returns the host activity's default ViewModel factory, and requireActivity throws
 * IllegalStateException if the fragment is not attached to an activity.
 */
package com.talrimex.app.mytelenor.ui.tipsar

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Supplies the hosting activity's default ViewModel factory. */
class TipsFragmentSpecialInlinedActivityViewModelsClosure2(
        private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
