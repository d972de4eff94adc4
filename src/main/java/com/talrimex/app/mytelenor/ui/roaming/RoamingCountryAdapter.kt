/*
 * Shows roaming search results in a RecyclerView. Each row shows a country name and icon, and
 * tapping a row posts that item's web link into the given view model's selectedItem as view-state
 * content. The adapter owns its list and replaces it wholesale through updateSearchItems.
 */
package com.talrimex.app.mytelenor.ui.roaming

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewState
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.mytelenor.databinding.RoamingResultItemBinding

class RoamingCountryAdapter(private val roamingModel: RoamingCountryViewModel) :
    RecyclerView.Adapter<RoamingCountryAdapter.ViewHolder>() {

    private val items = arrayListOf<RoamingCountryItem>()

    class ViewHolder(
        view: View,
        private val roamingItemBinding: RoamingResultItemBinding,
        private val roamingModel: RoamingCountryViewModel
    ) : RecyclerView.ViewHolder(view) {

        fun bind(item: RoamingCountryItem) {
            roamingItemBinding.roamingItemTitle.text = item.name
            roamingItemBinding.roamingItemIcon.setImageResource(item.imageRes)

            // The listener is set again on every bind, so a recycled holder posts the link of the
            // item it currently shows.
            roamingItemBinding.root.onClick {
                // postValue can be called from any thread; observers get the value later on the
                // main thread, not during this call.
                roamingModel.selectedItem.postValue(ViewState.content(item.webLinkExt))
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val roamingItemBinding = RoamingResultItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(roamingItemBinding.root, roamingItemBinding, roamingModel)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list don't
     * change the rows; every row is redrawn, with no diffing.
     */
    fun updateSearchItems(newItems: List<RoamingCountryItem>) {
        this.items.clear()
        this.items.addAll(newItems)
        notifyDataSetChanged()
    }
}
