/*
 * Supplies the activity's own ViewModelStore on each call, so view models created through it live
 * as long as the activity.
 */
package com.talrimex.app.mytelenor.ui.connectedaccounts

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ConnectedAccountsActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
