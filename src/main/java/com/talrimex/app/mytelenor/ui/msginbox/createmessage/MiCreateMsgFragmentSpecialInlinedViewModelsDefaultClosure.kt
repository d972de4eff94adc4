/*
 * Returns the fragment it was built with on every invoke, acting as a fixed provider.
 */
package com.talrimex.app.mytelenor.ui.msginbox.createmessage

import androidx.fragment.app.Fragment

class MiCreateMsgFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
