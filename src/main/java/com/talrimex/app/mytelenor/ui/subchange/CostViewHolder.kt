/*
 * Caches the child views of one cost-list row. Each view is looked up by id once, when the holder
 * is created, so binding code reads fields rather than searching the view tree again. If a row's
 * layout lacks one of these ids, findViewById yields null for that field.
 */
package com.talrimex.app.mytelenor.ui.subchange

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import se.telenor.mytelenor.R

class CostViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val sectionTitle = itemView.findViewById<TextView>(R.id.sectionTitle)
    val sectionAmount = itemView.findViewById<TextView>(R.id.sectionAmount)
    val currencyPerPeriod = itemView.findViewById<TextView>(R.id.currencyPerPeriod)
    val subHeadingTitle = itemView.findViewById<TextView>(R.id.subHeadingTitle)
    val subHeadingDescription = itemView.findViewById<TextView>(R.id.subHeadingDescription)
    /**
     * Typed as a plain View, so any widget type with this id in the layout is accepted.
     */
    val sectionClickTarget = itemView.findViewById<View>(R.id.sectionClickTarget)
    val feeName = itemView.findViewById<TextView>(R.id.feeName)
    val feeAmount = itemView.findViewById<TextView>(R.id.feeAmount)
    val discountRemovedIcon = itemView.findViewById<ImageView>(R.id.discountRemovedIcon)
    val discountRemovedText = itemView.findViewById<TextView>(R.id.discountRemovedText)
    val expandSectionIcon = itemView.findViewById<ImageView>(R.id.expandSectionIcon)
    val offerTotalAmount = itemView.findViewById<TextView>(R.id.offerTotalAmount)
    val cppInfoLink = itemView.findViewById<TextView>(R.id.cppInfoLink)
    /**
     * This is the only field that hosts Compose content; the others are classic Android views.
     */
    val cppItemComposeView = itemView.findViewById<ComposeView>(R.id.cppItemComposeView)
}
