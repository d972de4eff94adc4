/*
 * Each time it is invoked, returns the activity's default ViewModelProvider.Factory, as the
 * factory producer for its view models.
 */
package com.talrimex.app.mytelenor.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ModalCardActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
