/*
 * No-argument producer that returns the same fragment it was built with on every call.
 */
package com.talrimex.app.mytelenor.ui.datamanagement

import androidx.fragment.app.Fragment

class BuySurfFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
