/*
 * Whenever its drawable state changes, such as on focus, this edit text recolours its background
 * underline with an SRC_IN filter: app_content_link when focused, app_content otherwise. SRC_IN
 * keeps the drawable's shape and alpha but replaces its colour.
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

class RegularEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        updateUnderline()
    }

    private fun tintDrawableBackground(@ColorRes colorId: Int) {
        background?.colorFilter = PorterDuffColorFilter(
            context.color(colorId),
            PorterDuff.Mode.SRC_IN
        )
    }

    private fun updateUnderline() {
        if (!isFocused) {
            tintDrawableBackground(R.color.app_content)
        } else {
            tintDrawableBackground(R.color.app_content_link)
        }
    }
}
