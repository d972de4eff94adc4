/*
 * A RecyclerView row holder that looks up its child views by id once, at construction, so binding
 * code reuses the references.
 */
package com.talrimex.app.mytelenor.ui.widgets

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import se.telenor.mytelenor.R

class RegularViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Each id must exist in the inflated layout. Otherwise a null lookup assigned to a non-null
     * property throws at construction.
     */
    val progress: ProgressBarLight = itemView.findViewById(R.id.itemProgress)
    val icon: ImageView = itemView.findViewById(R.id.itemIcon)
    val primaryText: TextView = itemView.findViewById(R.id.itemPrimaryText)
    val secondaryText: TextView = itemView.findViewById(R.id.itemSecondaryText)
    val expandIcon: ImageView = itemView.findViewById(R.id.itemExpandIcon)
    val currency: TextView = itemView.findViewById(R.id.itemCurrency)
    val amount: TextView = itemView.findViewById(R.id.itemAmount)
}
