/*
 * Returns the given activity's default ViewModelProvider.Factory each time this function object is
 * invoked.
 */
package com.talrimex.app.mytelenor.ui.tipsar

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class TipsActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
