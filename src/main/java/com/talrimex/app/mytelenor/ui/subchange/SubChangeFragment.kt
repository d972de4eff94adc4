package com.talrimex.app.mytelenor.ui.subchange

import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.annotation.ColorRes
import androidx.fragment.app.activityViewModels
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.ui.DaggerFragment
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.color

/**
 * This class is a base class for all fragments that are a part of the change subscription flow.
 * The base class handles common tasks in all changing subscription scenarios.
 */
abstract class SubChangeFragment : DaggerFragment() {
    /**
     * Scoped to the activity, so every fragment in the flow shares one view model and its state.
     */
    internal val subChangeViewModel: SubChangeViewModel by activityViewModels()

    var showAnimation = true

    override fun inject(injector: Injector) {
        // Subclasses inject their own dependencies.
    }

    /**
     * When showAnimation is false, a zero-length, zero-distance translation replaces the
     * transition, so the fragment appears at once instead of sliding.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return if (showAnimation) {
            super.onCreateAnimation(transit, enter, nextAnim)
        } else {
            TranslateAnimation(0f, 0f, 0f, 0f).also {
                it.duration = 0
            }
        }
    }

    protected fun setNavButtonType(navButtonType: NavButtonType) {
        subChangeViewModel.setNavButtonType(navButtonType)
    }

    protected fun setActionBarTitle(title: String) {
        subChangeViewModel.setActionBarTitle(title)
    }

    protected fun setStatusBarColor(@ColorRes colorRes: Int) {
        // Does nothing if the fragment is not attached to an activity, because activity is then
        // null.
        activity?.window?.statusBarColor = context.color(colorRes)
    }

    protected fun showActionBar(show: Boolean) {
        subChangeViewModel.showActionBar(show)
    }

    /**
     * Moving to another screen in the flow is done only by posting a new state to the shared view
     * model.
     */
    protected fun setState(state: SubChangeState) {
        subChangeViewModel.setNewState(state)
    }
}
