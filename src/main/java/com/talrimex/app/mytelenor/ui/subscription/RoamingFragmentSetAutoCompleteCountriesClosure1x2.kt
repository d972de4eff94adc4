/*
 * A function value called with the edited text; it ignores the text and hides the fragment's
 * roaming error message if that message is visible.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.text.Editable
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.isVisible

internal class RoamingFragmentSetAutoCompleteCountriesClosure1x2(val fragment: RoamingFragment) : Function1<Editable, Unit> {
    override fun invoke(editable: Editable) {
        if (fragment.binding.roamingErrorMessage.isVisible())
            fragment.binding.roamingErrorMessage.gone()
    }

}
