/*
 * Supplies the CreationExtras used to create view models from the producer, if one is given.
 */
package com.talrimex.app.mytelenor.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ModalCardActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // If the producer is null or yields null, the activity's defaults are used.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
