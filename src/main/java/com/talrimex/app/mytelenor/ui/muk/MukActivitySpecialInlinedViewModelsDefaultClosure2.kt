/*
 * Supplies the activity's ViewModelStore as a no-argument function, read from the activity at each
 * call.
 */
package com.talrimex.app.mytelenor.ui.muk

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MukActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
