/*
 * Wraps a SubscriptionCell as a RecyclerView holder; setSubscription casts itemView back to that
 * cell and forwards the member and last-in-list flag.
 */
package com.talrimex.app.mytelenor.ui.subscription

import androidx.recyclerview.widget.RecyclerView

import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionMember

class SubscriptionViewHolder(
    cell: SubscriptionCell
) : RecyclerView.ViewHolder(cell) {

    fun setSubscription(subscription: SubscriptionMember, lastInList: Boolean) {
        (itemView as SubscriptionCell).setSubscription(subscription, lastInList)
    }
}
