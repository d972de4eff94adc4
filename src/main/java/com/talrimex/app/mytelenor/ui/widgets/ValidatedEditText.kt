/*
 * Tints the field's background underline to match its validation state: valid wins, then the error
 * flag, then focus. Assigning valid retints at once, and every drawable state change, such as
 * gaining or losing focus, retints again, so a change to isErrorEnabled shows only on the next
 * such event.
 */
package com.talrimex.app.mytelenor.ui.widgets

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import androidx.annotation.ColorRes

import com.google.android.material.textfield.TextInputEditText
import com.talrimex.app.mytelenor.ui.extensions.color

import se.telenor.mytelenor.R

class ValidatedEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

    var isErrorEnabled: Boolean = false

    var valid = false
        set(value) {
            field = value
            updateUnderline()
        }

    private fun tintDrawableBackground(@ColorRes colorRes: Int) {
        background?.colorFilter = PorterDuffColorFilter(context.color(colorRes), PorterDuff.Mode.SRC_IN)
    }

    /**
     * Order sets priority, so a valid field shows success even while isErrorEnabled is true.
     */
    private fun updateUnderline() =
        when {
            valid -> tintDrawableBackground(R.color.app_content_success)
            isErrorEnabled -> tintDrawableBackground(R.color.app_content_error)
            !isFocused -> tintDrawableBackground(R.color.app_background_inverse)
            else -> tintDrawableBackground(R.color.app_content_link)
        }

    /**
     * Runs after super so focus changes reach the underline.
     */
    override fun drawableStateChanged() {
        super.drawableStateChanged()
        updateUnderline()
    }
}
