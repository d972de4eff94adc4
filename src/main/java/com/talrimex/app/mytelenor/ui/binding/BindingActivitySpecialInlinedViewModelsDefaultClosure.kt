/*
 * Wraps an activity as a no-argument function; each invoke reads defaultViewModelProviderFactory
 * from it again rather than storing a factory.
 */
package com.talrimex.app.mytelenor.ui.binding

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the activity's default view model factory.
 */
class BindingActivitySpecialInlinedViewModelsDefaultClosure(
    val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
