/*
 * A function object that, when called, returns the given activity's default ViewModelProvider
 * factory, for use wherever a factory supplier is expected.
 */
package com.talrimex.app.mytelenor.ui.transfer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class TransferNumberActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
