/*
 * Runs its own frame loop. startFalling makes the view visible and requests a frame, and each
 * onDraw adds, moves, draws and prunes flakes before requesting the next. The loop ends, and the
 * view goes GONE, once falling is off and the last flake has left the bottom.
 */
package com.talrimex.app.mytelenor.ui.snowfall

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.random.Random

/**
 * Draws flakes falling over the home screen. New flakes keep coming while falling is on; after
 * stop the flakes on screen fall out and the view hides itself.
 */
class SnowfallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * x and y move each frame; radius, speed and colour stay fixed.
     */
    private class Flake(var x: Float, var y: Float, val radius: Float, val speed: Float, val color: Int)

    private val flakes = mutableListOf<Flake>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var colors = intArrayOf()
    private var falling = false

    /**
     * Starts letting flakes fall in the given colours, picked at random per flake.
     */
    fun startFalling(flakeColors: IntArray) {
        colors = flakeColors
        falling = true
        visibility = View.VISIBLE
        postInvalidateOnAnimation()
    }

    fun stopFalling() {
        falling = false
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing can be placed before the view has a size.
        if (width == 0 || height == 0) {
            return
        }
        // About one frame in three adds a flake, up to 80 on screen.
        if (falling && flakes.size < FLAKE_COUNT && Random.nextInt(3) == 0) {
            flakes += newFlake()
        }
        flakes.forEach {
            it.y += it.speed
            // Sideways drift of up to half a pixel either way per frame.
            it.x += Random.nextFloat() - 0.5f
            paint.color = it.color
            canvas.drawCircle(it.x, it.y, it.radius, paint)
        }
        // A flake goes once its top edge is below the view.
        flakes.removeAll { it.y - it.radius > height }
        if (falling || flakes.isNotEmpty()) {
            postInvalidateOnAnimation()
        } else {
            visibility = View.GONE
        }
    }

    private fun newFlake(): Flake {
        val density = resources.displayMetrics.density
        // Radius is 2 to 6 dp and speed 1 to 4 dp per frame; at density 3 that is 6 to 18 px and 3
        // to 12 px. Starting at minus the radius puts the flake just above the top.
        val radius = (2 + Random.nextFloat() * 4) * density
        return Flake(
            x = Random.nextFloat() * width,
            y = -radius,
            radius = radius,
            speed = (1 + Random.nextFloat() * 3) * density,
            color = colors[Random.nextInt(colors.size)]
        )
    }

    companion object {
        private const val FLAKE_COUNT = 80
    }
}
