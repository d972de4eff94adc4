/*
 * Feeds a RecyclerView with a mixed list of paid-service rows, where each entry is either a
 * SubSimService or a Service. onCreateViewHolder inflates one row layout, and ViewHolder caches
 * its four views. onBindViewHolder fills in the name, status indicator and sub-name from the item
 * at that position. Clicks go to an optional listener set through setServiceItemClickListener, and
 * updateServicesList swaps in a whole new list and redraws the rows.
 */
package com.talrimex.app.mytelenor.ui.settings.services

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talrimex.app.mytelenor.data.model.Service
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.viewmodel.SubSimService
import com.talrimex.app.mytelenor.data.viewmodel.SubSimStatus
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible

import se.telenor.mytelenor.R

import java.io.Serializable

class PaidServicesListAdapter(private var paidServices: List<Serializable>) :
        RecyclerView.Adapter<PaidServicesListAdapter.ViewHolder>() {

    /**
     * Null until setServiceItemClickListener is called; clicks before that do nothing.
     */
    private var serviceItemClickListener: OnPaidServiceItemClickListener? = null

    private fun handleSubSimService(holder: ViewHolder, subSimService: SubSimService) {
        holder.serviceName.setText(R.string.service_settings_watch_title)
        // NOT_ORDERED and ORDERED_NOT_ACTIVATED show fixed sub-name text; every other status
        // counts as active and shows subSimService.name as the sub-name.
        when (subSimService.status) {
            SubSimStatus.NOT_ORDERED -> {
                holder.serviceStatus.setBackgroundResource(R.drawable.setting_indicator_inactive)
                holder.serviceSubName.setText(R.string.muk_not_ordered)
            }
            SubSimStatus.ORDERED_NOT_ACTIVATED -> {
                holder.serviceStatus.setBackgroundResource(R.drawable.setting_indicator_ordered)
                holder.serviceSubName.setText(R.string.muk_not_activated)
            }
            else -> {
                holder.serviceStatus.setBackgroundResource(R.drawable.setting_indicator_active)
                holder.serviceSubName.text = subSimService.name
            }
        }
        holder.serviceSubName.visible()
    }

    override fun getItemCount(): Int {
        return paidServices.size
    }

    fun setServiceItemClickListener(serviceItemClickListener: OnPaidServiceItemClickListener) {
        this.serviceItemClickListener = serviceItemClickListener
    }

    fun updateServicesList(services: List<Serializable>) {
        this.paidServices = services
        // Whole-list refresh: every visible row rebinds, with no per-item change events.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The row view's id is set to its adapter position, so the third row gets id 2 and a
        // listener can read the position from the clicked view.
        holder.serviceItem.id = position
        holder.serviceItem.onClick {
            // The lambda reads paidServices at click time, so after updateServicesList it indexes
            // the new list with the position captured at bind time.
            serviceItemClickListener?.onPaidServiceItemClick(it, paidServices[position])
        }

        val serviceItem = paidServices[position]
        if (serviceItem is SubSimService) {
            handleSubSimService(holder, serviceItem)
            return
        }

        // Any entry that is not a SubSimService must be a Service, or this cast throws
        // ClassCastException.
        val currentItem = paidServices[holder.bindingAdapterPosition] as Service
        holder.serviceName.setText(ServiceUtil.getServiceNameFromServiceId(currentItem.id))

        if (currentItem.active.orFalse())
            holder.serviceStatus.setBackgroundResource(R.drawable.setting_indicator_active)
        else
            holder.serviceStatus.setBackgroundResource(R.drawable.setting_indicator_inactive)
    }

    /**
     * Every row uses the same layout; viewType is not consulted.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.settings_service_item, parent, false)
        )
    }

    /**
     * Looks up the row's views once at creation, so binding does not repeat findViewById.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val serviceItem: View = itemView.findViewById(R.id.settings_service_item)
        val serviceName: TextView = itemView.findViewById(R.id.service_item_name)
        val serviceSubName: TextView = itemView.findViewById(R.id.service_item_sub_name)
        val serviceStatus: View = itemView.findViewById(R.id.service_item_status)
    }

    interface OnPaidServiceItemClickListener {
        fun onPaidServiceItemClick(view: View, item: Serializable)
    }
}
