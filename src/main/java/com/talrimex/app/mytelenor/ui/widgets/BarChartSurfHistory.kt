/*
 * A custom view that draws a centered row of top-rounded bars, with a value above each bar and a
 * label below it. Bar rectangles are computed once the view has a size, either in addBars or later
 * in onSizeChanged, and onDraw only paints them. Highlighted bars, and their value text, use the
 * error color. Touches send an analytics event. Selection is guarded by the disableSelection flag;
 * when it is off, selectBar slides a cursor strip under the chosen bar and tells the listener.
 */
package com.talrimex.app.mytelenor.ui.widgets

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.talrimex.app.mytelenor.analytics.subjects.SurfAnalytics
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import se.telenor.mytelenor.R

class BarChartSurfHistory @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var surfAnalytics: SurfAnalytics? = null

    /**
     * The height is a fraction of the drawable range: 1 puts the top at BAR_MARGIN and 0 puts it
     * at the baseline.
     */
    data class Bar(val label: String, val value: String, val height: Float, val highlight: Boolean = false)

    /**
     * Pairs a bar with its pixel rectangle, so the layout is computed once and reused on each draw
     * and hit test.
     */
    private data class BarRect(val bar: Bar, val highlight: Boolean, val rect: RectF)

    private val darkGray = context.color(R.color.app_content)
    private val errorRed = context.color(R.color.app_content_error)
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL_AND_STROKE
        color = context.color(R.color.app_bar_chart_selected)
    }
    private val unselectedBarPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL_AND_STROKE
        color = context.color(R.color.app_bar_chart_selected)
    }
    private val highlightBarPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL_AND_STROKE
        color = errorRed
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL_AND_STROKE
        textAlign = Paint.Align.CENTER
    }

    /**
     * Bars are collected into four paths by selected and highlight state, so each group is filled
     * with one paint call.
     */
    private val selectedPath = Path()
    private val unselectedPath = Path()
    private val selectedHighlightPath = Path()
    private val unselectedHighlightPath = Path()
    private val cursor = RectF()
    private var barRects = emptyList<BarRect>()
    private var selectedBarRect: BarRect? = null
    private var bars: List<Bar>? = null
    private var cursorAnimation: ValueAnimator? = null
    var listener: ((index: Int, touchDown: Boolean) -> Unit)? = null

    private val disableSelection = true

    /**
     * Re-selecting the current bar returns early, so neither the listener nor the animation fires
     * again. The cursor's left edge animates from where it is now, and its width is fixed to the
     * target bar's width.
     */
    private fun selectBar(barRect: BarRect, touchDown: Boolean) {
        if (selectedBarRect == barRect) return
        selectedBarRect = barRect
        listener?.invoke(barRects.indexOf(barRect), touchDown)
        val barRectWidth = barRect.rect.width()
        val animator = ValueAnimator.ofFloat(cursor.left, barRect.rect.left).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                cursor.left = value
                cursor.right = value + barRectWidth
                invalidate()
            }

            interpolator = DecelerateInterpolator()
            duration = 200L
        }
        // Cancelling the old animator stops two update listeners from writing the cursor at the
        // same time.
        cursorAnimation?.cancel()
        cursorAnimation = animator
        animator.start()
    }

    /**
     * Before layout, width or height is 0, so the bars are only stored and onSizeChanged lays them
     * out later.
     */
    fun addBars(bars: List<Bar>, surfAnalytics: SurfAnalytics?) {
        this.bars = bars
        this.surfAnalytics = surfAnalytics
        if (width != 0 && height != 0) {
            val totalBarsWidth = width - HORIZONTAL_MARGIN * 2f
            // The width is divided by MAX_BARS whatever the bar count, so fewer bars keep the same
            // width and are centered. For example, take a 400px view with a 32px margin and 24px
            // spacing, holding 4 bars: totalBarsWidth is 336 and barWidth is (336−72)/6 = 44. That
            // gives totalWidth = 44·4+72 = 248 and xStart = 168−124+32 = 76. The spacing count is
            // at least 1.
            val barWidth = ((totalBarsWidth - BAR_SPACING * (bars.size - 1).coerceAtLeast(1)) / MAX_BARS)
                .coerceAtMost(MAX_BAR_WIDTH.toFloat())
            val totalWidth = barWidth * bars.size + (bars.size - 1) * BAR_SPACING
            val xStart = (totalBarsWidth / 2 - totalWidth / 2) + HORIZONTAL_MARGIN
            val barHeightMax = height.toFloat() - BAR_MARGIN
            // Each bar bottom reaches CURSOR_HEIGHT below the baseline, and the label is drawn
            // under that bottom.
            barRects = bars.mapIndexed { index, bar ->
                BarRect(bar, bar.highlight, RectF(
                    xStart + (barWidth + BAR_SPACING) * index,
                    barHeightMax - (barHeightMax - BAR_MARGIN) * bar.height,
                    xStart + (barWidth + BAR_SPACING) * index + barWidth,
                    barHeightMax + CURSOR_HEIGHT
                ))
            }
            if (!disableSelection) {
                val lastRect = barRects.last()
                cursor.set(lastRect.rect.left, height - CURSOR_HEIGHT.toFloat(), lastRect.rect.right, height.toFloat())
                selectBar(lastRect, false)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(Color.WHITE)
        unselectedPath.reset()
        selectedPath.reset()
        unselectedHighlightPath.reset()
        selectedHighlightPath.reset()
        // textPaint is shared, so color, boldness and size are set again for every bar before
        // drawing.
        barRects.forEach {
            if (it == selectedBarRect) {
                (if (it.highlight) selectedHighlightPath else selectedPath).addRoundRect(it.rect, RADII, Path.Direction.CW)
                textPaint.color = context.color(R.color.app_content)
                textPaint.isFakeBoldText = true
            } else {
                (if (it.highlight) unselectedHighlightPath else unselectedPath).addRoundRect(it.rect, RADII, Path.Direction.CW)
                textPaint.color = darkGray
                textPaint.isFakeBoldText = false
            }
            textPaint.textSize = LABEL_TEXT_SIZE
            canvas.drawText(it.bar.label, it.rect.centerX(), it.rect.bottom + LABEL_TEXT_SIZE + VALUE_TEXT_MARGIN_Y, textPaint)
            textPaint.textSize = VALUE_TEXT_SIZE
            // For a highlighted bar, only the value text above it turns red; the label keeps the
            // color set earlier.
            if (it.highlight) {
                textPaint.color = errorRed
            }
            canvas.drawText(it.bar.value, it.rect.centerX(), it.rect.top - VALUE_TEXT_MARGIN, textPaint)
        }
        // The selected groups are drawn after the unselected ones, and the cursor is drawn last,
        // on top.
        canvas.drawPath(unselectedPath, unselectedBarPaint)
        canvas.drawPath(unselectedHighlightPath, highlightBarPaint)
        canvas.drawPath(selectedPath, barPaint)
        canvas.drawPath(selectedHighlightPath, highlightBarPaint)
        canvas.drawRect(cursor, if (selectedBarRect?.highlight == true) highlightBarPaint else barPaint)
    }

    /**
     * Lays the stored bars out again for the new size, because the rectangles are in absolute
     * pixels.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (w != 0 && h != 0) {
            bars?.let { addBars(it, surfAnalytics) }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The event is sent for every touch event that reaches the view, before the selection
        // check. Returning false on ACTION_DOWN means the rest of that gesture is not delivered
        // here.
        surfAnalytics?.sendSurfHistoryBarClicked()
        if (disableSelection) return false
        return when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val rect = barRects.firstOrNull {
                    // The hit test uses the bar's full column from the top of the view to the
                    // bottom, so touching above a short bar still selects it.
                    RectF(it.rect.left, 0f, it.rect.right, height.toFloat()).contains(event.x, event.y)
                }
                if (rect != null) {
                    selectBar(rect, event.actionMasked == MotionEvent.ACTION_DOWN)
                }
                return true
            }
            else -> false
        }
    }

    companion object {
        private val BAR_SPACING = ViewUtils.dpToPx(12).toFloat()
        private val HORIZONTAL_MARGIN = ViewUtils.dpToPx(16).toFloat()
        private val LABEL_TEXT_SIZE = ViewUtils.dpToPx(16).toFloat()
        private val VALUE_TEXT_SIZE = ViewUtils.dpToPx(12).toFloat()
        private val VALUE_TEXT_MARGIN = ViewUtils.dpToPx(12).toFloat()
        private val VALUE_TEXT_MARGIN_Y = ViewUtils.dpToPx(8).toFloat()
        private val CURSOR_HEIGHT = ViewUtils.dpToPx(4).toFloat()
        /**
         * Keeps room above the tallest bar for its value text and below the baseline for the
         * cursor and label.
         */
        private val BAR_MARGIN = CURSOR_HEIGHT + ViewUtils.dpToPx(28).toFloat()
        private const val MAX_BARS = 6
        /**
         * Only the top corners are rounded, by 10px, so the bars sit flat on the baseline.
         */
        private val RADII = floatArrayOf(
            10f, 10f, // Top left
            10f, 10f, // Top right
            0f, 0f, // Bottom right
            0f, 0f // Bottom left
        )
        private val MAX_BAR_WIDTH = ViewUtils.dpToPx(64).toFloat()
    }
}
