/*
 * Provides stateless helpers that animate views: corner radii, top margin, height, circular
 * reveal, alpha fades and arrow rotation. Each helper builds its own animator and starts it at
 * once, so calls share no state and need no set order. Several helpers first check that the view
 * is attached to a window and do nothing otherwise. toggleView pairs expandView or collapseView
 * with the matching arrow rotation, using the view's current visibility to pick the direction.
 */
package com.talrimex.app.mytelenor.ui.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.invisible
import com.talrimex.app.mytelenor.ui.extensions.visible
import kotlin.math.hypot

object AnimationUtils {
    /**
     * Default duration in milliseconds, used by every helper that takes no duration argument.
     */
    private const val SHORT_ANIMATION_TIME: Long = 200L
    private const val HALF_REVOLUTION: Float = 180f

    /**
     * True for a null view or one not attached to a window; callers then return without starting
     * any animation.
     */
    private fun viewNotValidForAnimation(view: View?): Boolean {
        return view == null || !view.isAttachedToWindow
    }

    /**
     * Sets the target radii at once, then animates them up from zero. Each radius is written twice
     * because GradientDrawable takes an x and a y radius per corner.
     */
    fun animateCornerRadii(
        view: View,
        toTopLeft: Float,
        toTopRight: Float,
        toBottomRight: Float,
        toBottomLeft: Float
    ) {
        val background = view.background as? GradientDrawable
        background?.cornerRadii = floatArrayOf(
            toTopLeft,
            toTopLeft,
            toTopRight,
            toTopRight,
            toBottomRight,
            toBottomRight,
            toBottomLeft,
            toBottomLeft
        )
        val gradientDrawable = (view.background as? GradientDrawable) ?: return

        val fromCorners = floatArrayOf(
            toTopLeft,
            toTopLeft,
            toTopRight,
            toTopRight,
            toBottomRight,
            toBottomRight,
            toBottomLeft,
            toBottomLeft
        )

        // Scratch array that is refilled and handed to the drawable on each frame.
        val toCorners = fromCorners.copyOf(8)
        val cornerAnimator = ValueAnimator.ofFloat(0f, 1f)
        cornerAnimator.duration = SHORT_ANIMATION_TIME
        // Each frame scales every target radius by the fraction, so a target of 16 is 8 at
        // fraction 0.5 and 16 at the end.
        cornerAnimator.addUpdateListener { animation ->
            val animationValue = animation.animatedValue as Float
            fromCorners.forEachIndexed { index, toCorner ->
                toCorners[index] = toCorner * animationValue
            }
            gradientDrawable.cornerRadii = toCorners
        }
        cornerAnimator.start()
    }

    /**
     * Does nothing for a detached view. If the layout params are not MarginLayoutParams, frames
     * change nothing.
     */
    fun animateTopMargin(view: View, fromMargin: Int, toMargin: Int) {
        if (viewNotValidForAnimation(view)) {
            return
        }
        val marginAnimator = ValueAnimator.ofInt(fromMargin, toMargin)
        marginAnimator.addUpdateListener {
            val value = it.animatedValue as Int
            (view.layoutParams as? ViewGroup.MarginLayoutParams ?: null)?.apply {
                topMargin = value
            }?.run {
                // Reassign so the changed margin gets applied
                view.layoutParams = this
            }
        }
        marginAnimator.duration = SHORT_ANIMATION_TIME
        marginAnimator.start()
    }

    /**
     * Sets layoutParams.height on each frame and expects the view to already have layout params.
     */
    fun animateViewHeight(
        view: View,
        fromHeight: Int,
        toHeight: Int,
        duration: Long,
        onAnimationDone: () -> Unit
    ) {
        if (viewNotValidForAnimation(view)) {
            return
        }
        val heightAnimator = ValueAnimator.ofInt(fromHeight, toHeight)
        heightAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            // Makes sure the callback runs only once
            private var done = false

            override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
                val value = valueAnimator.animatedValue as Int
                val layoutParams = view.layoutParams
                layoutParams.height = value
                view.layoutParams = layoutParams
                // The callback fires on the first frame whose value equals toHeight, which is the
                // first frame when fromHeight equals toHeight.
                if (!done && value == toHeight) {
                    done = true
                    onAnimationDone()
                }
            }
        })
        heightAnimator.duration = duration
        heightAnimator.start()
    }

    /**
     * Passes -1 so the reveal keeps the animator's default duration.
     */
    fun showCircularReveal(x: Int, y: Int, view: View) {
        showCircularReveal(x, y, -1, view)
    }

    // A negative duration keeps the animator's default duration
    fun showCircularReveal(x: Int, y: Int, duration: Long, view: View) {
        if (viewNotValidForAnimation(view)) {
            return
        }
        val x1 = x.toFloat()
        val y1 = y.toFloat()
        // The radius is the distance from (x, y) to the view's top-left corner. For example, x =
        // 30 and y = 40 give 50.
        val radius = hypot(x1, y1)

        // The view is made visible before the reveal starts, so the reveal grows from radius 0 on
        // a shown view.
        view.visible()
        val anim: Animator = ViewAnimationUtils.createCircularReveal(view, x, y, 0f, radius)

        if (duration >= 0) {
            anim.duration = duration
        }
        anim.start()
    }

    /**
     * Resets alpha to 0 and shows the view, so the fade always starts from fully transparent,
     * whatever alpha the view had before.
     */
    fun fadeIn(view: View, duration: Long, delay: Long = 0, onAnimationDone: () -> Unit) {
        view.alpha = 0f
        view.visible()
        view.animate()
            .setStartDelay(delay)
            .alpha(1f)
            .setDuration(duration)
            .setListener(object : Animator.AnimatorListener {
                // Makes sure the callback runs only once
                private var done = false

                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    if (!done) {
                        done = true
                        onAnimationDone()
                    }
                }

                // A cancelled animation also reports an end. The done flag keeps the callback to
                // one call for both cases.
                override fun onAnimationCancel(animation: Animator) {
                    if (!done) {
                        done = true
                        onAnimationDone()
                    }
                }

                override fun onAnimationStart(animation: Animator) {
                }

            })
            .start()
    }

    /**
     * Changes only alpha. Visibility is left to the caller, which can hide the view in
     * onAnimationDone.
     */
    fun fadeOut(view: View, duration: Long, onAnimationDone: () -> Unit) {
        view.animate()
            .alpha(0f)
            .setDuration(duration)
            .setListener(object : Animator.AnimatorListener {
                // Makes sure the callback runs only once
                private var done = false

                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    if (!done) {
                        done = true
                        onAnimationDone()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                    if (!done) {
                        done = true
                        onAnimationDone()
                    }
                }

                override fun onAnimationStart(animation: Animator) {
                }

            })
            .start()
    }

    /**
     * With a fadeInView, fades fadeOutView out first and then fades fadeInView in. With a null
     * fadeInView, only the fade-out runs.
     */
    fun runFadeInAnimation(
        fadeInView: View?,
        fadeOutView: View,
        isInvisibleAfterAnim: Boolean = false,
        delay: Long = 0L,
        onAnimationEnd: () -> Unit = {}
    ) {
        val animatorSet = AnimatorSet()
        val fadeOutAnimator = ObjectAnimator.ofFloat(fadeOutView, "alpha", 1f, 0f)

        if (fadeInView != null) {
            fadeInView.alpha = 0f
            fadeInView.visible()

            animatorSet.playSequentially(
                fadeOutAnimator,
                ObjectAnimator.ofFloat(fadeInView, "alpha", 0f, 1f)
            )
        } else {
            animatorSet.play(fadeOutAnimator)
        }

        animatorSet.startDelay = delay
        animatorSet.start()
        // The listener is added after start, which still works because the end event comes later.
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Alpha goes back to 1 while the view is hidden, so it shows at full opacity when
                // made visible again.
                fadeOutView.alpha = 1f

                if (isInvisibleAfterAnim) {
                    fadeOutView.invisible()
                } else {
                    fadeOutView.gone()
                }

                onAnimationEnd()
            }
        })
    }

    /**
     * Does nothing when the view is detached or already VISIBLE, so an expanded view is not
     * animated again.
     */
    fun expandView(view: View) {
        if (viewNotValidForAnimation(view)) {
            return
        }
        if (view.visibility == View.VISIBLE) {
            return
        }
        // Measures with no size limits to find the full content height before the view is shrunk
        // to 0.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val targetHeight = view.measuredHeight - 0

        view.layoutParams.height = 0
        view.visible()
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // Height grows linearly, for example a target of 300 is 150 at fraction 0.5. On
                // the last frame it switches to WRAP_CONTENT so the view can follow later changes
                // in its content.
                view.layoutParams.height =
                    if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (0 + targetHeight * interpolatedTime).toInt()
                view.requestLayout()
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        animation.duration = SHORT_ANIMATION_TIME
        view.startAnimation(animation)
    }

    /**
     * Does nothing when the view is detached or already GONE.
     */
    fun collapseView(view: View) {
        if (viewNotValidForAnimation(view)) {
            return
        }
        if (view.visibility == View.GONE) {
            return
        }
        // Uses the height from the last measure pass, so the view needs to have been laid out
        // before this call.
        val initialHeight = view.measuredHeight
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // On the last frame the view becomes GONE instead of getting height 0. The shrunk
                // height stays in its layout params, and expandView later resets it.
                if (interpolatedTime == 1f) {
                    view.gone()
                } else {
                    view.layoutParams.height =
                        (initialHeight - initialHeight * interpolatedTime).toInt()
                    view.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        animation.duration = SHORT_ANIMATION_TIME
        view.startAnimation(animation)
    }

    fun toggleView(view: View, iconView: View) {
        // INVISIBLE counts as not visible here, so an invisible view is expanded.
        if (view.visibility != View.VISIBLE) {
            expandView(view)
            arrowExpandRotation(iconView)
        } else {
            collapseView(view)
            arrowCollapseRotation(iconView)
        }
    }

    /**
     * Rotation runs from 0 to 180 degrees in absolute values, so whatever rotation the icon had is
     * replaced at the start.
     */
    fun arrowExpandRotation(arrowIcon: View) {
        val rotate =
            ObjectAnimator.ofFloat(arrowIcon, "rotation", 0f, HALF_REVOLUTION)
        rotate.duration = SHORT_ANIMATION_TIME
        rotate.start()
    }

    /**
     * The reverse of arrowExpandRotation, from 180 back to 0 degrees.
     */
    fun arrowCollapseRotation(arrowIcon: View) {
        val rotate =
            ObjectAnimator.ofFloat(arrowIcon, "rotation", HALF_REVOLUTION, 0f)
        rotate.duration = SHORT_ANIMATION_TIME
        rotate.start()
    }
}
