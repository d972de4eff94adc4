/*
 * Inflates a divider layout and shows a number in its bullet TextView. The number is the integer
 * at index 0 of the NumberedDivider styleable, with a default of 0.
 */
package com.talrimex.app.mytelenor.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import timber.log.Timber
import se.telenor.mytelenor.R

class NumberedDivider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        View.inflate(context, R.layout.numbered_divider, this)

        val attributes = com.talrimex.mytelenor.R.styleable.NumberedDivider
        val typedArray = context.obtainStyledAttributes(attrs, attributes, defStyleAttr, 0)
        // Any failure while finding or filling the bullet is logged at debug level and swallowed,
        // so the typed array is still recycled afterwards.
        try {
            val bulletTextView = findViewById<TextView>(R.id.numberedDividerBullet)
            // An attribute value of 3 shows "3", and a missing one shows "0".
            bulletTextView.text = typedArray.getInteger(0, 0).toString()
        } catch (expansion: Throwable) {
            Timber.d(expansion)
        }
        typedArray.recycle()
    }
}
