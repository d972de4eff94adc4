/*
 * Draws a divider drawable under each visible RecyclerView row except the last, inset on the left
 * by a margin that subclasses set in dp. getItemOffsets reserves the drawable's height below every
 * row, and onDraw paints the line inside that reserved space. When the parent clips to padding,
 * the line also respects the parent's padding.
 */
package com.talrimex.app.mytelenor.ui.list

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talrimex.app.mytelenor.ui.extensions.drawable
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import kotlin.math.roundToInt
import se.telenor.mytelenor.R

open class ListDivider(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Left inset in dp that subclasses override. It is read only once, when leftMarginPx is first
     * used.
     */
    open val leftMargin: Int
        get() = 0

    private val bounds = Rect()
    private var divider: Drawable? = null

    /**
     * Computed on the first draw and then cached, so later changes to leftMargin have no effect.
     */
    private val leftMarginPx by lazy { ViewUtils.dpToPx(leftMargin) }

    init {
        divider = context.drawable(R.drawable.divider_light_gray)
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // With no drawable, rows get no extra space and onDraw draws nothing.
        if (divider == null) {
            outRect.set(0, 0, 0, 0)
            return
        }
        // The reserved space equals the line height, so onDraw can paint into it without
        // overlapping row content.
        outRect.set(0, 0, 0, divider!!.intrinsicHeight)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null || divider == null) {
            return
        }

        // Save and restore keep the clip below from affecting later drawing on this canvas.
        canvas.save()

        val startX: Int
        val endX: Int

        if (parent.clipToPadding) {
            startX = parent.paddingLeft + leftMarginPx
            endX = parent.width - parent.paddingRight
            canvas.clipRect(
                startX,
                parent.paddingTop,
                endX,
                parent.height - parent.paddingBottom
            )
        } else {
            startX = leftMarginPx
            endX = parent.width
        }

        // The last child gets no divider below it
        val childCount = parent.childCount - 1

        // With zero or one child the range is empty and nothing is drawn.
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)

            // Adding translationY keeps the line attached to rows that are animating. For example,
            // bounds.bottom 200 with a 1 px drawable draws from 199 to 200.
            val bottom = bounds.bottom + child.translationY.roundToInt()
            val top = bottom - divider!!.intrinsicHeight

            divider!!.setBounds(startX, top, endX, bottom)
            divider!!.draw(canvas)
        }
        canvas.restore()
    }
}
