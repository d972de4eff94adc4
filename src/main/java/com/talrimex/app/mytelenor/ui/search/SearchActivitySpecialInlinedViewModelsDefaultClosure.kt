/*
 * Each invoke reads defaultViewModelProviderFactory from the wrapped activity anew, letting it
 * stand wherever a factory-producing function is expected.
 */
package com.talrimex.app.mytelenor.ui.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Supplies the activity's default view model factory.
class SearchActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

  override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
