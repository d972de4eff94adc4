/*
 * Reserves space under rows in getItemOffsets and paints the drawable into that space in onDraw.
 * Both use hasDivider, so the reserved space and the drawn lines always match.
 */
package com.talrimex.app.mytelenor.ui.claim.adapter

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the divider drawable across the full width below each row of a vertical list; with
 * skipLastItem the last row gets none.
 */
class VerticalDivider(
    private val divider: Drawable,
    private val skipLastItem: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (hasDivider(parent.getChildAdapterPosition(view), state)) {
            // The space equals the drawable's intrinsic height, so the drawable has to report one.
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        } else {
            outRect.set(0, 0, 0, 0)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        // The line spans the list's width inside its horizontal padding.
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent.getChildAdapterPosition(child), state)) continue
            // The bottom margin and the translation are added, so the line follows its row during
            // item animations.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin +
                child.translationY.toInt()
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }

    /**
     * NO_POSITION covers rows being removed. For example, with 5 items and skipLastItem set,
     * position 4 gets no divider.
     */
    private fun hasDivider(position: Int, state: RecyclerView.State): Boolean =
        position != RecyclerView.NO_POSITION && !(skipLastItem && position == state.itemCount - 1)
}
