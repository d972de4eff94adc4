/*
 * Draws a stepped track behind a SeekBar: a horizontal bar across the view's vertical centre, with
 * steps + 1 vertical ticks coloured as disabled, default or plus segments. Callers pass state
 * through updateProps, which stores it and invalidates the view. onDraw then rebuilds tick
 * coordinates with createMarkers, re-pads the SeekBar so its track lines up with the outer ticks,
 * and picks one of five draw routines. All geometry comes from widthBetweenMarkers. Neighbouring
 * bar segments are separated by a gap of height/2.
 */
package com.talrimex.app.mytelenor.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import se.telenor.mytelenor.R

class TelenorSlideBarBackground @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Used only in fixed mode: half of it pads each end of the tick row, so the ticks span width -
     * margin.
     */
    private val margin = context.resources.getDimension(R.dimen.telenor_slidebar_margin)
    /**
     * Used only in fixed mode: the plus segment starts plusWidth/2 to the left of the last tick.
     */
    private val plusWidth = context.resources.getDimension(R.dimen.telenor_slidebar_plus_width)
    /**
     * Thickness of the horizontal bar; half of it insets both bar ends so the round caps stay
     * inside the view.
     */
    private val lineStrokeWidth = context.resources.getDimension(R.dimen.subchange_seekbar_progress)
    private val markerStrokeWidth = context.resources.getDimension(R.dimen.subchange_seekbar_marker)
    /**
     * The three bar paints differ only in colour; the round caps and alpha 240 of 255 give each
     * bar rounded, slightly translucent ends.
     */
    private val defaultBgPaint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = ContextCompat.getColor(context, R.color.app_seek_bar_default_bg)
                style = Paint.Style.FILL_AND_STROKE
                strokeCap = Paint.Cap.ROUND
                strokeWidth = lineStrokeWidth
                alpha = 240
            }

    private val disableBgPaint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = ContextCompat.getColor(context, R.color.app_seekbar_disable_bg)
                style = Paint.Style.FILL_AND_STROKE
                strokeCap = Paint.Cap.ROUND
                strokeWidth = lineStrokeWidth
                alpha = 240
            }

    private val plusBgPaint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = ContextCompat.getColor(context, R.color.app_seekbar_plus_bg)
                style = Paint.Style.FILL_AND_STROKE
                strokeCap = Paint.Cap.ROUND
                strokeWidth = lineStrokeWidth
                alpha = 240
            }

    /**
     * The three tick paints differ only in colour; they use square caps and stay fully opaque.
     */
    private val defaultMarkerPaint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = ContextCompat.getColor(context, R.color.app_seekbar_default_marker)
                style = Paint.Style.FILL_AND_STROKE
                strokeCap = Paint.Cap.SQUARE
                strokeWidth = markerStrokeWidth
            }

    private val disableMarkerPaint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = ContextCompat.getColor(context, R.color.app_seekbar_disable_marker)
                style = Paint.Style.FILL_AND_STROKE
                strokeCap = Paint.Cap.SQUARE
                strokeWidth = markerStrokeWidth
            }

    private val plusMarkerPaint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = ContextCompat.getColor(context, R.color.app_seekbar_plus_marker)
                style = Paint.Style.FILL_AND_STROKE
                strokeCap = Paint.Cap.SQUARE
                strokeWidth = markerStrokeWidth
            }
    private var hasPlus = false
    /**
     * Number of intervals; createMarkers emits steps + 1 ticks, and every plus routine treats the
     * last tick as the plus one.
     */
    private var steps = 6
    private var allowedChange = false
    /**
     * How many leading ticks are drawn disabled; findDefaultStartX reads tick disableStepsCount -
     * 1, so it needs a count of at least 1.
     */
    private var disableStepsCount = 0
    /**
     * Any value other than PLUS_WITH_FIXED is measured as distributed, but
     * updateSeekBarLayoutMargins pads the SeekBar only for exactly PLUS_WIDTH_DISTRIBUTED.
     */
    private var plusWidthType = PLUS_WIDTH_DISTRIBUTED
    /**
     * Set by updateProps; in distributed mode onDraw pads this SeekBar, so updateProps must run
     * before the first draw.
     */
    private lateinit var seekBar: SeekBar

    companion object {
        private const val PLUS_WITH_FIXED = 1
        private const val PLUS_WIDTH_DISTRIBUTED = 2
    }

    /*
    * Param plusWidthType : there are two types that we use,
    * 1. fixed plus width, the markers are spread over the width minus the margin
    * 2. distributed width among markers. unless explicitly required, this is what should be used everywhere.
    * */
    fun updateProps(
            maxSteps: Int,
            hasPlusOffer: Boolean,
            disableSteps: Int,
            seekBar: SeekBar,
            canUpDowngrade: Boolean,
            plusWidthType: Int = PLUS_WIDTH_DISTRIBUTED
    ) {
        // A negative maxSteps is clamped to 0, which leaves a single tick; disableSteps is stored
        // as given.
        this.steps = if (maxSteps < 0) 0 else maxSteps
        hasPlus = hasPlusOffer
        allowedChange = canUpDowngrade
        disableStepsCount = disableSteps
        this.plusWidthType = plusWidthType
        this.seekBar = seekBar
        // Only schedules a redraw; onDraw recomputes every position from the current width and
        // height.
        invalidate()
    }

    /**
     * Returns 4 floats per tick (x, 0, x, height), the layout Canvas.drawLines expects, so tick i
     * occupies indices 4i..4i+3 and callers slice in multiples of 4. Distributed: width 700 and
     * steps 6 give spacing 100 and padding 50, so ticks sit at 50, 150 … 650, each centred in one
     * of 7 equal cells. Fixed: width 700, margin 100 and steps 6 give the same ticks, with the
     * last one at width - margin/2.
     */
    private fun createMarkers(): FloatArray {
        val widthBetweenMarkers = widthBetweenMarkers()

        val firstPadding: Float = if (plusWidthType == PLUS_WITH_FIXED) { // plus type
            margin / 2.0f
        } else { // last type
            widthBetweenMarkers / 2.0f
        }
        val lines = (0..steps).map {
            val x = it * widthBetweenMarkers + firstPadding
            listOf(x, 0F, x, height.toFloat())
        }
        return lines.flatten().toFloatArray()
    }

    /**
     * Fixed mode divides the span inside the margin into steps gaps; distributed mode divides the
     * full width into steps + 1 cells.
     */
    fun widthBetweenMarkers(): Float = if (plusWidthType == PLUS_WITH_FIXED) { // plus type
        (width - margin) / (steps).toFloat()
    } else { // last type
        (width / (steps + 1).toFloat())
    }

    override fun onDraw(canvas: Canvas) {
        canvas.apply {
            // Ticks are rebuilt on every draw so they follow the view's current size.
            val markerPaintArray = createMarkers()
            updateSeekBarLayoutMargins()
            // Order matters: with allowedChange false everything, the last tick included, is drawn
            // disabled whatever hasPlus is; plus together with disabled steps must be tested
            // before plus alone or disabled alone.
            when {
                allowedChange.not() -> drawWithDisablePlusAndDisableSteps(this, markerPaintArray)
                hasPlus && disableStepsCount > 0 -> drawWithPlusAndDisableSteps(this, markerPaintArray)
                hasPlus -> drawWithPlus(this, markerPaintArray)
                disableStepsCount > 0 -> drawWithDisableSteps(this, markerPaintArray)
                else -> drawDefault(this, markerPaintArray)
            }
        }
    }

    private fun drawDefault(canvas: Canvas, markerPaintArray: FloatArray) {
        val lineOffset = lineStrokeWidth / 2
        // draw markers
        canvas.drawLines(markerPaintArray, defaultMarkerPaint)
        // draw default color line
        canvas.drawLine(lineOffset, height / 2f, width.toFloat() - lineOffset, height / 2f, defaultBgPaint)
    }

    /**
     * Splits the bar at the midpoint after the last disabled tick. With spacing 100, ticks at 50
     * and 150, disableStepsCount 2 and height 40, the split is at 200: the disabled bar ends at
     * 190 and the default bar starts at 210.
     */
    private fun drawWithDisableSteps(canvas: Canvas, markerPaintArray: FloatArray) {
        val lineOffset = lineStrokeWidth / 2

        // draw disable markers
        canvas.drawLines(markerPaintArray.copyOfRange(0, disableStepsCount * 4), disableMarkerPaint)
        // draw disable line
        canvas.drawLine(lineOffset, height / 2f, findDefaultStartX(markerPaintArray, disableStepsCount) - height / 4f, height / 2f, disableBgPaint)
        // draw remains markers
        canvas.drawLines(markerPaintArray.copyOfRange(disableStepsCount * 4, markerPaintArray.size), defaultMarkerPaint)
        val defaultStartX = findDefaultStartX(markerPaintArray, disableStepsCount)
        // draw default line
        canvas.drawLine(defaultStartX + (height / 4f), height / 2f, width.toFloat() - lineOffset, height / 2f, defaultBgPaint)

    }

    /**
     * With steps 0 the only tick is the plus tick, so the whole bar is drawn in plus colours.
     */
    private fun drawWithPlus(canvas: Canvas, markerPaintArray: FloatArray) {
        if (steps > 0) {
            val lineOffset = lineStrokeWidth / 2

            // draw all markers except plus
            canvas.drawLines(markerPaintArray.copyOfRange(0, markerPaintArray.size - 4), defaultMarkerPaint)
            // draw default color line
            val startXOfPlusMarker = findPlusStartX(markerPaintArray)
            canvas.drawLine(lineOffset, height / 2f, startXOfPlusMarker - height / 4f, height / 2f, defaultBgPaint)
            // draw plus marker in plus color
            canvas.drawLines(markerPaintArray.copyOfRange(markerPaintArray.size - 4, markerPaintArray.size), plusMarkerPaint)
            // draw line with plus color
            canvas.drawLine(findPlusStartX(markerPaintArray) + height / 4f, height / 2f, width.toFloat() - lineOffset, height / 2f, plusBgPaint)
        } else {
            val lineOffset = lineStrokeWidth / 2
            canvas.drawLines(markerPaintArray, plusMarkerPaint)
            canvas.drawLine(lineOffset, height / 2f, width.toFloat() - lineOffset, height / 2f, plusBgPaint)
        }
    }

    /**
     * Same layout as drawWithPlusAndDisableSteps, but the plus tick and its bar use disabled
     * paints.
     */
    private fun drawWithDisablePlusAndDisableSteps(canvas: Canvas, markerPaintArray: FloatArray) {
        val lineOffset = lineStrokeWidth / 2

        // Below steps, some non-plus ticks remain enabled and get a default segment between the
        // disabled one and the plus one; otherwise the disabled bar runs straight to the plus
        // segment.
        if (disableStepsCount < steps) {
            // draw disable markers
            canvas.drawLines(markerPaintArray.copyOfRange(0, disableStepsCount * 4), disableMarkerPaint)
            // draw disable line
            val startXDefaultMarker = findDefaultStartX(markerPaintArray, disableStepsCount)
            canvas.drawLine(lineOffset, height / 2f, startXDefaultMarker - height / 4f, height / 2f, disableBgPaint)
            // draw remains markers
            canvas.drawLines(markerPaintArray.copyOfRange(disableStepsCount * 4, markerPaintArray.size - 4), defaultMarkerPaint)
            // draw default color line
            canvas.drawLine(findDefaultStartX(markerPaintArray, disableStepsCount) + (height / 4f), height / 2f, findPlusStartX(markerPaintArray) - height / 4f, height / 2f, defaultBgPaint)
        } else {
            // draw disable markers
            canvas.drawLines(markerPaintArray.copyOfRange(0, disableStepsCount * 4), disableMarkerPaint)
            // draw disable line
            val startXPlusMarker = findPlusStartX(markerPaintArray)
            canvas.drawLine(lineOffset, height / 2f, startXPlusMarker - height / 4f, height / 2f, disableBgPaint)
        }

        // draw disabled marker plus
        canvas.drawLines(markerPaintArray.copyOfRange(markerPaintArray.size - 4, markerPaintArray.size), disableMarkerPaint)
        // draw plus disable line
        val startXPlusMarker = findPlusStartX(markerPaintArray)
        canvas.drawLine(startXPlusMarker + (height / 4f), height / 2f, width.toFloat() - lineOffset, height / 2f, disableBgPaint)
    }

    /**
     * Disabled ticks come first, then default ticks up to the plus tick, then plus colours; onDraw
     * reaches this only with disableStepsCount > 0.
     */
    private fun drawWithPlusAndDisableSteps(canvas: Canvas, markerPaintArray: FloatArray) {
        val lineOffset = lineStrokeWidth / 2

        if (disableStepsCount < steps) {
            // draw disable markers
            canvas.drawLines(markerPaintArray.copyOfRange(0, disableStepsCount * 4), disableMarkerPaint)
            // draw disable line
            val startXDefaultMarker = findDefaultStartX(markerPaintArray, disableStepsCount)
            canvas.drawLine(lineOffset, height / 2f, startXDefaultMarker - height / 4f, height / 2f, disableBgPaint)
            // draw remains markers
            canvas.drawLines(markerPaintArray.copyOfRange(disableStepsCount * 4, markerPaintArray.size - 4), defaultMarkerPaint)
            // draw default color line
            canvas.drawLine(findDefaultStartX(markerPaintArray, disableStepsCount) + (height / 4f), height / 2f, findPlusStartX(markerPaintArray) - height / 4f, height / 2f, defaultBgPaint)
        } else {
            // draw disable markers
            canvas.drawLines(markerPaintArray.copyOfRange(0, disableStepsCount * 4), disableMarkerPaint)
            // draw disable line
            val startXPlusMarker = findPlusStartX(markerPaintArray)
            canvas.drawLine(lineOffset, height / 2f, startXPlusMarker - height / 4f, height / 2f, disableBgPaint)
        }

        // draw plus marker
        canvas.drawLines(markerPaintArray.copyOfRange(markerPaintArray.size - 4, markerPaintArray.size), plusMarkerPaint)
        // draw plus line
        canvas.drawLine(findPlusStartX(markerPaintArray) + (height / 4f), height / 2f, width.toFloat() - lineOffset, height / 2f, plusBgPaint)
    }

    /**
     * Left edge of the plus segment, measured back from the last tick's x. Distributed: width 700
     * and steps 6 give last tick 650 and spacing 100, so it starts at 600, the left boundary of
     * the last cell. Fixed: it starts plusWidth/2 before the last tick.
     */
    private fun findPlusStartX(markerPaintArray: FloatArray): Float {
        val index = markerPaintArray.size - 4
        if (plusWidthType == PLUS_WITH_FIXED) { // plus type
            return markerPaintArray[index] - plusWidth / 2.0f
        }

        val widthBetweenMarkers = widthBetweenMarkers()
        return markerPaintArray[index] - widthBetweenMarkers / 2.0f
    }

    /**
     * X halfway between tick disableStepsCount - 1 and the tick after it, where disabled colour
     * gives way to default; ticks at 50 and 150 with a count of 1 give 100. The parameter shadows
     * the field of the same name.
     */
    fun findDefaultStartX(markerPaintArray: FloatArray, disableStepsCount: Int): Float {
        val widthBetweenMarkers = widthBetweenMarkers()
        return markerPaintArray[4 * (disableStepsCount - 1)] + widthBetweenMarkers / 2.0f
    }

    /**
     * Pads the SeekBar by half a cell on each side so its track runs from the first tick to the
     * last; width 700 and steps 6 give 100 / 2 = 50. The cell width is truncated to an integer
     * first, so the padding can sit up to a pixel off the ticks. Fixed mode leaves the padding
     * unchanged.
     */
    private fun updateSeekBarLayoutMargins() {
        if (plusWidthType == PLUS_WIDTH_DISTRIBUTED) { // last type
            val widthBetweenMarker = widthBetweenMarkers().toInt() / 2
            seekBar.setPadding(widthBetweenMarker, 0, widthBetweenMarker, 0)
        }
    }

}
