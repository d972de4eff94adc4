/*
 * Packages the fragment's updateCardSpacing call as a no-argument function, for use wherever a ()
 * -> Unit is expected.
 */
package com.talrimex.app.mytelenor.ui.subchange

import android.content.Context

internal class SubChangeSelectionFragmentOnSuccessInlinedLetLambda1(
    private val context: Context,
    private val fragment: SubChangeSelectionFragment
) : () -> Unit {
    override fun invoke() {
        fragment.updateCardSpacing()
    }
}
