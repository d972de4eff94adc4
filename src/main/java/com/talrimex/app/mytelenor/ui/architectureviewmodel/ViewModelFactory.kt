package com.talrimex.app.mytelenor.ui.architectureviewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Lazy

/**
 * Hands the view model built by the dependency graph to the ViewModelProvider. The view model is
 * only created when the provider first asks for it.
 */
class ViewModelFactory<VM : ViewModel>(private val viewModel: Lazy<VM>) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked: whatever class is asked for, the one view model from the graph is
     * returned.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel.get() as T
}
