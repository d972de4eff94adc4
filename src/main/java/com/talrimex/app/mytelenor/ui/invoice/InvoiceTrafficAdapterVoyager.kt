/*
 * Renders a list of usage rows as cards that expand and collapse when tapped, for an invoice
 * breakdown. The adapter hands each holder its own item plus the items directly above and below. A
 * tap flips the item's isExpanded flag and rebinds that row and its neighbours. The holder then
 * sets the detail fields, margins, corner radii and divider from this item's state and its
 * neighbours' states. Collapsed cards have no margins and mostly square corners, so a run of them
 * looks like one block. An expanded card gets margins and rounded corners, which also changes how
 * its neighbours are drawn.
 */
package com.talrimex.app.mytelenor.ui.invoice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrimex.app.mytelenor.analytics.subjects.InvoiceAnalytics
import com.talrimex.app.mytelenor.data.viewmodel.InvoiceUnitType
import com.talrimex.app.mytelenor.data.viewmodel.MemberCallDetail
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.AnimationUtils
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.mytelenor.databinding.UpcomingInvoiceTrafficVoyagerItemBinding
import se.telenor.mytelenor.R

class InvoiceTrafficAdapterVoyager(
    private val usageDetails: List<MemberCallDetail>,
    private val invoiceAnalytics: InvoiceAnalytics
) :
    RecyclerView.Adapter<InvoiceTrafficAdapterVoyager.ViewHolder>() {


    override fun getItemCount(): Int {
        return usageDetails.size
    }

    /**
     * getItemViewType returns DATA_VIEW for every position, so the itemViewType check in the click
     * handler passes for every holder.
     */
    override fun getItemViewType(position: Int) = ViewHolder.DATA_VIEW


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val detail = usageDetails[position]

        // The neighbours are passed because corner rounding and divider visibility depend on
        // whether adjacent rows are expanded. getOrNull yields null at both ends of the list, and
        // bind treats null as not expanded.
        holder.bind(
            usageDetails.getOrNull(position - 1),
            detail,
            usageDetails.getOrNull(position + 1),
            usageDetails.size
        )


        holder.itemView.onClick {
            // The flag is stored on the list element itself rather than in the holder. A recycled
            // holder therefore picks up the right state when it is bound again.
            detail.isExpanded = !detail.isExpanded
            notifyItemChanged(position)
            // The neighbours must be rebound as well. For example, expanding row 3 changes row 2's
            // bottom corners and divider and row 4's top corners. Without these calls, those rows
            // would keep stale shapes until they scroll out and back in.
            if (position > 0) {
                notifyItemChanged(position - 1)
            }
            if (position + 1 < itemCount) {
                notifyItemChanged(position + 1)
            }

            // Analytics fires on every tap, whether the card is being expanded or collapsed.
            if(holder.itemViewType == ViewHolder.DATA_VIEW) invoiceAnalytics.showUpcomingInvoiceTopUpInfo()
        }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = UpcomingInvoiceTrafficVoyagerItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // The card radius is read once per holder and used as the rounded value in every corner
        // calculation.
        return ViewHolder(
            binding.root,
            parent.context.resources.getDimension(R.dimen.card_radius),
            binding
        )
    }


    class ViewHolder(
        view: View,
        private val cornerRadius: Float,
        private val itemBinding: UpcomingInvoiceTrafficVoyagerItemBinding
    ) :
        RecyclerView.ViewHolder(view) {
        companion object {
            /**
             * The dp values are converted to pixels once, when the companion is initialised,
             * because layout margins take pixels.
             */
            private val ZERO_DP = ViewUtils.dpToPx(0)
            private val EIGHT_DP = ViewUtils.dpToPx(8)
            const val DATA_VIEW = 1
        }

        /**
         * Expanded: the top corners use cornerRadius unless this is the first card, and the bottom
         * corners are always rounded. Collapsed: the top is rounded only when the card above is
         * expanded, and the bottom only when this is the last card or the card below is expanded.
         * For example, a collapsed middle card between two collapsed cards gets all four corners
         * at 0f. The first two radii passed are the top pair, as the collapsed branch's names
         * show.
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
                val radius = when (!isFirstCard) {
                    true -> cornerRadius
                    false -> 0f
                }
                AnimationUtils.animateCornerRadii(view, radius, radius, cornerRadius, cornerRadius)
            } else {
                val topRadius = if (cardAboveIsExpanded) cornerRadius else 0f
                val bottomRadius = if (isLastCard || cardBelowIsExpanded) cornerRadius else 0f
                AnimationUtils.animateCornerRadii(
                    view,
                    topRadius,
                    topRadius,
                    bottomRadius,
                    bottomRadius
                )
            }
        }

        /**
         * The divider separates two collapsed cards that touch. It is hidden under the last card,
         * under an expanded card, and above an expanded card, because margins and rounded corners
         * already separate those.
         */
        private fun getDividerVisibility(
            isLastCard: Boolean,
            cardIsExpanded: Boolean,
            cardBelowIsExpanded: Boolean
        ): Int {
            return if (isLastCard || cardIsExpanded || cardBelowIsExpanded) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        fun bind(
            callDetailAbove: MemberCallDetail?,
            callDetail: MemberCallDetail,
            callDetailBelow: MemberCallDetail?,
            itemCount: Int
        ) {
            itemBinding.nameViewVoyager.text = callDetail.callgroupInfo
            itemBinding.totalAmountViewVoyager.text = callDetail.totalCostText

            if (callDetail.isExpanded) {

                //populate
                    itemBinding.upcomingTrafficDataCostVoyager.dataQuantityViewVoyager.text = callDetail.numberOfCalls
                    itemBinding.upcomingTrafficDataCostVoyager.invoiceTrafficDataCostPerItemVoyager.text = callDetail.pricePerUnitTitle
                    // The amount unit label is hidden for SECONDS, since that value is a formatted
                    // duration. The total-usage line appears only for DATA, the one branch below
                    // that fills totalUsageText.
                    itemBinding.upcomingTrafficDataCostVoyager.dataAmountUnitVoyager.visibleIf(callDetail.usageUnit != InvoiceUnitType.SECONDS)
                    itemBinding.upcomingTrafficDataCostVoyager.totalUsageViewVoyager.visibleIf(callDetail.usageUnit == InvoiceUnitType.DATA)

                when (callDetail.usageUnit) {
                    InvoiceUnitType.SECONDS -> {
                        itemBinding.upcomingTrafficDataCostVoyager.dataAmountViewVoyager.text = callDetail.totalCallDuration
                    }

                    InvoiceUnitType.DATA -> {
                        itemBinding.upcomingTrafficDataCostVoyager.dataAmountViewVoyager.text = callDetail.unitCost
                        itemBinding.upcomingTrafficDataCostVoyager.totalUsageText.text = callDetail.totalCallDuration
                    }

                    InvoiceUnitType.EVENT, InvoiceUnitType.OTHER-> {
                        itemBinding.upcomingTrafficDataCostVoyager.dataAmountViewVoyager.text = callDetail.unitCost
                    }
                }


                itemBinding.upcomingTrafficDataCostVoyager.dataCostDetailsViewVoyager.visible()

                itemBinding.upcomingTrafficDataCostVoyager.dataPeriodViewVoyager.visibleIf(callDetail.period.isNotEmpty())

                itemBinding.upcomingTrafficDataCostVoyager.dataPeriodVoyager.text = callDetail.period

                AnimationUtils.arrowExpandRotation(itemBinding.showAllIconVoyager)

                // An expanded card gets an 8dp gap below it and above it, except at position 0,
                // where a top gap would only push the list down.
                val topMargin =
                    if (bindingAdapterPosition == 0) 0 else EIGHT_DP

                // Assigning the params back to the view, rather than only changing the fields,
                // makes the view lay itself out again with the new margins.
                itemBinding.containerCardVoyager.layoutParams.also {
                    (it as RecyclerView.LayoutParams).apply {
                        this.topMargin = topMargin
                        bottomMargin = EIGHT_DP
                    }
                }.let { itemBinding.containerCardVoyager.layoutParams = it }
            } else {

                itemBinding.upcomingTrafficDataCostVoyager.dataCostDetailsViewVoyager.gone()
                AnimationUtils.arrowCollapseRotation(itemBinding.showAllIconVoyager)

                itemBinding.containerCardVoyager.layoutParams.also {
                    (it as RecyclerView.LayoutParams).apply {
                        // Collapsed cards have zero margins on both sides, so consecutive
                        // collapsed rows sit flush and form one continuous group.
                        topMargin = ZERO_DP
                        bottomMargin = topMargin
                    }
                }.let { itemBinding.containerCardVoyager.layoutParams = it }
            }


            // First and last are measured against the itemCount passed in from the adapter, so a
            // single-item list counts as both.
            animateCornerRadii(
                itemView,
                callDetail.isExpanded,
                callDetailAbove?.isExpanded ?: false,
                callDetailBelow?.isExpanded ?: false,
                isFirstCard = bindingAdapterPosition == 0,
                isLastCard = bindingAdapterPosition == itemCount - 1
            )

            itemBinding.collapsedDividerVoyager.visibility = getDividerVisibility(
                isLastCard = bindingAdapterPosition == itemCount - 1,
                cardIsExpanded = callDetail.isExpanded,
                cardBelowIsExpanded = callDetailBelow?.isExpanded ?: false
            )

        }


    }


}
