/*
 * Supplies the activity's default ViewModel factory each time it is invoked, as a function object
 * for view-model lookups.
 */
package com.talrimex.app.mytelenor.ui.sim

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SimActivitySpecialInlinedViewModelsDefaultClosure(
	private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
