/*
 * Wraps a component activity so its default view model factory can be supplied wherever a
 * no-argument factory-returning function is expected.
 */
package com.talrimex.app.mytelenor.ui.subchange

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** Supplies the activity's default view model factory. */
class SubChangeActivityVoyagerSpecialInlinedViewModelsDefaultClosure(
    val thisViewModels: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = thisViewModels.defaultViewModelProviderFactory
}
