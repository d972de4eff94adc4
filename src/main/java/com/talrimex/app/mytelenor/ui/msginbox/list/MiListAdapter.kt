/*
 * Shows the message inbox as a RecyclerView list with one row per MiMessage. updateMiMessages
 * replaces the whole backing list and redraws every row. onCreateViewHolder inflates a row
 * binding, and onBindViewHolder hands the message at that position to the holder's bind. Each
 * bound row reports taps to analytics and the inbox view model, and a long press asks the view
 * model to mark that message unread.
 */
package com.talrimex.app.mytelenor.ui.msginbox.list

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrimex.app.mytelenor.analytics.subjects.MessageInboxAnalytics
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.DateUtils
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visibleElseInvisible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.msginbox.MessageInboxViewModel
import com.talrimex.app.mytelenor.ui.msginbox.MiMessage
import com.talrimex.mytelenor.databinding.MessageInboxListItemBinding
import se.telenor.mytelenor.R

class MiListAdapter(
    val timeProvider: TimeProvider,
    private val messageInboxAnalytics: MessageInboxAnalytics,
    private val messageInboxViewModel: MessageInboxViewModel
) : RecyclerView.Adapter<MiListAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Clears and refills the adapter's own list, so later changes to the caller's list are not
     * seen until the next call. An empty list removes every row.
     */
    fun updateMiMessages(newItems: List<MiMessage>) {
        this.items.clear()
        this.items.addAll(newItems)
        notifyDataSetChanged()
    }

    private val items: MutableList<MiMessage> = mutableListOf()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LayoutInflater
        .from(parent.context)
        .let { MessageInboxListItemBinding.inflate(it, parent, false) }
        .let { ViewHolder(it.root, it, messageInboxAnalytics, messageInboxViewModel) }

    inner class ViewHolder(
        val view: View,
        private val messageListItemView: MessageInboxListItemBinding,
        val messageInboxAnalytics: MessageInboxAnalytics,
        val messageInboxViewModel: MessageInboxViewModel
    ) : RecyclerView.ViewHolder(view) {
        fun bind(item: MiMessage) {
            val context = itemView.context
            messageListItemView.miItemTitle.text = item.title
            messageListItemView.miItemDescription.text = item.description
            // The case id view is shown only for REMEDY messages, but its text is still set for
            // every category.
            messageListItemView.miItemRemedyCaseId.visibleIf(
                item.category == MiMessage.MiMessageCategory.REMEDY)
            // Leading zeros are stripped from the id, so "000123" becomes "123", and an id made
            // only of zeros becomes empty.
            messageListItemView.miItemRemedyCaseId.text = view.context.getString(
                R.string.mi_remedy_case_id,
                item.remedyId.trimStart('0')
            )

            messageListItemView.miItemIcon.setBackgroundResource(item.category.icon)
            // Welcome messages get fixed placeholder text, and their date view is hidden on the
            // next line. Other messages get a time string built by DateUtils from the message date
            // and timeProvider.
            messageListItemView.miItemSentDate.text =
                if (item.isWelcomeMessageType) "date" else
                    DateUtils.getCategorizedTimeForRemedyWorkLogs(
                        context,
                        item.date,
                        timeProvider
                    )
            messageListItemView.miItemSentDate.visibleElseInvisible(!item.isWelcomeMessageType)
            messageListItemView.miItemUnreadIndicator.visibleElseInvisible(!item.isRead)

            // Both branches set the typeface because recycled holders otherwise keep the previous
            // row's bold or normal title.
            if (item.isRead)
                messageListItemView.miItemTitle.setTypeface(null, Typeface.NORMAL)
            else
                messageListItemView.miItemTitle.setTypeface(null, Typeface.BOLD)

            // A tap logs the title to analytics first and then passes the message to the view
            // model.
            itemView.onClick {
                messageInboxAnalytics.sendMessageInboxItemClicked(item.title)
                messageInboxViewModel.itemSelected(item)
            }
            // Returning true consumes the long press, so it is not also handled as a tap.
            itemView.setOnLongClickListener {
                messageInboxViewModel.markMessageAsUnread(item)
                true
            }
        }
    }
}
