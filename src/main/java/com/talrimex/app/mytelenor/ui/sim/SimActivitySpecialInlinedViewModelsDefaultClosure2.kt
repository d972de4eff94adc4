/*
 * Supplies the activity's ViewModelStore each time it is invoked, so view models live as long as
 * that activity.
 */
package com.talrimex.app.mytelenor.ui.sim

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SimActivitySpecialInlinedViewModelsDefaultClosure2(
	private val activity: ComponentActivity,
) : () -> ViewModelStore {
	override fun invoke(): ViewModelStore = activity.viewModelStore
}
