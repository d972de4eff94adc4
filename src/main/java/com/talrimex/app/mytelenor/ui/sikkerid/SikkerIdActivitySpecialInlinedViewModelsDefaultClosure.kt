/*
 * Gives the activity's own default view model factory when invoked, so it can act as a factory
 * supplier for view model lookup.
 */
package com.talrimex.app.mytelenor.ui.sikkerid

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Supplies the activity's default view model factory
class SikkerIdActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
