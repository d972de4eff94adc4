/*
 * Holds the views of one offer-fee list row, each looked up by id once when the holder is built so
 * binding can reuse them. findViewById yields platform types, so an id absent from the inflated
 * layout leaves that property null.
 */
package com.talrimex.app.mytelenor.ui.subchange

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import se.telenor.mytelenor.R

class OfferFeeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val sectionTitle = itemView.findViewById<TextView>(R.id.sectionTitle)
    val sectionAmount = itemView.findViewById<TextView>(R.id.sectionAmount)
    val subHeadingTitle = itemView.findViewById<TextView>(R.id.subHeadingTitle)
    val subHeadingDescription = itemView.findViewById<TextView>(R.id.subHeadingDescription)
    /**
     * Kept as a plain View because only its clicks and visibility matter, not its text.
     */
    val sectionClickTarget = itemView.findViewById<View>(R.id.sectionClickTarget)
    val feeName = itemView.findViewById<TextView>(R.id.feeName)
    val feeAmount = itemView.findViewById<TextView>(R.id.feeAmount)
    val expandSectionIcon = itemView.findViewById<ImageView>(R.id.expandSectionIcon)
    val offerTotalAmount = itemView.findViewById<TextView>(R.id.offerTotalAmount)
}
