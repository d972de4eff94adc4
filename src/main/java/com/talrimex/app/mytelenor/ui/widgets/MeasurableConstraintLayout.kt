/*
 * A ConstraintLayout that can report its wrap-content height and width. Each onMeasure passes its
 * specs to the delegate after the normal measure. Reading either property re-runs measure with one
 * dimension unbounded, so the measured size then reflects that query.
 */
package com.talrimex.app.mytelenor.ui.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class MeasurableConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), MeasurableView {

    private val measurableDelegate = MeasurableViewDelegate(this)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measurableDelegate.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override val heightWrapContent: Int
        get() {
            return measurableDelegate.heightWrapContent
        }

    override val widthWrapContent: Int
        get() {
            return measurableDelegate.widthWrapContent
        }
}
