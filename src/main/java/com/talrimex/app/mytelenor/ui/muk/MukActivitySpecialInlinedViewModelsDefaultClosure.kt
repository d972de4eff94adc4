/*
 * Supplies the activity's default ViewModelProvider.Factory as a no-argument function, read fresh
 * at each call.
 */
package com.talrimex.app.mytelenor.ui.muk

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MukActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
