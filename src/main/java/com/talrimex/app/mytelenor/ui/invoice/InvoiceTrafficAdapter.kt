/*
 * Shows invoice traffic entries as cards that expand on tap to reveal data or voice cost details.
 * getItemViewType picks a data or voice holder from each entry's isData flag. onBindViewHolder
 * passes the entry and its neighbours above and below to ViewHolder.bind. A tap flips isExpanded
 * on the shared MemberCallDetail and rebinds that row and its neighbours, because each card's
 * margins, corners and divider depend on the cards beside it.
 */
package com.talrimex.app.mytelenor.ui.invoice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrimex.app.mytelenor.analytics.subjects.InvoiceAnalytics
import com.talrimex.app.mytelenor.data.viewmodel.MemberCallDetail
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.AnimationUtils
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.mytelenor.databinding.UpcomingInvoiceTrafficListViewItemBinding
import se.telenor.mytelenor.R

/**
 * The entries are kept by reference, and expansion state is read from and written to the entries
 * themselves, so it outlives any single holder.
 */
class InvoiceTrafficAdapter(
    private val callDetails: List<MemberCallDetail>,
    val invoiceAnalytics: InvoiceAnalytics
) :
    RecyclerView.Adapter<InvoiceTrafficAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return callDetails.size
    }

    override fun getItemViewType(position: Int): Int {
        // bind later checks itemViewType against DATA_VIEW to choose which detail section to fill,
        // and treats any other type as voice.
        return if (callDetails[position].isData) ViewHolder.DATA_VIEW else ViewHolder.VOICE_VIEW
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val callDetail = callDetails[position]
        // getOrNull gives null above the first row and below the last row; bind treats a missing
        // neighbour as collapsed.
        holder.bind(
            callDetails.getOrNull(position - 1),
            callDetail,
            callDetails.getOrNull(position + 1),
            callDetails.size
        )
        // The listener is replaced on every bind and captures this bind's position and entry.
        holder.itemView.onClick {
            callDetail.isExpanded = !callDetail.isExpanded
            // Neighbours are rebound too: expanding row 3 rounds the bottom of collapsed row 2 and
            // the top of collapsed row 4, and hides row 2's divider. The range checks skip
            // neighbours past either end of the list.
            notifyItemChanged(position)
            if (position > 0) {
                notifyItemChanged(position - 1)
            }
            if (position < itemCount - 1) {
                notifyItemChanged(position + 1)
            }

            // The event is chosen by view type and fires on both expand and collapse.
            when (holder.itemViewType) {
                ViewHolder.DATA_VIEW -> {
                    invoiceAnalytics.showUpcomingInvoiceTopUpInfo()
                }
                ViewHolder.VOICE_VIEW -> {
                    invoiceAnalytics.showUpcomingInvoiceCallDetailsInfo()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = UpcomingInvoiceTrafficListViewItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The card radius is read once per holder and used for every rounded corner this holder
        // animates.
        return ViewHolder(
            itemBinding.root,
            parent.context.resources.getDimension(R.dimen.card_radius),
            itemBinding
        )
    }

    class ViewHolder(
        view: View,
        private val cornerRadius: Float,
        private val itemBinding: UpcomingInvoiceTrafficListViewItemBinding
    ) :
        RecyclerView.ViewHolder(view) {

        fun bind(
            callDetailAbove: MemberCallDetail?,
            callDetail: MemberCallDetail,
            callDetailBelow: MemberCallDetail?,
            itemCount: Int
        ) {
            // for both data and voice
            itemBinding.nameView.text = callDetail.callgroupInfo
            itemBinding.totalAmountView.text = callDetail.totalCostText

            if (callDetail.isExpanded) {

                if (itemViewType == DATA_VIEW) {

                    itemBinding.upcomingInvoiceTrafficDataCost.dataQuantityView.text =
                        callDetail.numberOfCalls
                    itemBinding.upcomingInvoiceTrafficDataCost.dataAmountView.text =
                        callDetail.unitCost
                    itemBinding.upcomingInvoiceTrafficDataCost.dataCostDetailsView.visible()

                    // The period row is shown only when the period text is non-empty.
                    itemBinding.upcomingInvoiceTrafficDataCost.dataPeriodView.visibleIf(
                        !callDetail.period.isEmpty()
                    )

                    itemBinding.upcomingInvoiceTrafficDataCost.dataPeriod.text  = callDetail.period
                } else {
                    itemBinding.upcomingInvoiceTrafficVoiceCost.voiceQuantityView.text =
                        callDetail.numberOfCalls
                    itemBinding.upcomingInvoiceTrafficVoiceCost.voiceStartCostView.text =
                        callDetail.startFee
                    itemBinding.upcomingInvoiceTrafficVoiceCost.voiceTimeView.text =
                        callDetail.totalCallDuration
                    itemBinding.upcomingInvoiceTrafficVoiceCost.voicePerItemCostView.text =
                        callDetail.unitCost
                    itemBinding.upcomingInvoiceTrafficVoiceCost.voiceCostDetailsView.visible()
                }

                AnimationUtils.arrowExpandRotation(itemBinding.showAllIcon)

                // An expanded card gets 8dp from the card above, except at position 0 where
                // nothing is above; it always gets 8dp below.
                val topMarginInDp = if (bindingAdapterPosition == 0) 0 else EIGHT_DP
                val lp = itemBinding.containerCard.layoutParams as RecyclerView.LayoutParams
                lp.topMargin = topMarginInDp
                lp.bottomMargin = EIGHT_DP
                itemBinding.containerCard.layoutParams = lp

            } else {
                // Both sections are hidden whatever the view type, since a holder fills only the
                // one matching its type.
                itemBinding.upcomingInvoiceTrafficDataCost.dataCostDetailsView.gone()
                itemBinding.upcomingInvoiceTrafficVoiceCost.voiceCostDetailsView.gone()
                AnimationUtils.arrowCollapseRotation(itemBinding.showAllIcon)

                val lp = itemBinding.containerCard.layoutParams as RecyclerView.LayoutParams
                // Collapsed cards have no margins, so consecutive collapsed cards touch and read
                // as one block.
                lp.bottomMargin = ZERO_DP
                lp.topMargin = ZERO_DP
                itemBinding.containerCard.layoutParams = lp
            }

//          Animate corner radii
            animateCornerRadii(
                itemView,
                callDetail.isExpanded,
                callDetailAbove?.isExpanded ?: false,
                callDetailBelow?.isExpanded ?: false,
                bindingAdapterPosition == 0,
                bindingAdapterPosition == itemCount - 1
            )

            itemBinding.collapsedDivider.visibility = getDividerVisibility(
                bindingAdapterPosition == itemCount - 1,
                callDetail.isExpanded,
                callDetailBelow?.isExpanded ?: false
            )

        }

        /**
         * Example: a collapsed card between two collapsed cards, not last, gets 0 for all four
         * arguments; if the card below is expanded, the last two become cornerRadius, closing the
         * block above it. An expanded card gets cornerRadius for all four, except at position 0
         * where the first two are 0.
         */
        private fun animateCornerRadii(
            view: View,
            expand: Boolean,
            cardAboveIsExpanded: Boolean,
            cardBelowIsExpanded: Boolean,
            isFirstCard: Boolean,
            isLastCard: Boolean
        ) {
            if (expand) {
                val radius = when (isFirstCard) {
                    true -> 0f
                    false -> cornerRadius
                }
                AnimationUtils.animateCornerRadii(
                    view,
                    radius,
                    radius,
                    cornerRadius,
                    cornerRadius
                )
            } else {
                val radiusTop = when (cardAboveIsExpanded) {
                    true -> cornerRadius
                    false -> 0f
                }
                val radiusBottom = when (isLastCard || cardBelowIsExpanded) {
                    true -> cornerRadius
                    false -> 0f
                }
                AnimationUtils.animateCornerRadii(
                    view,
                    radiusTop,
                    radiusTop,
                    radiusBottom,
                    radiusBottom
                )
            }
        }

        /**
         * Example: a collapsed middle card above a collapsed card shows its divider; the divider
         * is gone on the last card, on an expanded card and above an expanded card, where margins
         * and rounded corners separate the cards instead.
         */
        private fun getDividerVisibility(
            isLastCard: Boolean,
            cardIsExpanded: Boolean,
            cardBelowIsExpanded: Boolean
        ): Int {
            if (isLastCard || cardIsExpanded || cardBelowIsExpanded) {
                return View.GONE
            }
            return View.VISIBLE
        }

        companion object {
            const val DATA_VIEW = 1
            const val VOICE_VIEW = 2
            /**
             * Converted to pixels once when the companion is initialised, because they are
             * assigned directly to layout margins, which are in pixels.
             */
            private val ZERO_DP = ViewUtils.dpToPx(0)
            private val EIGHT_DP = ViewUtils.dpToPx(8)
        }
    }
}
