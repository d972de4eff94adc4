/*
 * Draws a QR code as a custom view. setQrCode encodes the text with ZXing at a fixed QR version
 * and error level H, sizes one module from the view width, and blanks the finder squares and a
 * centre block in the matrix. onDraw paints the background, then three rounded finder squares (one
 * drawing mirrored twice), then the remaining modules as rounded vertical strokes, then the logo
 * in the cleared centre. Encoding waits until the view has a size, and onSizeChanged re-runs it
 * with the stored content.
 */
package com.talrimex.app.mytelenor.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import androidx.core.graphics.withScale
import androidx.core.graphics.withTranslation

import timber.log.Timber

import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.ByteMatrix
import com.google.zxing.qrcode.encoder.Encoder
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.drawable
import com.talrimex.mytelenor.R

class QrCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Round caps and a stroke narrower than a module turn each vertical run into a pill, with a
     * gap between neighbouring columns.
     */
    private val bitPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL_AND_STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val cornerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }
    private var bgColor: Int
    private var qrColor: Int
    private var bits = 0
    private var bitSize = 0f
    /**
     * Starts as a 0x0 matrix with bits = 0, so a draw before the first encode loops over nothing.
     */
    private var matrix = ByteMatrix(bits, bits)
    private var logo: Drawable?
    private var showBorder = true
    private var qrCodeVersion = VERSION_6
    private var debug = false
    private var content: String? = null

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.QrCodeView)
        // Styleable indices: 0 = background colour, 1 = show border, 2 = QR colour
        bgColor = ta.getColor(0, context.color(se.telenor.mytelenor.R.color.app_background_card))
        qrColor = ta.getColor(2, context.color(se.telenor.mytelenor.R.color.app_content_link))
        showBorder = ta.getBoolean(1, true)
        ta.recycle()
        logo = context.drawable(se.telenor.mytelenor.R.drawable.icon_telenor_logo_blue)
        bitPaint.color = qrColor
    }

    // Counts how many set modules directly follow (x, y) in the same column.
    private fun countExtraBits(x: Int, y: Int, length: Int = 0): Int =
        if (y + 1 < matrix.height && !off(matrix, x, y + 1)) countExtraBits(x, y + 1, length + 1) else length

    /**
     * Scans each column for the start of a run: a set module that is at the top edge or has an
     * unset module above it. It draws one line from that module's centre to the centre of the
     * run's last module. For rows 4–6 set, extra = 2 and the line is 2 * bitSize long. A lone
     * module gets length 0.001 so the round cap still paints a dot.
     */
    private fun drawBits(canvas: Canvas) {
        val mid = bitSize / 2
        // At bitSize 10 the stroke is 8.5 px, leaving about 1.5 px between adjacent columns.
        bitPaint.strokeWidth = bitSize * PADDING
        for (i in 0 until bits) {
            for (j in 0 until bits) {
                if (on(matrix, i, j) && (j == 0 || off(matrix, i, j - 1))) {
                    val extra = countExtraBits(i, j)
                    canvas.drawLine(
                        i * bitSize + mid, j * bitSize + mid,
                        i * bitSize + mid, j * bitSize + mid + if (extra == 0) 0.001f else extra * bitSize,
                        bitPaint
                    )
                }
            }
        }
    }

    /**
     * Draws the top-left finder as three nested squares, 7, 5 and 3 modules wide, in QR,
     * background and QR colour. Only the top-left radius is set, and it halves at each step (2, 1,
     * then 0.5 modules) because scale doubles. onDraw mirrors this drawing for the other two
     * finders.
     */
    private fun drawCorners(canvas: Canvas) {
        val path = Path()
        (0..2).fold(1f) { scale, i ->
            cornerPaint.color = if (i == 1) bgColor else qrColor
            val l = i * bitSize
            val r = (7 - i) * bitSize
            val f = (2f / scale) * bitSize
            path.reset()
            path.moveTo(l, r)
            path.addRoundRect(l, l, r, r, floatArrayOf(f, f, 0f, 0f, 0f, 0f, 0f, 0f), Path.Direction.CW)
            path.close()
            canvas.drawPath(path, cornerPaint)
            scale * 2
        }
    }

    /**
     * Debug-only view that draws module grid lines in the background colour over light grey, then
     * fills the centre block that removeSquares clears.
     */
    private fun drawGrid(canvas: Canvas) {
        canvas.drawColor(Color.LTGRAY)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = 4f
        paint.color = bgColor
        (0 until bits).forEach { i ->
            canvas.drawLine(bitSize * i, 0f, bitSize * i, height.toFloat(), paint)
            canvas.drawLine(0f, bitSize * i, width.toFloat(), bitSize * i, paint)
        }
        val paint2 = Paint(Paint.ANTI_ALIAS_FLAG)
        paint2.style = Paint.Style.FILL
        paint2.color = bgColor
        val x0 = (bits - CENTER_BITS) / 2f * bitSize
        val x1 = x0 + CENTER_BITS * bitSize
        canvas.drawRect(x0, x0, x1, x1, paint2)
    }

    /**
     * The logo square is 11.05 modules wide and centred. With 41 modules at 10 px, pos is 14.975,
     * so the bounds are 149..259 px, inside the 13-module cleared centre (140..270 px).
     */
    private fun drawLogo(canvas: Canvas) {
        val bounds = 11.05f
        val pos = (bits - bounds) / 2
        val a = (pos * bitSize).toInt()
        val b = (a + bounds * bitSize).toInt()
        logo?.setBounds(a, a, b, b)
        logo?.draw(canvas)
    }

    private fun off(grid: ByteMatrix, x: Int, y: Int) =
        !on(grid, x, y)

    private fun on(grid: ByteMatrix, x: Int, y: Int) =
        grid.get(x, y) > 0

    // Clears the three corner squares and the centre area, which are drawn separately.
    private fun removeSquares(matrix: ByteMatrix): ByteMatrix {
        // Integer division centres the block. For 41 modules a = 14 and b = 27, so columns and
        // rows 14–26 are cleared. The corner tests clear x or y 0–7 at the top and left, and 34–40
        // at the bottom and right.
        val a = (bits - CENTER_BITS) / 2
        val b = a + CENTER_BITS
        fun isLeft(x: Int) = x < CORNER_BITS
        fun isTop(y: Int) = y < CORNER_BITS
        fun isBottom(y: Int) = y > bits - CORNER_BITS
        fun isRight(x: Int) = x > bits - CORNER_BITS
        fun isCenter(x: Int, y: Int) = a <= x && x < b && a <= y && y < b
        fun remove(x: Int, y: Int) {
            matrix.set(x, y, false)
        }
        for (x in 0 until bits) {
            for (y in 0 until bits) {
                when {
                    isLeft(x) && isTop(y) -> remove(x, y)
                    isLeft(x) && isBottom(y) -> remove(x, y)
                    isRight(x) && isTop(y) -> remove(x, y)
                    isCenter(x, y) -> remove(x, y)
                }
            }
        }
        return matrix
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(bgColor)
        // With a border, a three-module margin is left on each side and the drawing is scaled to
        // fit. For width 410 and bitSize 10, padding is 30 and scale is 350/410.
        val padding = if (showBorder) {
            (bitSize * 3)
        } else {
            0f
        }
        val scale = if (showBorder) (width - 2 * padding) / width else 1f
        canvas.withTranslation(padding, padding) {
            canvas.withScale(scale, scale) {
                if (debug) {
                    drawGrid(canvas)
                }
                drawCorners(canvas)
                // The vertical flip about the canvas centre repeats the finder at the bottom-left
                // with its rounded corner facing outward, and the horizontal flip below does the
                // same at the top-right.
                canvas.withScale(1f, -1f, 0f, canvas.height / 2f) {
                    drawCorners(canvas)
                }
                canvas.withScale(-1f, 1f, canvas.width / 2f, 0f) {
                    drawCorners(canvas)
                }
                drawBits(canvas)
                // The logo is drawn last so it covers any modules beneath it.
                drawLogo(canvas)
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // bitSize depends on the width, so a size change re-encodes the stored content.
        if (w != oldw || h != oldh) {
            content?.let { setQrCode(it) }
        }
    }

    /**
     * A login flag switches to version 10 (57 modules), and the version stays set for later calls,
     * including those from onSizeChanged. Before layout only the content is stored. On
     * WriterException the error is logged and the previous matrix stays on screen.
     */
    fun setQrCode(content: String, isBankidLogin: Boolean = false) {
        this.content = content
        if (isBankidLogin)
            this.qrCodeVersion = VERSION_10
        if (width == 0 && height == 0)
            return
        try {
            val qr = Encoder.encode(content, ECC_LEVEL_H, mapOf(EncodeHintType.QR_VERSION to qrCodeVersion))
            bits = qr.matrix.width
            // Only the width sets the module size; the height plays no part. Version 6 yields 41
            // modules, so width 410 gives bitSize 10.
            bitSize = width / bits.toFloat()
            matrix = removeSquares(qr.matrix)
            invalidate()
        } catch (e: WriterException) {
            Timber.Forest.e(e, "Failed to encode QR content.")
        }
    }

    companion object {
        private val ECC_LEVEL_H = ErrorCorrectionLevel.H
        private const val PADDING = 0.85f
        private const val CORNER_BITS = 8
        private const val CENTER_BITS = 13
        private const val VERSION_6 = 6
        private const val VERSION_10 = 10
    }
}
