/*
 * Function0 that returns the fragment given at construction, the same instance on every call.
 */
package com.talrimex.app.mytelenor.ui.invoice

import androidx.fragment.app.Fragment

 class TrafficSpecificationFragmentSpecialInlinedViewModelsClosure(private val fragment: Fragment): Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }

}
