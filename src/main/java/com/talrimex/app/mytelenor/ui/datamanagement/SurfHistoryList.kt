/*
 * Shows a vertical list of surf history rows, each with a period, a usage figure, a chevron and a
 * progress bar, with dividers between rows. inflateSurfHistory rebuilds the whole list and records
 * which row each view shows. Click handlers look up the row through that record and pass it to
 * itemSelectedListener. toggleVisibility animates the whole list open or closed.
 */
package com.talrimex.app.mytelenor.ui.datamanagement

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.talrimex.app.mytelenor.data.viewmodel.SurfHistoryRow
import com.talrimex.app.mytelenor.ui.extensions.isVisible
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.AnimationUtils
import se.telenor.mytelenor.R

class SurfHistoryList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Links each row view to its data, and is refilled on every rebuild.
     */
    private val rowForView = HashMap<View, SurfHistoryRow>()

    /**
     * Defaults to a no-op, so clicks do nothing until a listener is assigned.
     */
    var itemSelectedListener: (SurfHistoryRow) -> Unit = {}

    private fun createItemView(surfHistoryListView: SurfHistoryList, layout: Int) =
        LayoutInflater.from(surfHistoryListView.context)
            .inflate(layout, surfHistoryListView, false)

    fun inflateSurfHistory(items: List<SurfHistoryRow>) {
        // Views and map are reset together, so a rebuild never keeps rows from the previous list.
        removeAllViews()
        rowForView.clear()
        items.forEachIndexed { index, it ->
            if (index != 0) {
                this.addView(createItemView(this, R.layout.divider_icon_item_with_margin))
            }
            val view = createItemView(this, R.layout.surf_history_item)
            view.findViewById<TextView>(R.id.surfHistoryPeriod).text = it.periodLabel
            view.findViewById<TextView>(R.id.surfHistoryDataUsage).text = it.dataUsageLabel
            view.findViewById<View>(R.id.surfHistoryChevron).visibleIf(it.isRowClickable)
            view.findViewById<LinearProgressIndicator>(R.id.surfHistoryProgress).progress =
                it.progressBarSize
            addView(view)
            rowForView[view] = it
            view.onClick {
                // The row is looked up at click time, so views dropped by a rebuild find nothing
                // and their clicks are ignored.
                rowForView[view]?.let { item -> itemSelectedListener(item) }
            }
        }
    }

    fun toggleVisibility() {
        // The current visibility decides which animation runs.
        if (isVisible())
            AnimationUtils.collapseView(this)
        else
            AnimationUtils.expandView(this)
    }

}
