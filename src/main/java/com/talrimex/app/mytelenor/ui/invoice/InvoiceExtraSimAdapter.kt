/*
 * Lists one row per InvoiceSpecification in a RecyclerView, using the regular list-item layout.
 * onCreateViewHolder inflates a row and attaches the shared click listener to its root, and
 * onBindViewHolder passes the specification at that position to bind, which fills name, number,
 * amount and avatar.
 */
package com.talrimex.app.mytelenor.ui.invoice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrimex.app.mytelenor.data.viewmodel.InvoiceSpecification
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.mytelenor.databinding.RegularListItemBinding

class InvoiceExtraSimAdapter(private val specifications: List<InvoiceSpecification>,  private val clickListener: View.OnClickListener) :
    RecyclerView.Adapter<InvoiceExtraSimAdapter.ViewHolder>() {
    /**
     * Keeps the row binding so bind writes straight to its views without lookups.
     */
    class ViewHolder(v: View, private val regularItemBinding: RegularListItemBinding) :
        RecyclerView.ViewHolder(v) {
        fun bind(
           specification: InvoiceSpecification
        ) {
            // Name and number are each hidden when empty; unlike the detail card, the number is
            // not moved into the name slot, so a row without a name shows only the number.
            regularItemBinding.itemPrimaryText.text = specification.firstName
            regularItemBinding.itemPrimaryText.visibleIf(specification.firstName.isNotEmpty())
            regularItemBinding.itemSecondaryText.text = specification.phoneNumber
            regularItemBinding.itemSecondaryText.visibleIf(specification.phoneNumber.isNotEmpty())

            // Amount, currency and icon are made visible on every bind, whatever the data.
            regularItemBinding.itemAmount.text = specification.totalCostText
            regularItemBinding.itemAmount.visible()
            regularItemBinding.itemCurrency.visible()

            val avatarRes = ViewUtils.getAvatar(specification.isDataSim)
            regularItemBinding.itemIcon.setImageResource(avatarRes)
            regularItemBinding.itemIcon.visible()

        }
    }

    override fun getItemCount(): Int {
        return specifications.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(specifications[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val regularItemBinding: RegularListItemBinding =
            RegularListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        with(regularItemBinding.root) {
            // Every row gets the same listener, which receives only the clicked root view, not the
            // item or its position.
            this.setOnClickListener(clickListener)
        }
        return ViewHolder(regularItemBinding.root, regularItemBinding)
    }
}
