/*
 * Displays a fixed list of SubscriptionMember entries as SubscriptionCell rows and reports the
 * member of a tapped row through MemberSelectedListener.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionMember
import com.talrimex.app.mytelenor.ui.extensions.onClick

class SubscriptionAdapter(
    private val members: List<SubscriptionMember>,
    private val memberSelectedListener: MemberSelectedListener
) : RecyclerView.Adapter<SubscriptionViewHolder>() {

    override fun getItemCount(): Int {
        return members.size
    }

    override fun onBindViewHolder(holder: SubscriptionViewHolder, position: Int) {
        // The flag is true only for the final row: with 3 members, only position 2 gets true.
        holder.setSubscription(members[position], position == members.lastIndex)
        holder.itemView.onClick {
            // The index is read at tap time from bindingAdapterPosition, not from the position
            // captured when binding.
            memberSelectedListener.onMemberSelected(members[holder.bindingAdapterPosition])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionViewHolder {
        val view = SubscriptionCell(parent.context)
        return SubscriptionViewHolder(view)
    }

    interface MemberSelectedListener {
        fun onMemberSelected(member: SubscriptionMember)
    }
}
