/*
 * Shows phone number strings in a RecyclerView where at most one row is marked selected. Each bind
 * sets a row's text and its selected state from selectedPosition. A tap stores that row's
 * position, redraws every row so the previous choice clears, and then hands the number to the
 * optional listener.
 */
package com.talrimex.app.mytelenor.ui.claim.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.mytelenor.databinding.ClaimOwnerPhoneNumberItemBinding

class ClaimPhoneNumberAdapter(
    private val phoneNumbers: List<String>,
    private val onPhoneNumberSelectListener: OnPhoneNumberSelectListener?
) : RecyclerView.Adapter<ClaimPhoneNumberAdapter.ViewHolder>() {

    /**
     * -1 means nothing is chosen yet, so no row draws as selected until the first tap.
     */
    private var selectedPosition = -1

    override fun getItemCount(): Int = phoneNumbers.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val msisdn = phoneNumbers[position]

        holder.claimOwnerPhoneNumberItemBinding.claimOwnerPhoneNumber.apply {
            text = msisdn
            isSelected = selectedPosition == position
            onClick {
                // The holder's current position is read when the tap happens, not the position
                // captured at bind time, which may have gone stale.
                selectedPosition = holder.bindingAdapterPosition
                // A full redraw is needed so the previously selected row also rebinds and loses
                // its selected state.
                notifyDataSetChanged()
                onPhoneNumberSelectListener?.onItemSelected(msisdn)


            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val claimOwnerPhoneNumberItemBinding =
            ClaimOwnerPhoneNumberItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            );

        return ViewHolder(
            claimOwnerPhoneNumberItemBinding.root,
            claimOwnerPhoneNumberItemBinding
        )
    }

    interface OnPhoneNumberSelectListener {
        fun onItemSelected(phoneNumber: String)
    }


    class ViewHolder(
        v: View,
        val claimOwnerPhoneNumberItemBinding: ClaimOwnerPhoneNumberItemBinding
    ) :
        RecyclerView.ViewHolder(v)
}
