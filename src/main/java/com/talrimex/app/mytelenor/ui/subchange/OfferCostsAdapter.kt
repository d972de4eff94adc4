/*
 * Shows an offer's cost breakdown in a RecyclerView, either collapsed to a single header row or
 * expanded into the header, fixed-fee and discount sub-sections and a total footer. Callers assign
 * collapsedItems and expandedItems, and each setter submits its list only when it matches the
 * current isExpanded, so the shown list always follows the expansion state. Tapping the header
 * flips isExpanded, submits the other stored list and then notifies expansionChangeListener. Each
 * SubChangeItem carries the view type that picks its layout, and its companion builds both lists.
 * The ItemCallback companion diffs the lists and treats any two section headers as the same row,
 * so toggling updates the header in place.
 */
package com.talrimex.app.mytelenor.ui.subchange

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.talrimex.app.mytelenor.data.util.isEven
import com.talrimex.app.mytelenor.data.viewmodel.CostItem
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.subchange.OfferCostsAdapter.SubChangeItem
import com.talrimex.app.mytelenor.ui.subchange.OfferCostsAdapter.SubChangeItem.AmountSubChangeItem
import com.talrimex.app.mytelenor.ui.subchange.OfferCostsAdapter.SubChangeItem.Companion.VIEW_TYPE_OFFER_COSTS_SECTION_HEADER
import com.talrimex.app.mytelenor.ui.subchange.OfferCostsAdapter.SubChangeItem.Companion.VIEW_TYPE_OFFER_SECTION_FOOTER
import com.talrimex.app.mytelenor.ui.subchange.OfferCostsAdapter.SubChangeItem.Companion.VIEW_TYPE_SUB_SECTION_HEADING
import com.talrimex.app.mytelenor.ui.subchange.OfferCostsAdapter.SubChangeItem.OfferCostsSectionFooter
import com.talrimex.app.mytelenor.ui.subchange.OfferCostsAdapter.SubChangeItem.OfferCostsSectionHeader
import com.talrimex.app.mytelenor.ui.subchange.OfferCostsAdapter.SubChangeItem.SubSectionHeading
import se.telenor.mytelenor.R

class OfferCostsAdapter(private val lightColor: Int, private val shadeColor: Int) :
    ListAdapter<SubChangeItem, OfferFeeViewHolder>(ItemCallback) {

    /**
     * Assigning this directly does not resubmit anything; only offerExpandListener pairs the flip
     * with submitList.
     */
    var isExpanded: Boolean = false

    var collapsedItems: List<SubChangeItem> = listOf()
        set(value) {
            field = value
            // The list is always stored, even while expanded, so a later toggle back to collapsed
            // can submit it.
            if (!isExpanded) submitList(value)
        }

    var expandedItems: List<SubChangeItem> = listOf()
        set(value) {
            field = value
            if (isExpanded) submitList(value)
        }

    /**
     * Runs after submitList in the toggle, so isExpanded already holds the new state when it is
     * called.
     */
    var expansionChangeListener: () -> Unit = {}


    /**
     * The flip must come first so that getItems returns the list for the new state.
     */
    private val offerExpandListener = {
        isExpanded = !isExpanded
        submitList(getItems())
        expansionChangeListener()
    }

    init {
        // Both lists are still empty here, so the adapter starts with no rows until a setter runs.
        submitList(getItems())
    }


    private fun bindAmountItem(holder: OfferFeeViewHolder, name: String, amount: String, shaded: Boolean) {
        holder.feeName?.text = name
        holder.feeAmount?.text = amount
        // The background is set on every bind because recycled views keep the colour of their last
        // item.
        holder.itemView.setBackgroundColor(if (shaded) shadeColor else lightColor)
    }

    private fun bindSectionFooter(holder: OfferFeeViewHolder, amount: String) {
        holder.offerTotalAmount?.text = amount
    }

    private fun bindSectionHeader(holder: OfferFeeViewHolder, title: String, amount: String) {
        holder.sectionTitle?.text = title
        holder.sectionAmount?.text = amount
        // The listener is set again on each bind, so a recycled header view always toggles this
        // adapter.
        holder.sectionClickTarget?.onClick {
            offerExpandListener()
        }
        // The rotation comes from the adapter's isExpanded, not from the item's expanded field.
        holder.expandSectionIcon?.rotation = if (isExpanded) 180F else 0F
    }

    private fun bindSubSectionHeading(holder: OfferFeeViewHolder, title: String, description: String) {
        holder.subHeadingTitle?.text = title
        holder.subHeadingDescription?.text = description
        // SubSectionHeading defaults description to empty, and the builders below never pass one,
        // so their headings hide this view.
        holder.subHeadingDescription?.visibleIf(description.isNotEmpty())
    }


    private fun getItems() = if (isExpanded) expandedItems else collapsedItems
    override fun getItemViewType(position: Int): Int {
        // The type is fixed in each subclass's constructor and is matched again in
        // onCreateViewHolder.
        return getItem(position).viewType
    }

    override fun onBindViewHolder(holder: OfferFeeViewHolder, position: Int) {
        val item = getItem(position)
        // The when covers all four sealed subtypes, so every item is bound.
        when (item) {
            is OfferCostsSectionHeader -> bindSectionHeader(holder, item.title, item.amount)
            is AmountSubChangeItem -> bindAmountItem(holder, item.name, item.amount, item.shaded)
            is SubSectionHeading -> bindSubSectionHeading(holder, item.title, item.description)
            is OfferCostsSectionFooter -> bindSectionFooter(holder, item.amount)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferFeeViewHolder {
        val view = when (viewType) {
            VIEW_TYPE_OFFER_COSTS_SECTION_HEADER -> LayoutInflater.from(parent.context)
                .inflate(R.layout.subchange_costs_section_header, parent, false)
            VIEW_TYPE_SUB_SECTION_HEADING -> LayoutInflater.from(parent.context)
                .inflate(R.layout.subchange_sub_section_heading, parent, false)
            VIEW_TYPE_OFFER_SECTION_FOOTER -> LayoutInflater.from(parent.context)
                .inflate(R.layout.subchange_offer_section_footer, parent, false)
            else -> LayoutInflater.from(parent.context).inflate(R.layout.subchange_fee_item, parent, false)
        }
        // Every layout shares this holder type, and the bind methods reach its views through safe
        // calls.
        return OfferFeeViewHolder(view)
    }


    sealed class SubChangeItem(val viewType: Int) {
        /**
         * expanded is never read by the adapter, but it takes part in equals, so the collapsed and
         * expanded headers compare unequal and the header row is rebound.
         */
        data class OfferCostsSectionHeader(
            val title: String,
            val amount: String,
            val expanded: Boolean
        ) : SubChangeItem(
            VIEW_TYPE_OFFER_COSTS_SECTION_HEADER
        )

        data class OfferCostsSectionFooter(val amount: String) :
            SubChangeItem(VIEW_TYPE_OFFER_SECTION_FOOTER)

        data class SubSectionHeading(val title: String, val description: String = "") :
            SubChangeItem(VIEW_TYPE_SUB_SECTION_HEADING)

        data class AmountSubChangeItem(val name: String, val amount: String, val shaded: Boolean) :
            SubChangeItem(VIEW_TYPE_AMOUNT_ITEM)


        companion object {
            const val VIEW_TYPE_OFFER_COSTS_SECTION_HEADER = 0
            const val VIEW_TYPE_AMOUNT_ITEM = 1

            const val VIEW_TYPE_SUB_SECTION_HEADING = 2

            const val VIEW_TYPE_OFFER_SECTION_FOOTER = 3

            fun getCollapsedSelectedItems(
                context: Context,
                subscription: String,
                totalAmount: String
            ): List<SubChangeItem> {
                val title = context.getString(R.string.subchange_offer_header_title, subscription)
                return listOf(
                    OfferCostsSectionHeader(
                        title,
                        totalAmount,
                        false
                    )
                )

            }

            fun getExpandedSelectedItems(
                context: Context,
                subscription: String,
                totalAmount: String,
                fixedCosts: List<CostItem>,
                discounts: List<CostItem>
            ): List<SubChangeItem> {
                val title = context.getString(R.string.subchange_offer_header_title, subscription)
                val headerItem = OfferCostsSectionHeader(title, totalAmount, true)

                // A sub-section appears only when its list is non-empty. Two fixed costs and one
                // discount give seven rows: header, heading, two amounts, heading, one amount,
                // footer.
                val fixedCostItems = if (fixedCosts.isNotEmpty()) {
                    val title = context.getString(R.string.subchange_fixed_fees_heading_title)
                    // Shading follows index.isEven() within each list and starts again at index 0
                    // for the discounts.
                    listOf(SubSectionHeading(title)) + fixedCosts.mapIndexed { index, costItem ->
                        AmountSubChangeItem(
                            costItem.name,
                            costItem.price.toString(),
                            shaded = index.isEven()
                        )
                    }
                } else {
                    emptyList()
                }
                val discountItems = if (discounts.isNotEmpty()) {
                    val title = context.getString(R.string.subchange_discounts_heading)
                    listOf(SubSectionHeading(title)) + discounts.mapIndexed { index, costItem ->
                        AmountSubChangeItem(
                            costItem.name,
                            costItem.price.toString(),
                            shaded = index.isEven()
                        )
                    }
                } else {
                    emptyList()
                }
                // The footer shows totalAmount through a formatted string resource, while the
                // header shows it raw.
                val text = context.getString(R.string.variable_number_of_sek, totalAmount)
                val footer = OfferCostsSectionFooter(text)
                return listOf<SubChangeItem>(headerItem) + fixedCostItems + discountItems + listOf(footer)
            }
        }
    }


    /**
     * The companion itself is the callback passed to the ListAdapter constructor.
     */
    companion object ItemCallback : DiffUtil.ItemCallback<SubChangeItem>() {
        // Section headers of the same class count as the same item even when their contents differ
        override fun areItemsTheSame(
            oldItem: SubChangeItem,
            newItem: SubChangeItem
        ): Boolean = when {
            // Equal items are always the same row.
            oldItem == newItem -> true
            // Two unequal items of the same class are the same row only when they are headers;
            // unequal rows of other classes are removed and inserted instead.
            oldItem::class == newItem::class -> when (oldItem) {
                is OfferCostsSectionHeader -> true
                else -> false
            }
            else -> false
        }

        /**
         * Contents compare with the data classes' equals; the annotation silences lint's check on
         * that comparison.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: SubChangeItem,
            newItem: SubChangeItem
        ): Boolean = oldItem == newItem

    }

}
