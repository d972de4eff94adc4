/*
 * Draws the track behind the offer seek bar: one red horizontal line across the middle and a
 * vertical marker for each of the max + 1 steps. The paints and sizes are read from resources
 * once, at construction.
 */
package com.talrimex.app.mytelenor.ui.subchange

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import se.telenor.mytelenor.R

class SubChangeSeekBarProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val margin = context.resources.getDimension(R.dimen.subchange_seekbar_margin)
    private val lineStrokeWidth = context.resources.getDimension(R.dimen.subchange_seekbar_progress)
    private val markerStrokeWidth =
        context.resources.getDimension(R.dimen.subchange_seekbar_marker)

    private val telenorRed = ContextCompat.getColor(context, R.color.tn_red)

    /**
     * Kept at least 1 so the spacing in createMarkers never divides by zero. Setting it redraws
     * the view.
     */
    var max = 6
        set(value) {
            field = value.coerceAtLeast(1)
            invalidate()
        }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = telenorRed
        style = Paint.Style.FILL_AND_STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = lineStrokeWidth
        alpha = 240
    }
    private val markerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = telenorRed
        style = Paint.Style.FILL_AND_STROKE
        strokeCap = Paint.Cap.SQUARE
        strokeWidth = markerStrokeWidth
    }

    // One vertical marker line per step, evenly spaced inside the margins
    private fun createMarkers(): FloatArray {
        // Half the margin is left on each side. Example: width 260, margin 20 and max 3 give
        // spacing 80 and markers at x 10, 90, 170 and 250.
        val width = (width - margin)
        val spacing = width / max
        return (0..max)
            .map { (it * spacing) + (margin / 2) }
            .map { listOf(it, 0f, it, height.toFloat()) }
            .flatten()
            .toFloatArray()
    }

    override fun onDraw(canvas: Canvas) {
        // The ends are inset by half the stroke width so the round caps stay inside the view.
        canvas.drawLine(
            lineStrokeWidth / 2,
            height / 2f,
            width - lineStrokeWidth / 2,
            height / 2f,
            progressPaint
        )

        canvas.drawLines(createMarkers(), markerPaint)
    }
}
