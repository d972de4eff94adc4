package com.talrimex.app.mytelenor.ui.widgets

import android.view.View
import android.view.View.MeasureSpec

class MeasurableViewDelegate(val view: View) : MeasurableView {

    /**
     * Both specs stay 0 until the first onMeasure; 0 encodes an UNSPECIFIED spec.
     */
    private var storedWidthMeasureSpec: Int = 0
    private var storedHeightMeasureSpec: Int = 0
    private val unspecifiedMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)

    fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        storedWidthMeasureSpec = widthMeasureSpec
        storedHeightMeasureSpec = heightMeasureSpec
    }

    // Re-measures with the last width spec and an unbounded height
    override val heightWrapContent: Int
        get() {
            // Reading this calls measure, which replaces the view's current measured dimensions.
            view.measure(storedWidthMeasureSpec, unspecifiedMeasureSpec)
            return view.measuredHeight
        }

    // Re-measures with an unbounded width and the last height spec
    override val widthWrapContent: Int
        get() {
            view.measure(unspecifiedMeasureSpec, storedHeightMeasureSpec)
            return view.measuredWidth
        }
}
