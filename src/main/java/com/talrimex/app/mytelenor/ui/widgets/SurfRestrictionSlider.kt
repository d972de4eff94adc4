package com.talrimex.app.mytelenor.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import com.talrimex.app.mytelenor.data.util.DataManagementUtil

/**
 * Slider for one member's surf restriction. The secondary progress shows the data used; the thumb
 * sets the restriction. The restriction percentage is the share of the capacity above the
 * restriction, so 0 means the whole capacity may be used.
 */
class SurfRestrictionSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    interface SliderListener {
        fun onDragStarted(token: Int)

        fun onDragUpdate(token: Int, currentPercentage: Float, currentText: String)

        fun onDragEnded(token: Int, restrictionPercentage: Float, restrictionText: String)
    }

    private var listener: SliderListener? = null
    private var token = 0
    private var totalCapacity = 0L

    private val restrictionPercentage: Float
        get() = (MAX_PERCENTAGE - progress).toFloat()

    /**
     * The restriction in GB as shown to the user, or null before the capacity is known.
     */
    val restrictionText: String?
        get() = if (totalCapacity > 0) {
            DataManagementUtil.formatDataRestrictionString(
                DataManagementUtil.roundRestrictionValue(
                    (MAX_PERCENTAGE - restrictionPercentage) / MAX_PERCENTAGE.toDouble(),
                    totalCapacity
                )
            )
        } else {
            null
        }

    init {
        max = MAX_PERCENTAGE
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) listener?.onDragUpdate(token, restrictionPercentage, restrictionText.orEmpty())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                listener?.onDragStarted(token)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                listener?.onDragEnded(token, restrictionPercentage, restrictionText.orEmpty())
            }
        })
    }

    fun setDataUsedPercentage(percentage: Float) {
        secondaryProgress = percentage.toInt().coerceIn(0, MAX_PERCENTAGE)
    }

    fun setDataRestrictionPercentage(percentage: Float) {
        progress = MAX_PERCENTAGE - percentage.toInt().coerceIn(0, MAX_PERCENTAGE)
    }

    fun setTotalCapacity(capacity: Long) {
        totalCapacity = capacity
    }

    /**
     * The token is handed back with every callback so one listener can serve several sliders.
     */
    fun setListener(listener: SliderListener, token: Int) {
        this.listener = listener
        this.token = token
    }

    companion object {
        private const val MAX_PERCENTAGE = 100
    }
}
