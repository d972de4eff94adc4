/*
 * Caches the TextViews of one cost-list row, looked up once when the holder is created so later
 * binding needs no repeated lookups.
 */
package com.talrimex.app.mytelenor.ui.binding

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import se.telenor.mytelenor.R

class CostViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Each lookup yields null when the inflated row lacks that id, so a holder built from a layout
     * with only some of these views holds null in the rest, and the platform-typed properties do
     * not flag this at compile time.
     */
    val feeName = itemView.findViewById<TextView>(R.id.feeName)
    val feeSubText = itemView.findViewById<TextView>(R.id.feeNameSubtext)
    val feeAmount = itemView.findViewById<TextView>(R.id.feeAmount)
    val headingTitle = itemView.findViewById<TextView>(R.id.bindingCostItemHeadingTitle)
    val headingSum = itemView.findViewById<TextView>(R.id.bindingCostItemHeadingSum)
    val totalCost = itemView.findViewById<TextView>(R.id.bindingTotalAmount)
    val tableHeadingTitle = itemView.findViewById<TextView>(R.id.bindingCostTableHeadingTitle)
    val tableHeadingSubText = itemView.findViewById<TextView>(R.id.bindingCostTableHeadingSubText)
    val tableHeadingSimNameText = itemView.findViewById<TextView>(R.id.simNameView)

}
