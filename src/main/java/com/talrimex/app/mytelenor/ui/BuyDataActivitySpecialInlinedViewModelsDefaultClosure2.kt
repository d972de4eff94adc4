/*
 * Function object that, when invoked, returns the given activity's ViewModelStore, so view models
 * created through it live in that activity's scope.
 */
package com.talrimex.app.mytelenor.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class BuyDataActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity):
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
