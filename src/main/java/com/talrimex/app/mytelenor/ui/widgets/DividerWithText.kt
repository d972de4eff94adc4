/*
 * Compound view that inflates the text_divider layout into itself and shows the label from its
 * first styled attribute in the textDividerBullet TextView.
 */
package com.talrimex.app.mytelenor.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import timber.log.Timber
import se.telenor.mytelenor.R

class DividerWithText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.text_divider, this)
        val styledAttributes = context.obtainStyledAttributes(
            attrs,
            com.talrimex.mytelenor.R.styleable.DividerWithText,
            defStyleAttr,
            0
        )
        // A missing attribute yields an empty label, and any failure while setting it is logged
        // with Timber instead of stopping inflation.
        try {
            findViewById<TextView>(R.id.textDividerBullet).text =
                styledAttributes.getString(0) ?: ""
        } catch (e: Throwable) {
            Timber.e(e)
        }
        styledAttributes.recycle()
    }

}
