/*
 * Shows a subscription's current costs as a RecyclerView list that switches between a collapsed
 * form (top card and section header) and an expanded form that adds fixed fees, discounts and a
 * total footer. Callers store both lists in collapsedItems and expandedItems, and each setter
 * submits its list only when it matches the current mode. A tap on the section header flips
 * isExpanded, submits the list for the new mode, then calls expansionChangeListener. The companion
 * builders create both lists from string resources and cost data, and the DiffUtil callback
 * decides how ListAdapter animates the switch.
 */
package com.talrimex.app.mytelenor.ui.subchange

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.talrimex.app.mytelenor.data.util.isEven
import com.talrimex.app.mytelenor.data.viewmodel.CostItem
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.subchange.CurrentCostsAdapter.SubChangeItem.AmountSubChangeItem
import com.talrimex.app.mytelenor.ui.subchange.CurrentCostsAdapter.SubChangeItem.Companion.VIEW_TYPE_AMOUNT_ITEM
import com.talrimex.app.mytelenor.ui.subchange.CurrentCostsAdapter.SubChangeItem.Companion.VIEW_TYPE_COSTS_SECTION_HEADER
import com.talrimex.app.mytelenor.ui.subchange.CurrentCostsAdapter.SubChangeItem.Companion.VIEW_TYPE_CURRENT_CARD_TOP
import com.talrimex.app.mytelenor.ui.subchange.CurrentCostsAdapter.SubChangeItem.Companion.VIEW_TYPE_CURRENT_COSTS_SECTION_FOOTER
import com.talrimex.app.mytelenor.ui.subchange.CurrentCostsAdapter.SubChangeItem.Companion.VIEW_TYPE_SUB_SECTION_HEADING
import com.talrimex.app.mytelenor.ui.subchange.CurrentCostsAdapter.SubChangeItem.CurrentCostsCardTop
import com.talrimex.app.mytelenor.ui.subchange.CurrentCostsAdapter.SubChangeItem.CurrentCostsSectionFooter
import com.talrimex.app.mytelenor.ui.subchange.CurrentCostsAdapter.SubChangeItem.CurrentCostsSectionHeader
import com.talrimex.app.mytelenor.ui.subchange.CurrentCostsAdapter.SubChangeItem.SubSectionHeading
import se.telenor.mytelenor.R

/**
 * lightColor and shadeColor are colour ints used only as row backgrounds for amount items, chosen
 * by each item's shaded flag.
 */
class CurrentCostsAdapter(
    private val lightColor: Int,
    private val shadeColor: Int
) : ListAdapter<CurrentCostsAdapter.SubChangeItem, CurrentFeeViewHolder>(ItemCallback) {

    /**
     * Called on every toggle, after the new list has been passed to submitList, so a listener
     * already sees the flipped isExpanded.
     */
    var expansionChangeListener: () -> Unit = CurrentCostsAdapterExpansionChangeListenerClosure

    /**
     * Assigning this directly does not resubmit anything; only expandListener flips the mode and
     * submits the matching list together.
     */
    var isExpanded = false

    var collapsedItems: List<SubChangeItem> = emptyList()
        set(value) {
            field = value
            // While expanded, the new value is only stored, and it is shown on the next toggle
            // back to collapsed.
            if (!isExpanded) submitList(value)
        }
    var expandedItems: List<SubChangeItem> = emptyList()
        set(value) {
            field = value
            if (isExpanded) submitList(value)
        }

    private val items: List<SubChangeItem>
        get() = if (isExpanded) {
            expandedItems
        } else {
            collapsedItems
        }

    /**
     * The order matters: the flag is flipped first so that items returns the list for the new
     * mode, and the listener runs last.
     */
    private val expandListener: () -> Unit = {
        isExpanded = !isExpanded
        submitList(items)
        expansionChangeListener.invoke()
    }

    init {
        // At construction both lists are still empty, so this submits an empty list until a setter
        // runs.
        submitList(items)
    }

    /**
     * Each sealed subclass fixes its own view type, so the type follows the item's class.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    override fun onBindViewHolder(holder: CurrentFeeViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is CurrentCostsCardTop -> bindCostsCardTop(
                holder,
                item.title,
                item.text
            )
            is CurrentCostsSectionHeader -> bindCurrentSectionHeader(
                holder, item.title, item.amount
            )
            is CurrentCostsSectionFooter -> bindCurrentSectionFooter(
                holder, item.name, item.amount
            )
            is SubSectionHeading -> bindSubSectionHeading(holder, item.title)
            is AmountSubChangeItem -> bindAmountItem(holder, item.name, item.amount, item.shaded)
        }
    }

    /**
     * Any unknown view type falls back to the fee item layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CurrentFeeViewHolder(
            LayoutInflater.from(parent.context).inflate(
                when (viewType) {
                    VIEW_TYPE_CURRENT_CARD_TOP -> R.layout.subchange_current_costs_card_top
                    VIEW_TYPE_COSTS_SECTION_HEADER -> R.layout.subchange_costs_section_header
                    VIEW_TYPE_SUB_SECTION_HEADING -> R.layout.subchange_sub_section_heading
                    VIEW_TYPE_AMOUNT_ITEM -> R.layout.subchange_fee_item
                    VIEW_TYPE_CURRENT_COSTS_SECTION_FOOTER -> R.layout.subchange_current_fees_footer
                    else -> R.layout.subchange_fee_item
                }, parent, false
            )
        )

    /**
     * Holder views are reached through safe calls, so a null view is skipped instead of failing.
     */
    private fun bindCostsCardTop(holder: CurrentFeeViewHolder, title: String, text: String) {
        holder.cardTopTitle?.text = title
        holder.cardTopText?.text = text
    }

    private fun bindCurrentSectionHeader(
        holder: CurrentFeeViewHolder,
        title: String,
        amount: String
    ) {
        holder.sectionTitle?.text = title
        holder.sectionAmount?.text = amount
        // The click handler is set again on every bind and toggles the whole adapter, not only
        // this section.
        holder.sectionClickTarget?.onClick {
            expandListener.invoke()
        }
        // The arrow turns 180 degrees when expanded; it is read from the adapter flag, not from
        // the item.
        holder.expandSectionIcon?.rotation = if (isExpanded) 180f else 0f
    }

    private fun bindCurrentSectionFooter(
        holder: CurrentFeeViewHolder,
        title: String,
        amount: String
    ) {
        holder.currentTotalLabel?.text = title
        holder.currentTotalAmount?.text = amount
    }

    private fun bindSubSectionHeading(holder: CurrentFeeViewHolder, title: String) {
        holder.subHeadingTitle?.text = title
        // Every sub-section heading hides its description view.
        holder.subHeadingDescription.gone()
    }

    private fun bindAmountItem(
        holder: CurrentFeeViewHolder,
        name: String,
        amount: String,
        shaded: Boolean
    ) {
        holder.feeName?.text = name
        holder.feeAmount?.text = amount
        // The background is set on every bind, so a recycled row never keeps the colour of its
        // earlier item.
        holder.itemView.setBackgroundColor(if (shaded) shadeColor else lightColor)
    }

    companion object ItemCallback : DiffUtil.ItemCallback<SubChangeItem>() {
        override fun areItemsTheSame(oldItem: SubChangeItem, newItem: SubChangeItem): Boolean {
            // Two section headers count as the same item even when their fields differ, so a
            // toggle changes the header in place instead of removing and inserting it; all other
            // items must be fully equal.
            return oldItem == newItem || oldItem::class == newItem::class && oldItem is CurrentCostsSectionHeader
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: SubChangeItem, newItem: SubChangeItem): Boolean {
            // Uses data class equality, so a header whose expanded value changed is rebound, which
            // updates the arrow rotation.
            return oldItem == newItem
        }

    }

    sealed class SubChangeItem(val viewType: Int) {
        data class CurrentCostsCardTop(val title: String, val text: String) :
            SubChangeItem(VIEW_TYPE_CURRENT_CARD_TOP)

        /**
         * expanded is not read when binding; it makes the collapsed and expanded headers unequal
         * so that DiffUtil rebinds the header.
         */
        data class CurrentCostsSectionHeader(
            val title: String,
            val amount: String,
            val expanded: Boolean
        ) :
            SubChangeItem(VIEW_TYPE_COSTS_SECTION_HEADER)

        data class SubSectionHeading(val title: String) :
            SubChangeItem(VIEW_TYPE_SUB_SECTION_HEADING)

        data class AmountSubChangeItem(val name: String, val amount: String, val shaded: Boolean) :
            SubChangeItem(VIEW_TYPE_AMOUNT_ITEM)

        data class CurrentCostsSectionFooter(val name: String, val amount: String) :
            SubChangeItem(VIEW_TYPE_CURRENT_COSTS_SECTION_FOOTER)

        companion object {
            const val VIEW_TYPE_CURRENT_CARD_TOP = 0
            const val VIEW_TYPE_COSTS_SECTION_HEADER = 1
            const val VIEW_TYPE_SUB_SECTION_HEADING = 2
            const val VIEW_TYPE_AMOUNT_ITEM = 3
            const val VIEW_TYPE_CURRENT_COSTS_SECTION_FOOTER = 4

            /**
             * The collapsed form has two items, with the section header marked as not expanded.
             */
            fun getCollapsedItems(context: Context, totalAmount: String): List<SubChangeItem> {
                val cardTitle =
                    context.getString(R.string.subchange_current_cost_card_title)
                val cardText =
                    context.getString(R.string.subchange_current_cost_card_text)
                val sectionTitle =
                    context.getString(R.string.subchange_current_costs_section_title)
                return listOf(
                    CurrentCostsCardTop(cardTitle, cardText),
                    CurrentCostsSectionHeader(sectionTitle, totalAmount, false)
                )
            }

            fun getExpandedItems(
                context: Context,
                fixedCosts: List<CostItem>,
                discounts: List<CostItem>,
                totalAmount: String
            ): List<SubChangeItem> {
                val cardTitle =
                    context.getString(R.string.subchange_current_cost_card_title)
                val cardText =
                    context.getString(R.string.subchange_current_cost_card_text)
                val topCard =
                    CurrentCostsCardTop(cardTitle, cardText)
                val sectionTitle =
                    context.getString(R.string.subchange_current_costs_section_title)
                val section = CurrentCostsSectionHeader(sectionTitle, totalAmount, true)

                val currentFixedCosts =
                    if (fixedCosts.isNotEmpty()) {
                        val fixedFeesTitle =
                            context.getString(R.string.subchange_fixed_fees_heading_title)
                        // The shaded value comes from each row's index within its own list, so the
                        // index restarts at 0 for the discount rows.
                        listOf(SubSectionHeading(fixedFeesTitle)) +
                                fixedCosts.mapIndexed { i, item ->
                                    AmountSubChangeItem(item.name, item.price.toString(), i.isEven())
                                }
                    } else {
                        // An empty cost list adds neither a heading nor rows.
                        emptyList()
                    }

                val currentDiscounts =
                    if (discounts.isNotEmpty()) {
                        val title = context.getString(R.string.subchange_discounts_heading)
                        listOf(SubSectionHeading(title)) +
                                discounts.mapIndexed { i, item ->
                                    AmountSubChangeItem(item.name, item.price.toString(), i.isEven())
                                }
                    } else {
                        emptyList()
                    }

                val sectionFooterName =
                    context.getString(R.string.subchange_costs_footer_label)
                val sectionFooter = CurrentCostsSectionFooter(
                    sectionFooterName,
                    context.getString(R.string.variable_number_of_sek, totalAmount)
                )

                // For example, two fixed costs and one discount give 8 items: card, header,
                // heading, two rows, heading, one row, footer. With no costs at all, the list has
                // 3 items.
                return listOf(
                    topCard,
                    section
                ) + currentFixedCosts + currentDiscounts + sectionFooter

            }
        }
    }
}
