/*
 * Supplies an ExpandableListView with one group per SimOffer, and each group has exactly one child
 * row. The group row shows the offer's displayName and the SIM icon. The child row shows the
 * description (with a link that opens the eSIM info page), the price details and a select button.
 * The select button passes that group's offer to offerSelectedListener. Group ids are list
 * positions and ids are declared unstable, so the list cannot track rows by identity across data
 * changes.
 */
package com.talrimex.app.mytelenor.ui.sim

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import com.talrimex.app.mytelenor.data.viewmodel.SimOffer
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.toSpannableString
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.Linkify
import com.talrimex.app.mytelenor.ui.util.openWeb
import se.telenor.mytelenor.R

class SimOfferExpandableListAdapter(
        private val context: Context,
        private val offers: List<SimOffer>,
        private val offerSelectedListener: (SimOffer) -> Unit
) :
        BaseExpandableListAdapter() {

    /**
     * getGroup and getChild both return the offer's name, while the rows display displayName.
     */
    override fun getGroup(listPosition: Int) = offers[listPosition].name

    override fun isChildSelectable(
            listPosition: Int,
            expandedListPosition: Int
    ) = true

    override fun hasStableIds() = false

    @SuppressLint("InflateParams")
    override fun getGroupView(
            listPosition: Int,
            isExpanded: Boolean,
            convertView: View?,
            parent: ViewGroup
    ): View {
        val groupView = convertView
                ?: LayoutInflater.from(context).inflate(
                        R.layout.fragment_sim_product_offer_item_group,
                        null
                )
        // With a single offer there is nothing to switch between, so the expand arrow is hidden.
        if (groupCount == 1) groupView.findViewById<View>(R.id.productOrderGroupExpandIcon).gone()
        val offer = offers[listPosition]
        groupView.findViewById<TextView>(R.id.productOrderGroupTitle)?.text = offer.displayName
        groupView.findViewById<ImageView>(R.id.productOrderGroupIcon)?.setImageResource(R.drawable.icon_sim)

        return groupView
    }

    override fun getChild(
            listPosition: Int,
            expandedListPosition: Int
    ) = offers[listPosition].name

    override fun getChildId(
            listPosition: Int,
            expandedListPosition: Int
    ) = expandedListPosition.toLong()

    @SuppressLint("InflateParams")
    override fun getChildView(
            listPosition: Int,
            expandedListPosition: Int,
            isLastChild: Boolean,
            convertView: View?,
            parent: ViewGroup
    ): View {
        val offer = offers[listPosition]
        // A fresh child layout is inflated on every call and convertView is ignored, so the click
        // and link lambdas always close over the current offer.
        val childLayout =
                LayoutInflater.from(context).inflate(R.layout.fragment_sim_product_offer_item_child, null)
        // The separator shows under every group except the last; with three offers, groups 0 and 1
        // show it and group 2 does not.
        childLayout.findViewById<View>(R.id.childSeparator).visibleIf(listPosition != groupCount - 1)
        childLayout.findViewById<View>(R.id.simOrderSelectButton).onClick { offerSelectedListener(offer) }
        childLayout.findViewById<TextView>(R.id.simOrderDescription)?.apply {
            // Without LinkMovementMethod, clickable spans in the TextView would not receive taps.
            movementMethod = LinkMovementMethod.getInstance()
            // Links are added in the app link colour, and the LinkAction is labelled with the
            // "more" link text; tapping it opens ExternalIntent.esimInfo() through openWeb.
            text = Linkify.addLinks(
                    offer.description.toSpannableString(),
                    context.color(R.color.app_content_link),
                    Linkify.LinkAction(
                            context.getString(R.string.esim_description_more_link_text)
                    ) {
                        openWeb(ExternalIntent.esimInfo(), context)
                    }
            )
        }
        childLayout.findViewById<TextView>(R.id.simOrderPriceValue)?.text = offer.priceDetails
        return childLayout
    }

    /**
     * Each group has exactly one child, so expandedListPosition is always 0 and getChildId always
     * returns 0.
     */
    override fun getChildrenCount(listPosition: Int) = 1

    override fun getGroupId(listPosition: Int) = listPosition.toLong()

    override fun getGroupCount() = offers.size

}
