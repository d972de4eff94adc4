/*
 * Keeps widget state behind synchronized accessors so any thread can read or write it. Only one
 * delayed main-thread task is pending at a time, and clear() resets the state and cancels that
 * task.
 */
package com.talrimex.app.mytelenor.ui.appwidget

import android.os.Handler
import android.os.Looper
import com.talrimex.app.mytelenor.data.viewmodel.WidgetInformation

object AppWidget {

    private const val DELAY_MILLIS = 3000

    private val handler = Handler(Looper.getMainLooper())

    var lastSuccessTime: String? = null
        /**
         * Reads never return null: an unset or cleared value comes back as an empty string.
         */
        @Synchronized get() = field.orEmpty()
        @Synchronized set

    var widgetInfo: WidgetInformation? = null
        @Synchronized get
        @Synchronized set

    var isExtended = true
        @Synchronized get
        @Synchronized set

    /** Replaces any pending work with [runnable], run on the main thread after a short delay. */
    fun postDelayed(runnable: Runnable) {
        // Dropping every pending callback first means a burst of calls runs only the last
        // runnable, three seconds after the final call.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(runnable, DELAY_MILLIS.toLong())
    }

    fun clear() {
        widgetInfo = null
        lastSuccessTime = null
        isExtended = true
        handler.removeCallbacksAndMessages(null)
    }
}
