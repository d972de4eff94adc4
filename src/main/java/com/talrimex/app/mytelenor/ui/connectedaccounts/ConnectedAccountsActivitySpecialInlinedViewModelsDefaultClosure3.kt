/*
 * Gives the CreationExtras used to build a view model: the caller's producer result when there is
 * one and it is not null, otherwise the activity's default extras.
 */
package com.talrimex.app.mytelenor.ui.connectedaccounts

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ConnectedAccountsActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
