/*
 * Caches lookups of the views a current-costs list row can contain, so binding does not repeat
 * findViewById. findViewById returns null for an id missing from the inflated row layout, so any
 * of these fields may be null depending on which row layout built the holder.
 */
package com.talrimex.app.mytelenor.ui.subchange

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import se.telenor.mytelenor.R

class CurrentFeeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
	val cardTopTitle = itemView.findViewById<TextView>(R.id.currentCostsCardTitle)
	val cardTopText = itemView.findViewById<TextView>(R.id.currentCostCardText)

	val subHeadingTitle = itemView.findViewById<TextView>(R.id.subHeadingTitle)
	val subHeadingDescription = itemView.findViewById<TextView>(R.id.subHeadingDescription)

	val feeAmount = itemView.findViewById<TextView>(R.id.feeAmount)
	val feeName = itemView.findViewById<TextView>(R.id.feeName)

	val currentTotalLabel = itemView.findViewById<TextView>(R.id.currentTotalLabel)
	val currentTotalAmount = itemView.findViewById<TextView>(R.id.currentTotalAmount)

	val sectionTitle = itemView.findViewById<TextView>(R.id.sectionTitle)
	val sectionAmount = itemView.findViewById<TextView>(R.id.sectionAmount)
	/**
	 * A generic View, so any view type in the layout can act as the section's touch area, separate
	 * from the expand icon below.
	 */
	val sectionClickTarget = itemView.findViewById<View>(R.id.sectionClickTarget)
	val expandSectionIcon = itemView.findViewById<ImageView>(R.id.expandSectionIcon)
}
