/*
 * Binds a mixed list to rows: CallForwarding and Service items each get a name and an on or off
 * indicator. Taps go to one listener set from outside, gated by the enabled flag. That flag is
 * read at tap time, so disabling takes effect on rows already bound. The list is held by reference
 * and replaced whole.
 */
package com.talrimex.app.mytelenor.ui.settings.services

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrimex.app.mytelenor.data.model.Service
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.viewmodel.CallForwarding
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import java.io.Serializable
import se.telenor.mytelenor.R

/**
 * The free services of a subscription: call forwarding first when present, then Service rows,
 * each with its name and an on or off indicator.
 */
class ServicesListAdapter(private var services: List<Serializable>) :
    RecyclerView.Adapter<ServicesListAdapter.ViewHolder>() {

    /**
     * Null until set; taps before that are dropped.
     */
    private var serviceItemClickListener: OnServiceItemClickListener? = null
    private var enabled = true

    /**
     * While disabled, taps on the rows are ignored.
     */
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun setServiceItemClickListener(serviceItemClickListener: OnServiceItemClickListener) {
        this.serviceItemClickListener = serviceItemClickListener
    }

    fun updateServicesList(services: List<Serializable>) {
        // Only swaps the list; the rows change on screen after a notify call on the adapter.
        this.services = services
    }

    override fun getItemCount(): Int = services.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.settings_service_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // bindingAdapterPosition is read at tap time, so the position stays right after rows move.
        holder.serviceItem.onClick {
            if (enabled) serviceItemClickListener?.onServiceItemClick(it, holder.bindingAdapterPosition)
        }
        // The sub name is never used by these rows.
        holder.serviceSubName.gone()
        // Items of any other type show the off indicator.
        val active = when (val item = services[position]) {
            is CallForwarding -> {
                holder.serviceName.setText(R.string.service_settings_name_call_forward)
                item.isActive
            }
            is Service -> {
                // The name comes from the service id; unknown ids get the generic name.
                holder.serviceName.setText(ServiceUtil.getServiceNameFromServiceId(item.id))
                item.active.orFalse()
            }
            else -> false
        }
        // The indicator is a background drawable, not a switch.
        holder.serviceStatus.setBackgroundResource(
            if (active) R.drawable.setting_indicator_active else R.drawable.setting_indicator_inactive
        )
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once per holder and reused on each bind.
         */
        val serviceItem: View = itemView.findViewById(R.id.settings_service_item)
        val serviceName: TextView = itemView.findViewById(R.id.service_item_name)
        val serviceSubName: TextView = itemView.findViewById(R.id.service_item_sub_name)
        val serviceStatus: View = itemView.findViewById(R.id.service_item_status)
    }

    interface OnServiceItemClickListener {
        fun onServiceItemClick(view: View, position: Int)
    }
}
