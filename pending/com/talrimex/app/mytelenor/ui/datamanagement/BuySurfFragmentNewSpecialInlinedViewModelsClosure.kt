/*
 * Zero-argument lambda that always returns the fragment it was constructed with.
 */
package com.talrimex.app.mytelenor.ui.datamanagement

import androidx.fragment.app.Fragment

class BuySurfFragmentNewSpecialInlinedViewModelsClosure(private val fragment: Fragment): (() -> Fragment) {
    override operator fun invoke(): Fragment {
        return fragment
    }
}
