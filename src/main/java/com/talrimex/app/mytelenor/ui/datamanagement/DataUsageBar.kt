/*
 * Draws a data-usage bar from two stacked image layers, each holding a ScaleDrawable whose shown
 * width follows its drawable level. Callers pass a fraction, which is scaled onto the level range
 * 0 to maxLevel. The set methods apply the level at once, and the animate methods move it there
 * with a decelerating animator. The rolled-over layer can also be faded in or out. Both layers
 * clip to their outlines, and the rolled-over layer's outline is a rounded rectangle.
 */
package com.talrimex.app.mytelenor.ui.datamanagement

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Outline
import android.graphics.drawable.ScaleDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.talrimex.app.mytelenor.ui.extensions.invisible
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.util.AnimationUtils
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import se.telenor.mytelenor.R
import kotlin.math.roundToInt

class DataUsageBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Drawable levels run from 0 to 10000, and a ScaleDrawable is drawn full at 10000; for
     * example, a fraction of 0.35 becomes level 3500.
     */
    private val maxLevel = 10_000
    private val cornerRadiusDp = 16

    private lateinit var totalDataProgress: ImageView
    private lateinit var rolledOverDataProgress: ImageView

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.data_usage_bar, this)
        totalDataProgress = findViewById(R.id.totalDataProgress)
        rolledOverDataProgress = findViewById(R.id.rolledOverDataProgress)
        totalDataProgress.clipToOutline = true
        // The total layer keeps its default outline provider, while the rolled-over layer gets a
        // rounded rectangle matching its current size.
        rolledOverDataProgress.outlineProvider = ClipOutlineProvider()
        rolledOverDataProgress.clipToOutline = true
    }

    private fun animateProgress(drawable: ScaleDrawable, toProgress: Float, duration: Long) {
        // Animates the drawable's "level" property through its setter, starting from whatever
        // level the drawable has now, so repeated calls continue from the last value.
        ObjectAnimator.ofInt(drawable, "level", (maxLevel * toProgress).roundToInt()).apply {
            interpolator = DecelerateInterpolator()
            setDuration(duration)
            start()
        }
    }

    fun animateRolledOverProgress(toProgress: Float, duration: Long) {
        animateProgress(rolledOverDataProgress.drawable as ScaleDrawable, toProgress, duration)
    }

    fun animateTotalProgress(toProgress: Float, duration: Long) {
        animateProgress(totalDataProgress.drawable as ScaleDrawable, toProgress, duration)
    }

    fun fadeInRolledOverProgress(duration: Long) {
        // Alpha is reset to 0 before showing, so the fade always starts from fully transparent,
        // even if an earlier fade left it partly visible.
        rolledOverDataProgress.alpha = 0f
        rolledOverDataProgress.visible()
        AnimationUtils.fadeIn(rolledOverDataProgress, duration) { /* Do nothing */ }
    }

    fun fadeOutRolledOverProgress(duration: Long) {
        AnimationUtils.fadeOut(rolledOverDataProgress, duration) {
            // The layer is hidden only after the fade-out ends, so the fade stays visible while it
            // runs.
            rolledOverDataProgress.invisible()
        }
    }

    fun setRolledOverProgress(progress: Float) {
        (rolledOverDataProgress.drawable as ScaleDrawable).level = (maxLevel * progress).roundToInt()
    }

    fun setTotalProgress(progress: Float) {
        (totalDataProgress.drawable as ScaleDrawable).level = (maxLevel * progress).roundToInt()
    }

    private inner class ClipOutlineProvider : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The 16 dp radius is converted to pixels on each outline request, so the outline
            // follows any size change of the view.
            outline.setRoundRect(0, 0, view.width, view.height, ViewUtils.dpToPx(cornerRadiusDp).toFloat())
        }
    }

}
