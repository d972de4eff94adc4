/*
 * Draws a horizontal usage bar with half-circle caps: data used fills from the left, a restriction
 * fills from the right, and an overlay color marks where the two overlap. The constructor reads
 * colors, stroke width and both starting percentages from styled attributes, and setupPaints
 * copies them into the paints. calculateRectFPositions turns the drawing rect and the percentages
 * into stored rectangles and cap colors, which onDraw only paints. That calculation runs on every
 * size change and in each percentage setter.
 */
package com.talrimex.app.mytelenor.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.talrimex.app.mytelenor.data.util.roundToFloat
import com.talrimex.app.mytelenor.ui.extensions.color
import se.telenor.mytelenor.R

class DataUsageProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Angles follow Canvas.drawArc, where 0 degrees points right and angles grow clockwise;
     * ONE_HUNDRED turns a percentage into a fraction.
     */
    companion object {
        private const val DEGREES_90 = 90f
        private const val DEGREES_180 = 180f
        private const val DEGREES_270 = 270f
        private const val ONE_HUNDRED = 100
    }

    /**
     * The four bar paints get their colors once in setupPaints, while the two cap paints get their
     * colors again on each calculateRectFPositions call.
     */
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dataUsedPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val restrictionPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val overlayPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rightArcPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val leftArcPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val leftArcRectF = RectF()
    private val rightArcRectF = RectF()
    private val backgroundRectF = RectF()
    private val dataUsedRectF = RectF()
    private val restrictionRectF = RectF()
    private val overlayRectF = RectF()

    private var strokeWidth = 0f
    private var bgColor: Int = 0
    private var dataUsedColor: Int = 0
    private var restrictionColor: Int = 0
    private var overlayColor: Int = 0
    private var dataUsedPercentage = 0f
    private var restrictionPercentage = 0f
    private var drawOverlay = false

    /**
     * Each attribute is read by its styleable index and falls back to a resource when unset;
     * setupPaints must run after every read because it copies strokeWidth and the colors into the
     * paints.
     */
    init {
        val a =
            context.obtainStyledAttributes(attrs, com.talrimex.mytelenor.R.styleable.DataUsageProgressBar, defStyleAttr, 0)
        strokeWidth = a.getDimension(
            6,
            resources.getDimension(R.dimen.data_usage_member_item_progress_bar_stroke_width)
        )
        bgColor = a.getColor(
            0,
            context.color(R.color.app_seekbar_plus_bg)
        )
        dataUsedColor = a.getColor(
            1,
            context.color(R.color.app_seekbar_plus_bg)
        )
        restrictionColor = a.getColor(
            4,
            context.color(R.color.app_seekbar_plus_bg)
        )
        overlayColor = a.getColor(
            3,
            context.color(R.color.app_content)
        )

        dataUsedPercentage =
            a.getFloat(2, 0f)
        restrictionPercentage =
            a.getFloat(5, 0f)

        a.recycle()
        setupPaints()
    }

    /**
     * Lays out one strokeWidth-tall row at the top of the drawing rect and stores every shape and
     * both cap colors for onDraw.
     */
    private fun calculateRectFPositions() {
        val drawingRect = Rect()
        this.getDrawingRect(drawingRect)
        drawingRect.run {
            leftArcRectF.set(
                left.toFloat() + 1f,
                top.toFloat(),
                left.toFloat() + strokeWidth,
                top.toFloat() + strokeWidth
            )
            rightArcRectF.set(
                right.toFloat() - strokeWidth,
                top.toFloat(),
                right.toFloat() - 1f,
                top.toFloat() + strokeWidth
            )
            // The bar runs from the center of the left cap square to the center of the right one,
            // so the half-circles stick out past its ends.
            backgroundRectF.set(
                leftArcRectF.right - strokeWidth / 2,
                top.toFloat(),
                rightArcRectF.left + strokeWidth / 2,
                top.toFloat() + strokeWidth
            )

            // The used part grows from the left; for example, a 200px bar at 60% ends 120px in.
            dataUsedRectF.set(
                backgroundRectF.left,
                top.toFloat(),
                (backgroundRectF.left + (backgroundRectF.width() * (dataUsedPercentage / ONE_HUNDRED))).roundToFloat(),
                top + strokeWidth
            )

            // The restriction grows from the right, and its left edge is clamped to the bar, so
            // 150% starts at backgroundRectF.left and a negative value gives zero width.
            val restrictionRectLeft = (backgroundRectF.right - (backgroundRectF.width() * (restrictionPercentage.div(ONE_HUNDRED)))).roundToFloat()
            val restrictionCheckLeftRectPosition =
                when {
                    restrictionRectLeft < backgroundRectF.left -> backgroundRectF.left
                    restrictionRectLeft > backgroundRectF.right -> backgroundRectF.right
                    else -> restrictionRectLeft
                }

            restrictionRectF.set(
                restrictionCheckLeftRectPosition,
                top.toFloat(),
                backgroundRectF.right,
                top + strokeWidth
            )

            // The parts overlap when their widths add up to more than the bar: at 200px, 60% used
            // and 50% restriction give 120 + 100 > 200, so the overlay spans 100px to 120px from
            // the bar's left.
            val hasOverFlowed = dataUsedRectF.width() + restrictionRectF.width() > backgroundRectF.width()
            if (hasOverFlowed) {
                drawOverlay = true
                overlayRectF.set(
                    restrictionRectF.left,
                    top.toFloat(),
                    dataUsedRectF.right,
                    top + strokeWidth
                )
            } else {
                drawOverlay = false
            }

            // A cap takes the color of whatever reaches it: restriction, the overlay when usage
            // also hits 100%, or the used color when full usage meets no restriction.
            rightArcPaint.color = when {
                restrictionPercentage > 0f && dataUsedPercentage < 100f -> restrictionColor
                restrictionPercentage > 0f && dataUsedPercentage >= 100f -> overlayColor
                restrictionPercentage <= 0f && dataUsedPercentage >= 100f -> dataUsedColor
                else -> bgColor
            }
            // The left cap mirrors this: a restriction of at least 100% reaches the left end, and
            // any positive usage colors it.
            leftArcPaint.color = when {
                restrictionPercentage >= 100f && dataUsedPercentage <= 0f -> restrictionColor
                restrictionPercentage >= 100f && dataUsedPercentage > 0f -> overlayColor
                dataUsedPercentage > 0f -> dataUsedColor
                else -> bgColor
            }
        }
    }

    private fun setupPaints() {
        setupStrokePaint(backgroundPaint, bgColor)
        setupStrokePaint(dataUsedPaint, dataUsedColor)
        setupStrokePaint(restrictionPaint, restrictionColor)
        setupStrokePaint(overlayPaint, overlayColor)
        rightArcPaint.style = Paint.Style.FILL
        leftArcPaint.style = Paint.Style.FILL
    }

    private fun setupStrokePaint(paint: Paint, color: Int) {
        paint.color = color
        paint.strokeWidth = strokeWidth
    }

    /**
     * Later draws cover earlier ones, so the overlay lies above both parts and the caps are drawn
     * last.
     */
    override fun onDraw(canvas: Canvas) {
        canvas.run {
            drawRect(backgroundRectF, backgroundPaint)
            drawRoundRect(dataUsedRectF, 3f, 3f, dataUsedPaint)
            drawRect(restrictionRectF, restrictionPaint)
            if (drawOverlay) drawRect(overlayRectF, overlayPaint)
            drawArc(leftArcRectF, DEGREES_90, DEGREES_180, true, leftArcPaint)
            drawArc(rightArcRectF, DEGREES_270, DEGREES_180, true, rightArcPaint)
        }
    }

    /**
     * Height wants the stroke plus vertical padding and width the minimum plus horizontal padding,
     * and resolveSizeAndState lets the parent's spec override either.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredWidth = suggestedMinimumWidth + paddingLeft + paddingRight
        val desiredHeight = (strokeWidth + paddingTop + paddingBottom).toInt()
        val width = resolveSizeAndState(desiredWidth, widthMeasureSpec, 0)
        val height = resolveSizeAndState(desiredHeight, heightMeasureSpec, 0)
        setMeasuredDimension(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        calculateRectFPositions()
    }

    /**
     * Each setter recomputes geometry at once, and postInvalidate queues a redraw, so values take
     * effect without waiting for a size change.
     */
    fun setDataRestrictionPercentage(restrictionPercentage: Float) {
        this.restrictionPercentage = restrictionPercentage
        calculateRectFPositions()
        postInvalidate()
    }

    fun setDataUsedPercentage(dataUsedPercentage: Float) {
        this.dataUsedPercentage = dataUsedPercentage
        calculateRectFPositions()
        postInvalidate()
    }
}
