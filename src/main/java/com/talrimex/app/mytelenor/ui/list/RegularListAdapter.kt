/*
 * Binds a fixed list of RegularItem rows into RegularViewHolder views using one of two row
 * layouts, and passes taps to itemSelectedListener with the row's current position. Every tap
 * first goes through filterClick, which keeps a single timestamp shared by all rows. hideProgress
 * clears isLoading flags and requests rebinds, so each spinner is swapped back for the expand
 * icon.
 */
package com.talrimex.app.mytelenor.ui.list

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.invisible
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.widgets.RegularViewHolder
import se.telenor.mytelenor.R

class RegularListAdapter<T : RegularItem>(
    val items: List<T>,
    val invertedLayout: Boolean = false,
    var itemSelectedListener: (T, Int) -> Unit = { _, _ -> }
) :
    RecyclerView.Adapter<RegularViewHolder>() {

    // Uptime in ms of the last tap passed to the listener; one value for every row.
    private var lastClickTime = 0L

    override fun getItemCount(): Int {
        return items.size
    }

    // Ignores clicks arriving within MIN_CLICK_INTERVAL ms of the last accepted one
    private fun filterClick(item: T, position: Int) {
        // Example: a tap at 1000 is accepted, a tap at 1500 is dropped (500 < 700), and a tap at
        // 1800 passes. Dropped taps do not update lastClickTime, so continuous tapping still gets
        // through every 700 ms.
        SystemClock.elapsedRealtime().let {
            if ((it - lastClickTime) < MIN_CLICK_INTERVAL) {
                return
            }
            lastClickTime = it
            itemSelectedListener(item, position)
        }
    }

    // Given an item, clears only its flag and rebinds its row, found by indexOf (equality). Given
    // null, clears every loading item and rebinds only those rows.
    fun hideProgress(forItem: T? = null) {
        if (forItem != null) {
            forItem.isLoading = false
            notifyItemChanged(items.indexOf(forItem))
        } else {
            items.forEachIndexed { index, item ->
                if (item.isLoading) {
                    item.isLoading = false
                    notifyItemChanged(index)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RegularViewHolder, position: Int) {
        val item = items[position]

        // Each branch sets visibility both ways because recycled holders may carry state from
        // another item. expandIcon stays invisible rather than gone, so it keeps its space while
        // progress shows.
        if (item.isLoading) {
            holder.expandIcon.invisible()
            holder.progress.visible()
        } else {
            holder.expandIcon.visible()
            holder.progress.gone()
        }

        if (item.imageDrawable != null) {
            holder.icon.visible()
            holder.icon.setImageDrawable(item.imageDrawable)
        } else {
            holder.icon.gone()
        }

        holder.primaryText.text = item.primaryText

        if (item.secondaryText != null) {
            holder.secondaryText.visible()
            holder.secondaryText.text = item.secondaryText
        } else {
            holder.secondaryText.gone()
        }

        // The currency view is shown and hidden together with the amount.
        if (item.amount != null) {
            holder.amount.visible()
            holder.currency.visible()
            holder.amount.text = item.amount
        } else {
            holder.amount.gone()
            holder.currency.gone()
        }

        // The click listener is replaced on each bind. bindingAdapterPosition is read at tap time,
        // so it reflects inserts or moves made after binding.
        holder.itemView.onClick {
            filterClick(item, holder.bindingAdapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegularViewHolder {
        // viewType is ignored, so every row uses the same layout, chosen by invertedLayout.
        val layout =
            if (invertedLayout) R.layout.regular_list_item_inverted else R.layout.regular_list_item
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)

        return RegularViewHolder(view)
    }

    companion object {
        private const val MIN_CLICK_INTERVAL = 700
    }
}
