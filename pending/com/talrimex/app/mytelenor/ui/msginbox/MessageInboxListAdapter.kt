package com.talrimex.app.mytelenor.ui.msginbox

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talrimex.app.mytelenor.analytics.subjects.MessageInboxAnalytics
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visibleElseInvisible
import com.talrimex.mytelenor.databinding.MessageInboxListItemBinding

class MessageInboxListAdapter(private val messageInboxAnalytics: MessageInboxAnalytics,private val messageInboxViewModel: MessageInboxViewModel) : RecyclerView.Adapter<MessageInboxListAdapter.ViewHolder>() {

    private val items = mutableListOf<MiMessage>()

    override fun getItemCount(): Int = items.size

    fun updateMiMessages(newItems: List<MiMessage>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewBinding = MessageInboxListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(viewBinding.root, viewBinding,messageInboxAnalytics,messageInboxViewModel)
    }

    class ViewHolder(val view: View, private val messageListItemView: MessageInboxListItemBinding,private val messageInboxAnalytics: MessageInboxAnalytics,private val messageInboxViewModel: MessageInboxViewModel) : RecyclerView.ViewHolder(view) {

        fun bind(item: MiMessage) {
            messageListItemView.miItemTitle.text = item.title
            messageListItemView.miItemDescription.text = item.description
            messageListItemView.miItemIcon.setBackgroundResource(item.category.icon)
            messageListItemView.miItemSentDate.text = item.dateToDisplay
            messageListItemView.miItemSentDate.visibleElseInvisible(item.isWelcomeMessageType.not())
            messageListItemView.miItemUnreadIndicator.visibleElseInvisible(item.isRead.not())

            if(item.isRead){
                messageListItemView.miItemTitle.setTypeface(null,Typeface.NORMAL)
            }else{
                messageListItemView.miItemTitle.setTypeface(null,Typeface.BOLD)

            }
            itemView.onClick {
                messageInboxAnalytics.sendMessageInboxItemClicked(item.title)
                messageInboxViewModel.itemSelected(item)
            }
            itemView.setOnLongClickListener(object : View.OnLongClickListener{
                override fun onLongClick(clickedView: View?): Boolean {
                    messageInboxViewModel.markMessageAsUnread(item)
                    return true
                }
            })

        }
    }

}
