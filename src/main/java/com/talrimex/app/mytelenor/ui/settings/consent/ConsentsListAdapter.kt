/*
 * Shows a list of Consent items as rows, each with its title and an active or inactive indicator.
 * A tap on a row hands that row's consent to the ConsentClickListener, which decides what happens
 * next. The adapter reads the list it is given and never changes it.
 */
package com.talrimex.app.mytelenor.ui.settings.consent

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrimex.app.mytelenor.data.model.Consent
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.ui.extensions.onClick
import se.telenor.mytelenor.R

class ConsentsListAdapter constructor(private val consents: List<Consent>, private val consentClickListener: ConsentClickListener) : RecyclerView.Adapter<ConsentsListAdapter.ViewHolder>() {
    override fun getItemCount() = consents.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val consent = consents[position]
        // A missing text or title leaves the row name empty.
        holder.consentName.text = consent.text?.title
        // A consent that is not marked as agreed shows the inactive indicator.
        val statusImage = if (consent.isAgreed.orFalse()) R.drawable.setting_indicator_active else R.drawable.setting_indicator_inactive
        holder.status.setBackgroundResource(statusImage)
        // The click handler is set again on every bind, so a recycled row reports the consent it
        // is showing now.
        holder.consentItem.onClick {
            consentClickListener.onConsentClicked(consent)
        }
    }

    /**
     * Implemented by the host screen to react when a row is tapped.
     */
    interface ConsentClickListener {
        fun onConsentClicked(consent: Consent)
    }
    /**
     * The row is inflated against the parent for its layout params but not attached, because
     * RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.consent_list_item, parent, false))
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Row ids come from com.talrimex.mytelenor.R while layouts and drawables use
        // se.telenor.mytelenor.R.
        val consentItem: View = itemView.findViewById<RelativeLayout>(com.talrimex.mytelenor.R.id.consent_item)
        val consentName: TextView = itemView.findViewById(com.talrimex.mytelenor.R.id.consent_item_name)
        val status: View = itemView.findViewById(com.talrimex.mytelenor.R.id.consent_item_status)
    }
}
