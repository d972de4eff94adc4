/*
 * A no-argument function whose invocation only calls updateCardSpacing on the fragment it was
 * built with.
 */
package com.talrimex.app.mytelenor.ui.subchange

import android.content.Context

internal class SubChangeSelectionFragmentOnSuccessInlinedLetLambda2(
    private val context: Context,
    private val fragment: SubChangeSelectionFragment
) : () -> Unit {
    override fun invoke() {
        fragment.updateCardSpacing()
    }
}
