/*
 * Provides a FrameLayout-based button that wraps one inflated text view. The init block reads
 * styled attributes for the background, leading drawable, text, text color and size. A
 * self-registered touch listener dims the button while it is pressed, and the setters forward
 * their values to the inner text view, which must exist before they run.
 */
package com.talrimex.app.mytelenor.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.drawable

import se.telenor.mytelenor.R

class CustomizedButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnTouchListener {


    /**
     * Assigned in init from the inflated layout, and written by setEnabled, setText and
     * setTextColor.
     */
    private lateinit var textView: TextView

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Mirrors the enabled state onto the inner text so that a color state list can show its
        // disabled color.
        textView.isEnabled = enabled
    }

    init {
        // Attaches the layout as a child of this view, so getChildAt(0) below returns the inflated
        // root.
        View.inflate(context, R.layout.customized_button, this)
        setOnTouchListener(this)
        context.obtainStyledAttributes(
            attrs,
            com.talrimex.mytelenor.R.styleable.CustomizedButton,
            defStyleAttr,
            0
        ).run {
            // Attribute indices: 0 background, 1 text drawable, 2 text, 3 text color, 4 text size
            val backgroundDrawable = getDrawable(0)
                ?: context.drawable(R.drawable.shape_rectangle_white)
            val textDrawable = getDrawable(1)
            // When index 3 yields a color state list, it takes precedence; the plain color, which
            // defaults to white, is used only when no list is returned.
            val textColorList = getColorStateList(3)
            val textColor = getColor(
                3,
                context.color(R.color.white)
            )
            val text = getText(2)
            val textSize = getDimension(4, 0f)
            // All attribute values are already copied into locals, so nothing below reads the
            // recycled array.
            recycle()
            textView = getChildAt(0)
                .findViewById(R.id.customized_button_text)
            textView.text = text
            // A size of 0 is the getDimension default, meaning unset, so the layout's own text
            // size is kept; otherwise the size is applied in pixels, the unit getDimension
            // returns.
            if (textSize != 0f) {
                textView.setTextSize(COMPLEX_UNIT_PX, textSize)
            }
            if (textColorList != null) {
                textView.setTextColor(textColorList)
            } else {
                textView.setTextColor(textColor)
            }
            if (textDrawable != null) {
                // Puts the drawable at the start (left) side, sized to its intrinsic bounds.
                textView.setCompoundDrawablesWithIntrinsicBounds(textDrawable, null, null, null)
            }
            // Falls back to the white rectangle shape when attribute 0 is absent.
            background = backgroundDrawable
        }
    }

    fun setText(text: String) {
        textView.text = text
    }

    fun setTextColor(colorCode: Int) {
        // Expects a color resource id, resolved through context.color, not an already-resolved
        // color value.
        textView.setTextColor(context.color(colorCode))
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Alpha goes back to full after release or cancel; it is 0.63 only while pressed.
                alpha = ALPHA_FULL
            }
            MotionEvent.ACTION_DOWN -> {
                alpha = ALPHA_HALF_TRANSPARENT
            }
        }
        // Returning false leaves the event unconsumed, so the view's normal click handling still
        // runs after the alpha change.
        return false
    }

    companion object {
        private const val ALPHA_HALF_TRANSPARENT = 0.630f
        private const val ALPHA_FULL = 1.0f
    }
}
