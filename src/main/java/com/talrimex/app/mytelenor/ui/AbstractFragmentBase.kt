/*
 * Base for injected fragments: subclasses supply an id and a state-switching method, and the
 * shared helpers route errors, fade animations and app bar changes through them. An error first
 * moves the fragment to state 12 with the error code in a bundle, and a session-expired error then
 * also moves it to state 11. The app bar helpers reach the host activity only when it implements
 * AppBarHost; otherwise they do nothing.
 */
package com.talrimex.app.mytelenor.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.UnhandledError
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.visible
import javax.inject.Inject

abstract class AbstractFragmentBase : DaggerFragment() {

    abstract val fragmentId: Int
    /**
     * Every state change in this class ends here, so subclasses decide what each numeric state
     * shows, and params may be empty.
     */
    protected abstract fun setFragmentState(fragmentState: Int, params: Bundle)

    @Suppress("MemberVisibilityCanBePrivate")
    internal fun setFragmentState(fragmentState: Int) {
        val bundle = Bundle.EMPTY
        setFragmentState(fragmentState, bundle)
    }

    @Inject
    lateinit var errorAnalytics: ErrorAnalytics

    protected fun handleError(error: AppError) {
        // The error state is set before the type-specific handling, so a SessionExpiredError
        // produces two calls: first 12 with the error code, then 11 with an empty bundle.
        setFragmentState(12, bundleOf("error_type_key" to error.errorCode))

        // Only these two subtypes get extra handling; any other AppError stops after the state
        // change.
        when (error) {
            is SessionExpiredError -> handleSessionExpired()
            is UnhandledError -> handleErrorDefault(error)
        }
    }

    protected fun handleSessionExpired() {
        setFragmentState(11, Bundle())
    }

    private fun handleErrorDefault(error: UnhandledError) {
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    /**
     * Fades fadeOutView out and, when fadeInView is given, fades that view in afterwards, one
     * after the other; fadeOutView ends up gone.
     */
    protected fun runFadeInAnimation(fadeInView: View?, fadeOutView: View) {
        val animSet = AnimatorSet()

        val hideOldView = ObjectAnimator.ofFloat(fadeOutView, "alpha", 1f, 0f)

        if (fadeInView != null) {
            // Alpha is set to zero before the view is made visible, so it does not appear fully
            // opaque before its animator starts.
            fadeInView.alpha = 0f
            fadeInView.visible()

            val animatorShowNewView = ObjectAnimator.ofFloat(fadeInView, "alpha", 0f, 1f)
            animSet.playSequentially(hideOldView, animatorShowNewView)
        } else {
            animSet.play(hideOldView)
        }

        animSet.start()

        animSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Alpha is put back to 1 after hiding, so the view is fully opaque if it is made
                // visible again later.
                fadeOutView.alpha = 1f
                fadeOutView.gone()
            }
        })
    }

    protected fun sendFirebaseEvent(error: AppError) {
        errorAnalytics.send(error)
    }

    protected fun setAppBarTitle(title: String) {
        (activity as? AppBarHost)?.setAppBarTitle(title)
    }

    protected fun setAppBarActionButtonData(actionButtonData: ActionButtonData) {
        (activity as? AppBarHost)?.setAppBarActionButton(actionButtonData)
    }

    protected fun setAppBarProperties(title: String, navButtonType: NavButtonType) {
        setAppBarTitle(title)
        setAppBarNavButtonType(navButtonType)
    }

    protected fun setAppBarNavButtonType(navButtonType: NavButtonType) {
        (activity as? AppBarHost)?.setAppBarNavButtonType(navButtonType)
    }

    /**
     * Subclasses may override this; it does nothing by default.
     **/
    open fun forceUpdate() {
    }
}
