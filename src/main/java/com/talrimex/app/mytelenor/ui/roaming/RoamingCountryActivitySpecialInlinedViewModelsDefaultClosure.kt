/*
 * A function object that, when invoked, returns the given activity's default view-model factory,
 * read at call time rather than at construction.
 */
package com.talrimex.app.mytelenor.ui.roaming

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Supplies the activity's default view-model factory.
class RoamingCountryActivitySpecialInlinedViewModelsDefaultClosure(
    private val thisViewModels: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = thisViewModels.defaultViewModelProviderFactory
}
