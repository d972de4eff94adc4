/*
 * A ViewPager whose height wraps its tallest page. Each child is measured at the available width
 * with no height limit, and the pager is then measured again with that height as an exact spec.
 */
package com.talrimex.app.mytelenor.ui.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class ConnectedAccountViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /**
     * Holds the largest child height seen in any pass, so the pager's height can grow but never
     * shrinks.
     */
    private var largestMeasuredChild = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.measure(
                MeasureSpec.makeMeasureSpec(measuredWidth - (paddingLeft + paddingRight), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            val measuredHeight = child.measuredHeight
            if (measuredHeight > largestMeasuredChild) {
                largestMeasuredChild = measuredHeight
            }
        }
        // The second pass is needed because the first super call supplies the measuredWidth used
        // for the children.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(largestMeasuredChild, MeasureSpec.EXACTLY))
    }
}
