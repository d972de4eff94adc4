/*
 * Shows a remedy's work-log entries in a RecyclerView, with one row per MiRemedyWorkLog. Callers
 * push the entries and the customer name through updateWorkLogs and updateCustomerName, and each
 * of these redraws the whole list. Rows call the stored reply callback. Only the row at position 0
 * shows the case id. It also shows a reply button unless the remedyStatus passed at construction
 * is CLOSED.
 */
package com.talrimex.app.mytelenor.ui.msginbox.messagedetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.DateUtils
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.msginbox.MiRemedyStatus
import com.talrimex.app.mytelenor.ui.msginbox.MiRemedyWorkLog
import com.talrimex.mytelenor.databinding.ItemRemedyWorklogBinding
import se.telenor.mytelenor.R

class MiRemedyWorkLogAdapter(val timeProvider: TimeProvider, val remedyStatus: MiRemedyStatus) : RecyclerView.Adapter<MiRemedyWorkLogAdapter.ViewHolder>() {
    /**
     * This list belongs to the adapter. updateWorkLogs copies entries into it, so later changes to
     * the caller's list only appear after the next update.
     */
    private val items: MutableList<MiRemedyWorkLog> = mutableListOf()

    /**
     * The field is read when the button is clicked, so a listener set after binding still takes
     * effect.
     */
    private var onReplyClick: (() -> Unit)? = null

    // Shown as the sender name for messages sent by the customer
    private var customerName: String? = null

    fun setOnReplyClickListener(onReplyClick: () -> Unit) {
        this.onReplyClick = onReplyClick
    }

    fun updateCustomerName(customerName: String) {
        this.customerName = customerName
        // Every customer-sent row shows this name, so all rows are rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    fun updateWorkLogs(newItems: List<MiRemedyWorkLog>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder = ViewHolder(
        ItemRemedyWorklogBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ),
    )

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        holder.bind(items[position])
    }

    inner class ViewHolder(private val itemBinding: ItemRemedyWorklogBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: MiRemedyWorkLog) {
            val context = itemView.context
            // bindingAdapterPosition restricts the button to the first row. For example, when the
            // status is CLOSED, no row shows it.
            itemBinding.btnReply.visibleIf(bindingAdapterPosition == 0 && remedyStatus != MiRemedyStatus.CLOSED)
            // If setOnReplyClickListener was never called, the click does nothing.
            itemBinding.btnReply.onClick { onReplyClick?.invoke() }
            itemBinding.imageSenderIcon.setImageResource(
                if (item.isMessageFromCustomer) R.drawable.ic_mi_send else R.drawable.ic_mi_cust_support,
            )
            // Until updateCustomerName is called, customer rows are given a null name.
            itemBinding.textSenderName.setText(
                if (item.isMessageFromCustomer) customerName else context.getString(
                    R.string.mi_remedy_agent_name,
                ),
            )
            itemBinding.textMessage.setText(item.logData)
            itemBinding.textCreateDate.setText(
                DateUtils.getCategorizedTimeForRemedyWorkLogs(
                    context,
                    item.createDate,
                    timeProvider,
                ),
            )
            // Leading zeros are dropped from the id, so "000123" becomes "123".
            itemBinding.textCaseId.setText(context.getString(R.string.mi_remedy_case_id, item.requestId.trimStart('0')))
            itemBinding.textCaseId.visibleIf(bindingAdapterPosition == 0)
        }
    }
}
