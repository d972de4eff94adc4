/*
 * Producer that returns the fragment it was built with on every call, for callers that take a ()
 * -> Fragment.
 */
package com.talrimex.app.mytelenor.ui.datamanagement

import androidx.fragment.app.Fragment

class ConfirmPurchaseFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
