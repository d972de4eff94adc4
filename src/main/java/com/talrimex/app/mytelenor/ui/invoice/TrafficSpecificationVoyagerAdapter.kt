/*
 * Shows usage categories as expandable cards in a RecyclerView. Each card holds one row per usage
 * record, and each row's column labels and values are chosen by the record's unit type. Expansion
 * state is not kept in the adapter: it lives in the isExpanded flag of each TypeMobileUsage item,
 * which a tap flips. A tap then rebinds the tapped card and its direct neighbours, because a
 * card's corner radii, margins and divider all depend on whether the cards above and below it are
 * expanded.
 */
package com.talrimex.app.mytelenor.ui.invoice

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber
import com.talrimex.app.mytelenor.data.viewmodel.InvoiceUnitType
import com.talrimex.app.mytelenor.data.viewmodel.MobileUsageData
import com.talrimex.app.mytelenor.data.viewmodel.TypeMobileUsage
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.invisible
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.util.AnimationUtils
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.mytelenor.databinding.TrafficSpecVoyagerListviewItemBinding
import com.talrimex.mytelenor.databinding.TrafficSpecVoyagerSimpleItemBinding
import se.telenor.mytelenor.R

class TrafficSpecificationVoyagerAdapter(
    private var trafficSpecifications: List<TypeMobileUsage>
) : RecyclerView.Adapter<TrafficSpecificationVoyagerAdapter.ViewHolder>() {

    override fun getItemCount() = trafficSpecifications.size

    /**
     * Swaps in the whole list and rebinds every row with no diffing; each card opens or closes
     * according to the isExpanded values already set on the new items.
     */
    fun updateData(newData: List<TypeMobileUsage>) {
        trafficSpecifications = newData
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val traffSpecDetail = trafficSpecifications[position]
        // getOrNull returns null at the edges, e.g. position 0 has no card above, and bind treats
        // a missing neighbour as collapsed.
        val traffSpecDetailAbove = trafficSpecifications.getOrNull(position - 1)
        val traffSpecDetailBelow = trafficSpecifications.getOrNull(position + 1)

        holder.bind(traffSpecDetailAbove, traffSpecDetail, traffSpecDetailBelow, itemCount = itemCount)

        // A new listener replaces the old one on every bind, so the captured position and item are
        // those of the latest bind. Neighbours are rebound because their corners and divider
        // follow this card's state: toggling card 2 of 5 rebinds cards 1, 2 and 3.
        holder.itemView.onClick {
            traffSpecDetail.isExpanded = !traffSpecDetail.isExpanded
            notifyItemChanged(position)
            // The guards stop change notices for positions -1 or itemCount at the list edges.
            if (position > 0) notifyItemChanged(position - 1)
            if (position < itemCount - 1) notifyItemChanged(position + 1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding =
            TrafficSpecVoyagerListviewItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        // Only one view type exists; the card corner radius is read from resources once per holder
        // and reused on every bind.
        return ViewHolder(
            itemBinding.root,
            parent.context.resources.getDimension(R.dimen.card_radius),
            itemBinding
        )
    }

    class ViewHolder(
        view: View,
        private val cornerRadius: Float,
        private val itemBinding: TrafficSpecVoyagerListviewItemBinding
    ) : RecyclerView.ViewHolder(view) {

        fun bind(
            traffSpecDetailAbove: TypeMobileUsage?,
            traffSpecDetail: TypeMobileUsage,
            traffSpecDetailBelow: TypeMobileUsage?,
            itemCount: Int
        ) {
            Timber.d("$traffSpecDetailAbove $traffSpecDetailBelow $itemCount")
            // Rows and text are rebuilt before the expanded or collapsed layout is applied, so the
            // details container is always filled before it is shown or hidden.
            bindData(itemView, traffSpecDetail)

            if (traffSpecDetail.isExpanded) {
                fixUiForExpandedView(itemView)
            } else {
                fixUiForCollapsedView(itemView)
            }

            val cardIsExpanded = traffSpecDetail.isExpanded
            val cardAboveIsExpanded = traffSpecDetailAbove?.isExpanded ?: false
            val cardBelowIsExpanded = traffSpecDetailBelow?.isExpanded ?: false
            // First and last are judged by bindingAdapterPosition. itemCount is passed in because
            // the holder cannot see the adapter's list.
            val isFirstCard = bindingAdapterPosition == 0
            val isLastCard = bindingAdapterPosition == itemCount - 1
            animateCornerRadii(
                itemView,
                cardIsExpanded,
                cardAboveIsExpanded,
                cardBelowIsExpanded,
                isFirstCard,
                isLastCard
            )

            // Set on every bind, so a recycled holder never keeps the divider state of the item it
            // showed before.
            itemBinding.collapsedDivider.visibility =
                getDividerVisibility(isLastCard, cardIsExpanded, cardBelowIsExpanded)
        }

        private fun getDividerVisibility(
            isLastCard: Boolean,
            cardIsExpanded: Boolean,
            cardBelowIsExpanded: Boolean
        ): Int {
            // The divider is shown only between two collapsed cards that are not at the end. For
            // example, with cards A and B both collapsed and A above B, A's divider shows; once B
            // is expanded, A's divider is hidden.
            return if (isLastCard || cardIsExpanded || cardBelowIsExpanded) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        private fun animateCornerRadii(
            view: View,
            cardIsExpanded: Boolean,
            cardAboveIsExpanded: Boolean,
            cardBelowIsExpanded: Boolean,
            isFirstCard: Boolean,
            isLastCard: Boolean
        ) {
            // An expanded card rounds all four corners, except its top stays square when it is the
            // first card. A collapsed card rounds its top only under an expanded card, and rounds
            // its bottom only above an expanded card or at the end of the list. Trace with
            // collapsed A, expanded B, then collapsed C as the last card: A gets top 0 and bottom
            // radius, B gets radius top and bottom, and C gets radius top and bottom.
            when {
                cardIsExpanded -> {
                    val top = if (isFirstCard) 0f else cornerRadius
                    val bottom = cornerRadius
                    AnimationUtils.animateCornerRadii(view, top, top, bottom, bottom)
                }
                else -> {
                    val above = if (cardAboveIsExpanded) cornerRadius else 0f
                    val below = if (isLastCard || cardBelowIsExpanded) cornerRadius else 0f
                    AnimationUtils.animateCornerRadii(view, above, above, below, below)
                }
            }
        }

        private fun bindData(view: View, traffSpecDetail: TypeMobileUsage) {
            // Holders are recycled, so without clearing, rows from earlier bound items would pile
            // up in the container.
            itemBinding.trafficSpecListItemDetailsContainer.removeAllViews()

            val inflater =
                view.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            traffSpecDetail.mobileUsageDataList.forEachIndexed { index, mobileUsageData ->
                val rowItemBinding =
                    TrafficSpecVoyagerSimpleItemBinding.inflate(
                        inflater,
                        itemBinding.trafficSpecListItemDetailsContainer,
                        false
                    )
                val rowItem = rowItemBinding.root

                setupColumnNames(rowItem, mobileUsageData.durationCode, rowItemBinding)
                setColumnValues(rowItemBinding, mobileUsageData)
                // invisible rather than gone, so the last row keeps the divider's space but draws
                // no line.
                if (index == traffSpecDetail.mobileUsageDataList.lastIndex) {
                    rowItemBinding.simpleItemDivider.invisible()
                }
                itemBinding.trafficSpecListItemDetailsContainer.addView(rowItem)
            }

            // The description text is set whether the card is expanded or not, so the collapsed
            // card still shows its heading.
            itemBinding.trafficSpecItemDescriptionTextView.text = traffSpecDetail.usageTypeText
        }

        private fun setupColumnNames(
            view: View,
            durationCode: InvoiceUnitType,
            viewItemBinding: TrafficSpecVoyagerSimpleItemBinding
        ) {
            val resources = view.resources
            // Each row is freshly inflated in bindData, so an unit type not matched here leaves
            // the layout's default label text.
            when (durationCode) {
                InvoiceUnitType.SECONDS -> {
                    viewItemBinding.traffSpecLabelField1.text =
                        resources.getString(R.string.traffic_specification_type_seconds_column1_voyager)
                    viewItemBinding.traffSpecLabelField2.text =
                        resources.getString(R.string.traffic_specification_type_seconds_column2_voyager)
                    viewItemBinding.traffSpecLabelField3.text =
                        resources.getString(R.string.traffic_specification_type_seconds_column3_voyager)
                    viewItemBinding.traffSpecLabelField4.text =
                        resources.getString(R.string.traffic_specification_type_seconds_column4_voyager)
                    viewItemBinding.traffSpecLabelField5.text =
                        resources.getString(R.string.traffic_specification_type_seconds_column5_voyager)
                    viewItemBinding.traffSpecLabelField6.text =
                        resources.getString(R.string.traffic_specification_type_seconds_column6_voyager)
                }
                InvoiceUnitType.EVENT -> {
                    viewItemBinding.traffSpecLabelField1.text =
                        resources.getString(R.string.traffic_specification_type_event_column1_voyager)
                    viewItemBinding.traffSpecLabelField2.text =
                        resources.getString(R.string.traffic_specification_type_event_column2_voyager)
                    viewItemBinding.traffSpecLabelField3.text =
                        resources.getString(R.string.traffic_specification_type_event_column3_voyager)
                    viewItemBinding.traffSpecLabelField4.text =
                        resources.getString(R.string.traffic_specification_type_event_column4_voyager)
                    viewItemBinding.traffSpecLabelField5.text =
                        resources.getString(R.string.traffic_specification_type_event_column5_voyager)
                    viewItemBinding.traffSpecLabelField6.text =
                        resources.getString(R.string.traffic_specification_type_event_column6_voyager)
                }
                InvoiceUnitType.DATA -> {
                    viewItemBinding.traffSpecLabelField1.text =
                        resources.getString(R.string.traffic_specification_type_bytes_column1_voyager)
                    viewItemBinding.traffSpecLabelField2.text =
                        resources.getString(R.string.traffic_specification_type_bytes_column2_voyager)
                    viewItemBinding.traffSpecLabelField3.text =
                        resources.getString(R.string.traffic_specification_type_bytes_column3_voyager)
                    viewItemBinding.traffSpecLabelField4.text =
                        resources.getString(R.string.traffic_specification_type_bytes_column4_voyager)
                    viewItemBinding.traffSpecLabelField5.text =
                        resources.getString(R.string.traffic_specification_type_bytes_column5_voyager)
                    viewItemBinding.traffSpecLabelField6.text =
                        resources.getString(R.string.traffic_specification_type_bytes_column6_voyager)
                }
                else -> {}
            }
        }

        private fun setColumnValues(
            viewBinding: TrafficSpecVoyagerSimpleItemBinding,
            mobileUsageData: MobileUsageData
        ) {
            // Destination, date, VAT rate and cost fill the same columns for every unit type. Only
            // columns 3 and 4 change with the unit type.
            viewBinding.traffSpecContentField1.text = mobileUsageData.destination
            viewBinding.traffSpecContentField2.text = mobileUsageData.startDate
            viewBinding.traffSpecContentField6.text = mobileUsageData.cost
            viewBinding.traffSpecContentField5.text = mobileUsageData.vatRate
            // SECONDS shows start time and duration. EVENT and DATA both show duration and unit
            // price, to match the column labels set up in setupColumnNames.
            when (mobileUsageData.durationCode) {
                InvoiceUnitType.SECONDS -> {
                    viewBinding.traffSpecContentField3.text = mobileUsageData.startTime
                    viewBinding.traffSpecContentField4.text = mobileUsageData.duration
                }
                InvoiceUnitType.EVENT -> {
                    viewBinding.traffSpecContentField3.text = mobileUsageData.duration
                    viewBinding.traffSpecContentField4.text = mobileUsageData.unitPrice
                }
                InvoiceUnitType.DATA -> {
                    viewBinding.traffSpecContentField3.text = mobileUsageData.duration
                    viewBinding.traffSpecContentField4.text = mobileUsageData.unitPrice
                }
                else -> {}
            }
        }

        /**
         * Collapsing zeroes the top container's margins so collapsed cards sit flush against each
         * other.
         */
        private fun fixUiForCollapsedView(view: View) {
            val arrowView = itemBinding.showAllIcon
            AnimationUtils.arrowCollapseRotation(arrowView)
            itemBinding.trafficSpecListItemDetailsContainer.gone()
            // The cast to RecyclerView.LayoutParams requires the top container to be laid out
            // directly by the RecyclerView. Assigning layoutParams back is what makes the new
            // margins take effect.
            itemBinding.trafficSpecListItemTopContainer.let { topContainer ->
                val params = topContainer.layoutParams as RecyclerView.LayoutParams
                params.topMargin = ZERO_DP
                params.bottomMargin = ZERO_DP
                topContainer.layoutParams = params
            }
        }

        private fun fixUiForExpandedView(view: View) {
            val arrowView = itemBinding.showAllIcon
            AnimationUtils.arrowExpandRotation(arrowView)
            itemBinding.trafficSpecListItemDetailsContainer.visible()
            // The first card gets no top margin, so an expanded card at the top of the list stays
            // flush with it, matching its square top corners.
            val topMargin = if (bindingAdapterPosition == 0) 0 else EIGHT_DP
            itemBinding.trafficSpecListItemTopContainer.let { topContainer ->
                val params = topContainer.layoutParams as RecyclerView.LayoutParams
                params.topMargin = topMargin
                params.bottomMargin = EIGHT_DP
                topContainer.layoutParams = params
            }
        }

        /**
         * Both pixel sizes are worked out once, when the companion object is first used, and are
         * then shared by every holder.
         */
        companion object {
            private val ZERO_DP = ViewUtils.dpToPx(0)
            private val EIGHT_DP = ViewUtils.dpToPx(8)
        }
    }
}
