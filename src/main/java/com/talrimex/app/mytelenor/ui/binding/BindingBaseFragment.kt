/*
 * Base for the binding flow's screens: subclasses share the activity-scoped BindingViewModel, push
 * their action-bar settings through it and can recolor the window's status bar. The host activity
 * sets showAnimation to false before clearing its back stack, which swaps the normal transition
 * for a zero-length one.
 */
package com.talrimex.app.mytelenor.ui.binding

import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.annotation.ColorRes
import androidx.fragment.app.activityViewModels
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.ui.DaggerFragment
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.color

abstract class BindingBaseFragment : DaggerFragment() {
    override fun inject(injector: Injector) = Unit

    /**
     * This is the same instance BindingActivity creates, because both are scoped to the activity.
     */
    protected val bindingViewModel: BindingViewModel by activityViewModels()

    var showAnimation: Boolean = true

    protected fun setActionBarValues(title: String, navButtonType: NavButtonType, show: Boolean) {
        bindingViewModel.setActionBarValues(title, navButtonType, show)
    }

    protected fun setStatusBarColor(@ColorRes color: Int) {
        // Does nothing when the fragment is detached, because activity is then null.
        activity?.window?.statusBarColor = context.color(color)
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {

        // Fragments removed from the back stack without animation get an empty, zero-length transition.
        return if (showAnimation) {
            super.onCreateAnimation(transit, enter, nextAnim)
        } else {
            TranslateAnimation(0f, 0f, 0f, 0f).apply {
                duration = 0
            }
        }
    }
}
