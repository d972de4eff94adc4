package com.talrimex.app.mytelenor.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewModelFactory
import com.talrimex.app.mytelenor.ui.bottomnavigation.BottomNavigationViewModel
import com.talrimex.app.mytelenor.ui.viewmodel.MainStateModel
import javax.inject.Inject

/**
 * Base for the fragments shown inside MainActivity. They share the activity's state model and
 * bottom bar view model, and report state changes to MainActivity through the state model.
 */
abstract class MainFragmentBase : AbstractFragmentBase() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<BottomNavigationViewModel>

    /**
     * Scoped to the activity, so MainActivity and all its fragments share one state model.
     */
    internal val fragmentStateModel: MainStateModel by activityViewModels()

    /**
     * The same instance MainActivity uses, built by the injected factory.
     */
    protected val bottomNavigationViewModel: BottomNavigationViewModel by activityViewModels {
        // viewModelFactory must be injected before this delegate is first read. An earlier read
        // throws for the uninitialized lateinit.
        viewModelFactory
    }

    override fun setFragmentState(fragmentState: Int, params: Bundle) {
        fragmentStateModel.setFragmentState(fragmentState, params)
    }

    /**
     * Marks [navigationTab] as the active bottom tab and shows [title] in the app bar with its menu.
     */
    protected fun initAppBarWithTitle(navigationTab: Int, title: String) {
        bottomNavigationViewModel.highlightTabIfNot(navigationTab)
        // These key names must match what the state model's observer reads. The logo flag is false
        // so the title shows in the app bar.
        setFragmentState(105, bundleOf("actionbar_title" to title, "actionbar_show_logo" to false))
    }
}
