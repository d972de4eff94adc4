/*
 * Returns the host activity's default ViewModel factory when invoked. requireActivity() throws if
 * the fragment is not attached.
 */
package com.talrimex.app.mytelenor.ui.tipsar

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Supplies the hosting activity's default view model factory.
class TipsDisturbanceDetailFragmentSpecialInlinedActivityViewModelsClosure2(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
