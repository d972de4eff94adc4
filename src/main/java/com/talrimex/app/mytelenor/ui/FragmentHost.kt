package com.talrimex.app.mytelenor.ui

import androidx.fragment.app.Fragment

/**
 * Implemented by activities that let their fragments put another fragment in the content area.
 */
interface FragmentHost {
    /**
     * Shows the fragment without animation and without adding to the back stack.
     */
    fun setFragment(fragment: Fragment)

    fun fadeInFragment(fragment: Fragment)

    fun slideInFragment(fragment: Fragment)
}
