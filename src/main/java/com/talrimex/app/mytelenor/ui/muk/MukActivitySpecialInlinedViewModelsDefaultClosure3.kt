/*
 * Supplies CreationExtras as a no-argument function. It uses the extrasProducer's result when a
 * producer is given and returns non-null, and otherwise the activity's default creation extras.
 */
package com.talrimex.app.mytelenor.ui.muk

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MukActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        return extras ?:activity.defaultViewModelCreationExtras
    }
}
