/*
 * Shows an indeterminate progress animation in an image view, tinted from the styled color
 * attribute (white by default). The animation runs only while the view is attached to a window: it
 * starts in onAttachedToWindow and stops in onDetachedFromWindow.
 */
package com.talrimex.app.mytelenor.ui.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.talrimex.app.mytelenor.ui.extensions.drawable
import se.telenor.mytelenor.R

class ProgressBarLight @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

  /**
   * Kept as a field so the attach and detach hooks start and stop the same drawable; it is
   * nullable, so every use goes through safe calls.
   */
  private val animationDrawable: Drawable?

  init {
    animationDrawable = context.drawable(R.drawable.progress_indeterminate_anim_large_material)
    this.setImageDrawable(animationDrawable)

    val styleArray = context.obtainStyledAttributes(
      attrs, com.talrimex.mytelenor.R.styleable.ProgressBarLight
    )
    // Tint color attribute, first entry of the ProgressBarLight styleable
    val tintColor = styleArray.getColor(0, Color.WHITE)
    styleArray.recycle()
    animationDrawable?.setTint(tintColor)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    (animationDrawable as? Animatable)?.start()
    postInvalidate()
  }

  override fun onDetachedFromWindow() {
    (animationDrawable as? Animatable)?.stop()
    postInvalidate()
    super.onDetachedFromWindow()
  }
}
