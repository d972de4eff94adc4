package com.talrimex.app.mytelenor.ui.snowfall

import android.graphics.Color
import javax.inject.Inject

/**
 * Starts and stops the falling animation of the home screen theme. Which animation plays, if any,
 * follows the flags that MainActivity sets from the home theme config.
 */
class SnowfallManager @Inject constructor() {

    private var pendingStop: Runnable? = null

    /**
     * Starts the theme's animation; does nothing when no animation is enabled.
     */
    fun startSnowing(view: SnowfallView) {
        pendingStop?.let { view.removeCallbacks(it) }
        pendingStop = null
        when {
            ENABLE_SNOW -> view.startFalling(SNOW_COLORS)
            ENABLE_MELO -> view.startFalling(MELO_COLORS)
        }
    }

    /**
     * Starts the animation and stops it again after a fixed time.
     */
    fun startSnowingTimeBased(view: SnowfallView) {
        startSnowing(view)
        val stop = Runnable { stopSnowing(view) }
        pendingStop = stop
        view.postDelayed(stop, TIME_BASED_DURATION_MS)
    }

    /**
     * No new flakes start; those already falling finish their way down.
     */
    fun stopSnowing(view: SnowfallView) {
        pendingStop?.let { view.removeCallbacks(it) }
        pendingStop = null
        view.stopFalling()
    }

    companion object {
        var ENABLE_SNOW = false
        var ENABLE_MELO = false

        private const val TIME_BASED_DURATION_MS = 5_000L
        private val SNOW_COLORS = intArrayOf(Color.WHITE)
        private val MELO_COLORS = intArrayOf(
            Color.rgb(255, 64, 160),
            Color.rgb(255, 215, 0),
            Color.rgb(0, 200, 255),
            Color.WHITE
        )
    }
}
