package com.talrimex.app.mytelenor.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * Slider that picks when calls are forwarded: -1 is inactive, 0 forwards directly, and 1 to
 * MAX_SIGNALS is the number of signals before forwarding.
 */
class CallForwardDurationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    interface DurationListener {
        fun onNewDuration(duration: Int)

        fun onSelectionStarted()

        fun onSelectionEnded()
    }

    private var listener: DurationListener? = null

    /**
     * The selected duration; the leftmost step is inactive.
     */
    val callForwardDuration: Int
        get() = progress - 1

    init {
        max = MAX_SIGNALS + 1
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) listener?.onNewDuration(callForwardDuration)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                listener?.onSelectionStarted()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                listener?.onSelectionEnded()
            }
        })
    }

    fun setListener(listener: DurationListener) {
        this.listener = listener
    }

    /**
     * Shows the stored setting: redirect mode -1 is inactive whatever the signals say.
     */
    fun setActiveItem(redirectMode: Int, signals: Int) {
        progress = if (redirectMode == -1 || signals < 0) 0 else signals.coerceAtMost(MAX_SIGNALS) + 1
    }

    companion object {
        private const val MAX_SIGNALS = 6
    }
}
