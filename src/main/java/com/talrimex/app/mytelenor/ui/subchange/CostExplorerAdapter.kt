/*
 * Renders the price breakdown of one subscription offer in a RecyclerView and switches between a
 * collapsed list and an expanded list. The collapsed list holds only a section header with the
 * total. The expanded list holds the header, fixed-fee and discount sub-sections, and a footer.
 * Callers supply both lists through collapsedItems and expandedItems, and the setters and the
 * header tap pass whichever list matches isExpanded to submitList. ItemCallback then diffs old
 * against new. onCreateViewHolder picks a layout from each row's viewType, and onBindViewHolder
 * sends each sealed CostItemView subtype to a bind method that fills the matching optional views
 * of a shared CostViewHolder.
 */
package com.talrimex.app.mytelenor.ui.subchange

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.talrimex.app.mytelenor.analytics.subjects.SubscriptionChangeAnalytics
import com.talrimex.app.mytelenor.data.util.isEven
import com.talrimex.app.mytelenor.data.viewmodel.CostItem
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import se.telenor.mytelenor.R

/**
 * The color parameters are resolved color ints applied directly: lightColor and shadeColor for the
 * row background, the two title colors for enabled or disabled offer headers. isCurrentOffer goes
 * only to analytics and does not pick which header type is built.
 */
class CostExplorerAdapter(
    private val lightColor: Int,
    private val shadeColor: Int,
    private val titleTextActiveColor: Int,
    private val titleTextDisableColor: Int,
    private val subscriptionChangeAnalytics: SubscriptionChangeAnalytics,
    private val isCurrentOffer: Boolean,
    private val costExplorerListener: CostExplorerListener?
) : ListAdapter<
        CostExplorerAdapter.CostItemView,
        CostViewHolder>(ItemCallback) {

    /**
     * Header binds read this to rotate the expand icon. Only offerExpandListener both flips it and
     * resubmits the list; assigning it from outside leaves the shown list as it was.
     */
    var isExpanded = false

    /**
     * Stored even while expanded so that a later toggle has it ready; it is submitted at once only
     * when the adapter is currently collapsed.
     */
    var collapsedItems = listOf<CostItemView>()
        set(value) {
            field = value
            if (!isExpanded) {
                submitList(value)
            }
        }

    /**
     * Mirror of collapsedItems: always stored, submitted at once only while expanded.
     */
    var expandedItems = listOf<CostItemView>()
        set(value) {
            field = value
            if (isExpanded) {
                submitList(value)
            }
        }

    /**
     * The flip must come before getItems() so the other list is submitted, e.g. collapsed becomes
     * expanded and expandedItems is shown. The analytics call gets the constructor flag, not the
     * new expansion state.
     */
    private val offerExpandListener = {
        isExpanded = !isExpanded
        submitList(getItems())
        subscriptionChangeAnalytics.sendChangeSubscriptionPriceDetailsClicked(isCurrentOffer)
    }

    /**
     * viewType ties each row subtype to a layout in onCreateViewHolder; a value with no branch
     * there falls back to the fee item layout.
     */
    sealed class CostItemView(val viewType: Int) {
        companion object {
            const val VIEW_TYPE_CURRENT_OFFER_SECTION_HEADER = 0
            const val VIEW_TYPE_AVAILABLE_OFFER_SECTION_HEADER = 2
            const val VIEW_TYPE_AMOUNT_ITEM = 3
            const val VIEW_TYPE_SUB_SECTION_HEADING = 4
            const val VIEW_TYPE_SECTION_FOOTER = 5
            const val VIEW_TYPE_CPP_ITEM = 6

            /**
             * Always returns a single header row with expanded = false, the current-offer variant
             * or the available-offer variant.
             */
            fun getCollapsedSelectedItems(
                titleText: String,
                totalAmount: String,
                currentOffer: Boolean,
                isSlectedOfferNotAllowed: Boolean = false
            ): List<CostItemView> {
                return listOf(
                    if (currentOffer)
                        CurrentOfferSectionHeader(
                            totalAmount,
                            false
                        )
                    else
                        AvailableOfferSectionHeader(
                            titleText,
                            totalAmount,
                            false,
                            isSlectedOfferNotAllowed
                        )
                )
            }

            /**
             * Row order is header (expanded = true), then a fixed-fee heading plus rows if
             * fixedCosts is not empty, then a discount heading plus rows if discounts is not
             * empty, then one footer. For example, two fixed costs and no discounts give header,
             * heading, two items and footer: five rows.
             */
            fun getExpandedSelectedItems(
                context: Context,
                titleText: String,
                totalAmount: String,
                fixedCosts: List<CostItem>,
                discounts: List<CostItem>,
                isCurrentOffer: Boolean,
                isSelectedOfferNotAllowed: Boolean = false,
                hasCppDiscounts: Boolean = false
            ): List<CostItemView> {
                return (listOf(
                    if (isCurrentOffer)
                        CurrentOfferSectionHeader(
                            totalAmount,
                            true
                        )
                    else
                        AvailableOfferSectionHeader(
                            titleText,
                            totalAmount,
                            true,
                            isSelectedOfferNotAllowed
                        )
                )
                        + (
                        if (!fixedCosts.isNullOrEmpty())
                            listOf(
                                SubSectionHeading(
                                    context.getString(R.string.subchange_fixed_fees_heading_title),
                                    ""
                                )
                            ) +
                                    fixedCosts.mapIndexed { index, costItem ->
                                        if (costItem.earlierPrice != null && costItem.earlierPrice != 0) {
                                            // Only a non-null, non-zero earlierPrice produces a
                                            // CppAmountItem, and null or 0 gives a plain
                                            // AmountItem. The shaded flag comes from
                                            // index.isEven() over this sub-section's own indices,
                                            // so numbering restarts at zero for the discounts.
                                            CppAmountItem(
                                                costItem.name,
                                                costItem.price,
                                                costItem.earlierPrice,
                                                index.isEven()
                                            )
                                        } else {
                                            // Fixed fees always pass false, so the
                                            // removed-discount marker can appear only on discount
                                            // rows.
                                            AmountItem(
                                                costItem.name,
                                                costItem.price,
                                                index.isEven(),
                                                false
                                            )
                                        }
                                    }
                        else listOf()
                        ) + (
                        if (!discounts.isNullOrEmpty())
                            listOf(
                                SubSectionHeading(
                                    context.getString(R.string.subchange_discounts_heading)
                                )
                            ) + discounts.mapIndexed { index, costItem ->
                                if (costItem.earlierPrice != null && costItem.earlierPrice != 0) {
                                    // Same earlier-price rule as fixed fees; plain discount rows
                                    // carry removedOnChange into discountRemovedOnDownUpgrade.
                                    CppAmountItem(
                                        costItem.name,
                                        costItem.price,
                                        costItem.earlierPrice,
                                        index.isEven()
                                    )
                                } else
                                    AmountItem(
                                        costItem.name,
                                        costItem.price,
                                        index.isEven(),
                                        discountRemovedOnDownUpgrade = costItem.removedOnChange
                                    )
                            }
                        else listOf()
                        )
                        + listOf(SectionFooter(totalAmount, hasCppDiscounts, isCurrentOffer)))
            }
        }

        /**
         * expanded takes part in data-class equality, so the collapsed and expanded headers are
         * unequal; areItemsTheSame still pairs them.
         */
        data class CurrentOfferSectionHeader(
            val amount: String,
            val expanded: Boolean
        ) : CostItemView(VIEW_TYPE_CURRENT_OFFER_SECTION_HEADER)

        data class AvailableOfferSectionHeader(
            val title: String,
            val amount: String,
            val expanded: Boolean,
            val isOfferNotAllowed: Boolean
        ) : CostItemView(VIEW_TYPE_AVAILABLE_OFFER_SECTION_HEADER)

        data class SubSectionHeading(
            val title: String,
            val description: String = ""
        ) :
            CostItemView(VIEW_TYPE_SUB_SECTION_HEADING)

        /**
         * amount stays a raw Int and is formatted only at bind time, unlike the header and footer
         * amounts, which arrive as ready strings.
         */
        data class AmountItem(val name: String, val amount: Int, val shaded: Boolean, val discountRemovedOnDownUpgrade: Boolean) :
            CostItemView(VIEW_TYPE_AMOUNT_ITEM)

        /**
         * The builders create this only with a non-null, non-zero earlierAmount, though the type
         * allows null.
         */
        data class CppAmountItem(
            val name: String,
            val amount: Int,
            val earlierAmount: Int?,
            val shaded: Boolean
        ) :
            CostItemView(VIEW_TYPE_CPP_ITEM)

        /**
         * showCPP alone does not reveal the info link; bindSectionFooter also requires
         * isCurrentOffer to be false.
         */
        data class SectionFooter(
            val amount: String,
            val showCPP: Boolean,
            val isCurrentOffer: Boolean
        ) :
            CostItemView(VIEW_TYPE_SECTION_FOOTER)
    }

    companion object ItemCallback : DiffUtil.ItemCallback<CostItemView>() {
        // Section headers of the same kind count as the same item even when their content differs
        override fun areItemsTheSame(
            oldItem: CostItemView,
            newItem: CostItemView
        ): Boolean {
            // Equal rows are always the same item, whatever their type.
            if (oldItem == newItem)
                return true
            // Different subtypes are never matched, e.g. a header never pairs with a footer.
            if (oldItem::class != newItem::class)
                return false
            // Non-header rows that differ count as different items, so a changed amount row shows
            // up as a removal plus an insertion, not an in-place update.
            return when (oldItem) {
                is CostItemView.CurrentOfferSectionHeader, is CostItemView.AvailableOfferSectionHeader -> true
                else -> false
            }
        }

        /**
         * Relies on data-class equality over every constructor field of each subtype.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: CostItemView,
            newItem: CostItemView
        ) = oldItem == newItem
    }

    init {
        // Both lists are still empty during construction, so this submits an empty list; rows
        // appear once a caller assigns the list properties.
        submitList(getItems())
    }

    /**
     * Picks the list that matches the current expansion state; used at construction and by the
     * toggle.
     */
    private fun getItems() = if (isExpanded) expandedItems else collapsedItems

    /**
     * A null amount gives null, and a value such as 199 is passed as the text "199" into the
     * variable_number_of_sek string resource.
     */
    fun toFormattedAmount(
        context: Context,
        amount: Int?
    ): String? {
        return if (amount != null) {
            context.getString(R.string.variable_number_of_sek, amount.toString())
        } else {
            return null
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The value comes from the row's sealed subtype, which onCreateViewHolder maps to a
        // layout.
        return getItem(position).viewType
    }

    override fun onBindViewHolder(
        holder: CostViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        // This when covers each subclass of the sealed CostItemView, so every row type reaches a
        // bind method.
        when (item) {
            is CostItemView.CurrentOfferSectionHeader -> bindCurrentOfferSectionHeader(
                holder,
                item.amount
            )
            is CostItemView.AvailableOfferSectionHeader -> bindAvailableOfferSectionHeader(
                holder,
                item.title,
                item.amount,
                item.isOfferNotAllowed
            )
            is CostItemView.AmountItem -> bindAmountItem(
                holder,
                item.name,
                item.amount,
                item.shaded,
                item.discountRemovedOnDownUpgrade
            )
            is CostItemView.SubSectionHeading -> bindSubSectionHeading(
                holder,
                item.title,
                item.description
            )
            is CostItemView.SectionFooter -> bindSectionFooter(
                holder,
                item.amount,
                item.showCPP,
                item.isCurrentOffer
            )
            is CostItemView.CppAmountItem -> bindCppAmountItem(
                holder,
                item.name,
                item.amount,
                item.earlierAmount
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CostViewHolder {
        // Any unknown view type falls back to the plain fee layout.
        val layoutId = when (viewType) {
            CostItemView.VIEW_TYPE_CURRENT_OFFER_SECTION_HEADER -> R.layout.subchange_current_costs_section_header
            CostItemView.VIEW_TYPE_AVAILABLE_OFFER_SECTION_HEADER -> R.layout.subchange_available_costs_section_header
            CostItemView.VIEW_TYPE_AMOUNT_ITEM -> R.layout.subchange_fee_item
            CostItemView.VIEW_TYPE_SUB_SECTION_HEADING -> R.layout.subchange_sub_section_heading
            CostItemView.VIEW_TYPE_SECTION_FOOTER -> R.layout.cubs_offer_section_footer
            CostItemView.VIEW_TYPE_CPP_ITEM -> R.layout.subchange_cpp_item
            else -> R.layout.subchange_fee_item
        }
        // attachToRoot is false because RecyclerView adds the returned view itself.
        val view = LayoutInflater.from(parent.context).inflate(
            layoutId,
            parent,
            false
        )
        return CostViewHolder(view)
    }

    private fun bindSubSectionHeading(
        holder: CostViewHolder,
        title: String,
        description: String
    ) {
        // Views are nullable because one holder class serves all six layouts, so each bind touches
        // only the views its layout contains.
        holder.subHeadingTitle?.text = title
        holder.subHeadingDescription?.text = description
        // An empty description hides the view; the fixed-fee heading always passes "", so its
        // description stays hidden.
        holder.subHeadingDescription?.visibleIf(description.isNotEmpty())
    }

    private fun bindSectionFooter(
        holder: CostViewHolder,
        amount: String,
        hasCPP: Boolean,
        isCurrentOffer: Boolean
    ) {
        holder.offerTotalAmount?.text = amount
        // The link shows only for an offer that is not the current one and has CPP discounts.
        holder.cppInfoLink?.visibleIf(hasCPP && !isCurrentOffer)
        // The click handler is reattached on every bind; with a null listener a tap does nothing.
        holder.cppInfoLink?.onClick {
            costExplorerListener?.onCppInfoLinkPress()
        }
    }

    private fun bindAmountItem(
        holder: CostViewHolder,
        name: String,
        amount: Int,
        shaded: Boolean,
        discountRemovedOnDownUpgrade: Boolean
    ) {
        holder.feeName?.text = name
        holder.feeAmount?.text = toFormattedAmount(holder.itemView.context, amount)
        // Set on every bind so a recycled row never keeps the previous row's shading.
        holder.itemView.setBackgroundColor(if (shaded) shadeColor else lightColor)
        // The icon and text follow the same flag, so they appear and hide together.
        holder.discountRemovedIcon?.apply { visibleIf(discountRemovedOnDownUpgrade) }
        holder.discountRemovedText?.apply { visibleIf(discountRemovedOnDownUpgrade) }
    }

    private fun bindAvailableOfferSectionHeader(
        holder: CostViewHolder,
        title: String,
        amount: String,
        isOfferNotAllowed: Boolean
    ) {
        holder.sectionTitle?.text = title
        holder.sectionAmount?.text = amount

        // Tapping the header toggles expansion for the whole adapter and resubmits the list.
        holder.sectionClickTarget?.onClick { offerExpandListener() }

        holder.expandSectionIcon?.apply {
            // 180 degrees marks the expanded state and 0 marks collapsed; recomputed on each bind
            // because holders are recycled.
            rotation = if (isExpanded) 180f else 0f
        }
        // The title, amount and currency text all share one color, the disabled one when the offer
        // is not allowed.
        if (isOfferNotAllowed) {
            holder.sectionTitle?.setTextColor(titleTextDisableColor)
            holder.sectionAmount?.setTextColor(titleTextDisableColor)
            holder.currencyPerPeriod?.setTextColor(titleTextDisableColor)
        } else {
            holder.sectionTitle?.setTextColor(titleTextActiveColor)
            holder.sectionAmount?.setTextColor(titleTextActiveColor)
            holder.currencyPerPeriod?.setTextColor(titleTextActiveColor)
        }
    }

    private fun bindCppAmountItem(
        holder: CostViewHolder,
        name: String,
        amount: Int,
        earlierAmount: Int?
    ) {
        // The Compose content is replaced on every bind; the adapter itself is passed along with
        // the row values.
        holder.cppItemComposeView?.apply {
            setContent {
                CostExplorerAdapterBindCppAmountItemClosure(amount, holder, name, this@CostExplorerAdapter, earlierAmount)
            }
        }
    }

    private fun bindCurrentOfferSectionHeader(
        holder: CostViewHolder,
        amount: String
    ) {
        // Unlike the available-offer header, no title or text color is set here; only the amount,
        // click target and icon change.
        holder.sectionAmount?.text = amount
        holder.sectionClickTarget?.onClick { offerExpandListener() }
        holder.expandSectionIcon?.apply {
            rotation = if (isExpanded) 180f else 0f
        }
    }

    /**
     * Implemented by the owner of the adapter; its only method runs when the footer's CPP info
     * link is tapped.
     */
    interface CostExplorerListener {
        fun onCppInfoLinkPress()
    }
}
