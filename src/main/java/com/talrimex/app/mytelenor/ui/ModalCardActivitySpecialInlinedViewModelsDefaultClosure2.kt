/*
 * On every call, returns the activity's own ViewModelStore, so view models made through it are
 * kept in the activity's scope.
 */
package com.talrimex.app.mytelenor.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ModalCardActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
