/*
 * Lists subscription groups, one row each. The title shows the price plan name. The subtitle shows
 * a count of numbers, or the single number when there is only one. Tapping a row passes its whole
 * group item to the required click listener.
 */
package com.talrimex.app.mytelenor.ui.claim.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrimex.app.mytelenor.ui.claim.ClaimSubscriptionGroupViewItem
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.mytelenor.databinding.ClaimOwnerSubscriptionItemBinding
import se.telenor.mytelenor.R

class ClaimSubscriptionAdapter(
    private val subscriptions: List<ClaimSubscriptionGroupViewItem>,
    private val subscriptionOnClickListener: SubscriptionClickListener
) : RecyclerView.Adapter<ClaimSubscriptionAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return subscriptions.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val claimSubscriptionGroupViewItem = subscriptions[position]
        val rootVw: View = holder.itemView
        holder.claimSubscriptionItemBinding.subscriptionTitle.apply {
            text = claimSubscriptionGroupViewItem.priceplanName
        }

        val numberOfSubs = claimSubscriptionGroupViewItem.msisdns
        // With two or more numbers the subtitle is a plural string. For example, 3 numbers picks
        // the plural form for 3 and uses 3 as its format argument. If the context or resources are
        // null, the subtitle is empty.
        if (numberOfSubs.size > 1) {
            holder.claimSubscriptionItemBinding.subscriptionSubTitle.text =
                rootVw.context?.resources?.getQuantityString(
                    R.plurals.mobilenumber,
                    numberOfSubs.size,
                    numberOfSubs.size
                ) ?: ""
        } else {
            // This branch assumes the group holds at least one number; with exactly one, the
            // number itself is shown.
            holder.claimSubscriptionItemBinding.subscriptionSubTitle.text = numberOfSubs[0]

        }

        // The listener is set again on each bind, so a recycled row reports the group it currently
        // shows.
        rootVw.onClick {
            subscriptionOnClickListener.onSubscriptionClick(claimSubscriptionGroupViewItem)

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val claimSubscriptionItemBinding =
            ClaimOwnerSubscriptionItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            );

        return ViewHolder(claimSubscriptionItemBinding.root, claimSubscriptionItemBinding)
    }

    interface SubscriptionClickListener {
        fun onSubscriptionClick(subscription: ClaimSubscriptionGroupViewItem)
    }


    /**
     * Keeps the inflated binding so onBindViewHolder can reach the row's views directly.
     */
    class ViewHolder(
        v: View,
        val claimSubscriptionItemBinding: ClaimOwnerSubscriptionItemBinding
    ) :
        RecyclerView.ViewHolder(v)
}
