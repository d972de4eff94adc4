/*
 * Base for the Muk fragments: its helpers push the action-bar title, nav-button type and
 * action-bar visibility into a view model shared across the host activity, and set the window
 * status-bar color. A subclass can clear showAnimation to replace its fragment transition with an
 * empty one.
 */
package com.talrimex.app.mytelenor.ui.muk

import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.fragment.app.activityViewModels
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.ui.DaggerFragment
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.color

@Suppress("DEPRECATION")
abstract class MukBaseFragment : DaggerFragment() {

    /**
     * Scoped to the activity, so every Muk fragment in it reads and writes the same instance.
     */
    protected val mukViewModel: MukViewModel by activityViewModels()

    var showAnimation: Boolean = true

    protected fun setActionBarTitle(title: String) {
        mukViewModel.setActionBarTitle(title)
    }

    protected fun setNavButtonType(navButtonType: NavButtonType) {
        mukViewModel.setNavButtonType(navButtonType)
    }

    protected fun setStatusBarColor(color: Int) {
        activity?.window?.statusBarColor = context.color(color)
    }

    protected fun showActionBar(show: Boolean) {
        mukViewModel.showActionBar(show)
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return if (showAnimation) {
            super.onCreateAnimation(transit, enter, nextAnim)
        } else {
            // A zero-length animation suppresses the fragment transition
            TranslateAnimation(0.0f, 0.0f, 0.0f, 0.0f).apply { duration = 0 }
        }
    }

    /**
     * Left empty, so these fragments inherit an injection step that does nothing.
     */
    override fun inject(injector: Injector) {
    }
}
