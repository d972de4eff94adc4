package com.talrimex.app.mytelenor.ui.util

import android.os.SystemClock
import android.util.SparseArray
import android.view.View

/**
 * OnClickListener class which uses a minimal time interval
 * between two clicks to avoid handling extra clicks
 */
abstract class FilteredClickListener : View.OnClickListener {
    /**
     * Keyed by view id, so views sharing an id, such as View.NO_ID, share one throttle.
     */
    private val lastClickTimes = SparseArray<Long>()

    /**
     * On click
     *
     * @param view
     */
    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        val lastClickTime = lastClickTimes.get(view.id, 0L)
        // Example: clicks at 1000 ms and 1500 ms, and the second is dropped. A dropped click does
        // not move the window, so the next accepted click needs now of at least 1700.
        if (now - lastClickTime < MIN_CLICK_INTERVAL) return
        lastClickTimes.put(view.id, now)
        filteredClick(view)
    }

    abstract fun filteredClick(view: View)

    companion object {
        // Minimum time in milliseconds between two handled clicks on the same view
        private const val MIN_CLICK_INTERVAL = 700
    }
}
