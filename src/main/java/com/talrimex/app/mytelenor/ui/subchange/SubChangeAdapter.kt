/*
 * Lists subscription offers in a RecyclerView. The row at selection gets the zoomed layout and
 * every other row the normal one. Setting selection rebinds all rows, so getItemViewType picks new
 * layouts. Each bind installs the current onOfferSelected as the row's click handler, so a
 * replaced callback reaches a row on its next bind.
 */
package com.talrimex.app.mytelenor.ui.subchange

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionOffer
import com.talrimex.app.mytelenor.ui.extensions.onClick

import se.telenor.mytelenor.R

class SubChangeAdapter(private val items: List<SubscriptionOffer>)
    : RecyclerView.Adapter<SubChangeAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val amount: TextView = itemView.findViewById(R.id.subchangeAmount)
        private val price: TextView = itemView.findViewById(R.id.subchangePrice)

        fun bind(offer: SubscriptionOffer, onOfferSelected: (SubscriptionOffer) -> Unit) = with(itemView) {
            amount.text = offer.capacityShort
            price.text = offer.price
            // Inside with(itemView), onClick attaches to the whole row view, so a tap anywhere on
            // the row selects the offer.
            onClick { onOfferSelected.invoke(offer) }
        }
    }

    companion object {
        private const val VIEW_TYPE_NORMAL = 0
        private const val VIEW_TYPE_ZOOMED = 1
    }

    var selection: Int = 0
        set(value) {
            // The value is clamped to a valid index. With 3 offers, 5 becomes 2 and -1 becomes 0.
            // With an empty list the range 0..-1 is empty, and coerceIn throws
            // IllegalArgumentException.
            field = value.coerceIn(0, itemCount - 1)
            // A full refresh is used because both the old and new selected rows change view type.
            notifyDataSetChanged()
        }
    /**
     * Defaults to a no-op, so taps before a callback is assigned do nothing.
     */
    var onOfferSelected: (SubscriptionOffer) -> Unit = {}

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int =
            if (position == selection) VIEW_TYPE_ZOOMED else VIEW_TYPE_NORMAL

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], onOfferSelected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Any view type other than zoomed falls back to the normal layout.
        val layout = when (viewType) {
            VIEW_TYPE_ZOOMED -> R.layout.subchange_item_zoomed
            else -> R.layout.subchange_item_normal
        }
        val view = LayoutInflater
                .from(parent.context)
                .inflate(layout, parent, false)
        return ViewHolder(view)
    }
}
