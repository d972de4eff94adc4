/*
 * Lists category names as tappable rows and hands the tapped name to a listener, such as one that
 * calls selectCategory. updateCategories clears the held list, refills it and redraws every row.
 */
package com.talrimex.app.mytelenor.ui.msginbox.createmessage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.mytelenor.databinding.ItemRemedyCategoriesBinding

class MiRemedyCategoriesAdapter : RecyclerView.Adapter<MiRemedyCategoriesAdapter.ViewHolder>() {
    private val items = mutableListOf<String>()
    /**
     * Stays null until setOnClickListener is called, so taps do nothing before then.
     */
    private var onItemClick: ((String) -> Unit)? = null

    fun setOnClickListener(onItemClick: (String) -> Unit) {
        this.onItemClick = onItemClick
    }

    override fun getItemCount() = items.size

    fun updateCategories(newItems: List<String>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemRemedyCategoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ViewHolder(private val itemBinding: ItemRemedyCategoriesBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: String) {
            itemBinding.root.onClick {
                // The row's own string is captured at bind time, so the callback gets the name
                // itself, not a position to look up.
                onItemClick?.invoke(item)
            }
            itemBinding.textCategory.text = item
        }
    }
}
