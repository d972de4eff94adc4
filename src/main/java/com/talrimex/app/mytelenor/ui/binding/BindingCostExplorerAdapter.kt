/*
 * Shows a binding cost breakdown as a RecyclerView list of typed rows: headings, priced amount
 * rows and a total. The companion of the sealed BindingCostItemView turns BindingCostItem lists
 * and BindingRewardsInfo into one flat row list. Callers pass that list to costItems, which
 * submits it for diffing. Each row's viewType picks a layout in onCreateViewHolder, and
 * onBindViewHolder dispatches on the row's subclass to a bind helper. The five constructor colors
 * are shared by those helpers to pick text and background colors.
 */
package com.talrimex.app.mytelenor.ui.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.talrimex.app.mytelenor.data.util.isEven
import com.talrimex.app.mytelenor.data.viewmodel.BindingCostItem
import com.talrimex.app.mytelenor.data.viewmodel.BindingRewardsInfo
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import se.telenor.mytelenor.R

/**
 * The colors are ARGB ints, not resource ids, because they go straight to setTextColor and
 * setBackgroundColor.
 */
class BindingCostExplorerAdapter(
    @ColorInt private val lightBgColor: Int,
    @ColorInt private val shadeBgColor: Int,
    @ColorInt private val titleTextActiveColor: Int,
    @ColorInt private val titleTextDisableColor: Int,
    @ColorInt private val rebateHighLightColor: Int

) :
    ListAdapter<BindingCostExplorerAdapter.BindingCostItemView, CostViewHolder>(ItemCallback) {



    /**
     * Setting this both stores the list and submits it, so the shown rows change only through this
     * setter, and ListAdapter diffs each new list against the previous one.
     */
    var costItems: List<BindingCostItemView> = listOf()
        set(value) {
            field = value
            submitList(value)
        }

    private fun getItems(): List<BindingCostItemView> = costItems

    /**
     * Identity and content both use data-class equality, so a row whose text changes counts as a
     * removal plus an insertion rather than an in-place update.
     */
    companion object ItemCallback : DiffUtil.ItemCallback<BindingCostItemView>() {
        override fun areItemsTheSame(oldItem: BindingCostItemView, newItem: BindingCostItemView): Boolean = oldItem == newItem
        override fun areContentsTheSame(
            oldItem: BindingCostItemView,
            newItem: BindingCostItemView
        ): Boolean = oldItem == newItem
    }

    /**
     * This runs after costItems is initialised, so it submits the empty list; real rows arrive
     * later through the costItems setter.
     */
    init {
        submitList(getItems())
    }

    /**
     * The type comes from the row subclass's constructor, so it always equals one of the VIEW_TYPE
     * constants.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CostViewHolder {
        // VIEW_TYPE_COST_ITEM has no branch of its own and falls through to the else layout.
        val layoutId = when (viewType) {
            BindingCostItemView.VIEW_TYPE_COST_ITEM_HEADING -> R.layout.binding_cost_item_heading
            BindingCostItemView.VIEW_TYPE_TOTAL_COST -> R.layout.binding_total_cost_item

            BindingCostItemView.VIEW_TYPE_COST_TABLE_HEADING -> R.layout.binding_cost_table_heading
            BindingCostItemView.VIEW_TYPE_COST_TABLE_SIM_INFO_HEADING -> R.layout.binding_cost_table_sim_info_heading
            else -> R.layout.binding_cost_item
        }
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return CostViewHolder(view)
    }

    override fun onBindViewHolder(holder: CostViewHolder, position: Int) {
        val item = getItem(position)
        // The when covers every subclass of the sealed class, so adding a subclass forces a new
        // branch here.
        when (item) {
            is BindingCostItemView.AmountItem -> bindAmountItem(
                holder,
                item.name,
                item.subText,
                item.amount,
                item.shaded,
                item.highlightReward
            )
            is BindingCostItemView.BindingHeading -> bindHeadingItem(holder, item.title, item.showSum)

            is BindingCostItemView.BindingTotalCost -> bindTotalCost(holder, item.totalCost, item.highlightReward)
            is BindingCostItemView.BindingTableHeading ->bindTableHeading(holder,item.tableHeading,item.tableSubText)
            is BindingCostItemView.BindingTableSimInfoHeading -> bindSimInfoTableHeading(holder,item.simName)
        }
    }

    private fun bindAmountItem(
        holder: CostViewHolder,
        name: String,
        subNameText: String,
        amount: String,
        shaded: Boolean,
        highlightReward: Boolean
    ) {
        holder.feeName?.apply {
            text = name
        }
        holder.feeAmount?.apply {
            text = amount
            // The text color is set on every bind, so a recycled holder never keeps the previous
            // row's color.
            setTextColor(
                if (highlightReward) rebateHighLightColor
                else titleTextActiveColor
            )
        }
        // An empty sub text hides the view, so no blank line remains under the fee name.
        holder.feeSubText?.apply {
            text = subNameText
            visibleIf(subNameText.isNotEmpty())
        }

       // The background is also set on every bind, for the same recycling reason as the text
       // color.
       holder.itemView.setBackgroundColor(if (shaded) shadeBgColor else lightBgColor)
    }

    private fun bindHeadingItem(holder: CostViewHolder, title: String, showSum: Boolean) {
        holder.headingTitle?.apply {
            text = title
        }
        // Only the sum view's visibility is set here; its text is not touched.
        holder.headingSum?.apply {
            visibleIf(showSum)
        }
    }
    private fun bindSimInfoTableHeading(
        holder: CostViewHolder,
        simName: String
    ) {
        holder.tableHeadingSimNameText?.apply {
            text = simName
        }
    }
    private fun bindTableHeading(
        holder: CostViewHolder,
        title: String,
        subText: String
    ) {
        holder.tableHeadingTitle?.apply {
            text = title
        }
        holder.tableHeadingSubText?.apply {
            text = subText
        }
        holder.tableHeadingSubText?.apply {
            visibleIf(subText.isNotEmpty())
        }
    }

    private fun bindTotalCost(holder: CostViewHolder, totalCost: String, highlightReward: Boolean) {
        holder.totalCost?.apply {
            text = totalCost
            setTextColor(
                if (highlightReward) rebateHighLightColor
                else titleTextActiveColor
            )
        }
    }

    /**
     * Each subclass fixes its view type in its constructor, tying the row data to its layout.
     */
    sealed class BindingCostItemView(val viewType: Int) {

        companion object {

            const val VIEW_TYPE_COST_ITEM = 1
            const val VIEW_TYPE_COST_ITEM_HEADING = 2
            const val VIEW_TYPE_TOTAL_COST = 3
            const val VIEW_TYPE_COST_TABLE_HEADING = 4
            const val VIEW_TYPE_COST_TABLE_SIM_INFO_HEADING = 5
            /**
             * Builds the fixed-cost rows first, then the discount rows, then one total row. An
             * empty group is dropped together with its heading, but the total row is always added.
             * For example, 2 fixed costs and 1 discount give six rows: a heading with sum, 2
             * amount rows, a heading, 1 amount row and the total.
             */
            fun getCostItems(
                context: Context,
                totalAmount: String,
                fixedCosts: List<BindingCostItem>,
                discounts: List<BindingCostItem>,
            ): List<BindingCostItemView> {

                // Shading comes from isEven on the index within this group, so the pattern starts
                // again at index 0 for the discounts.
                val fixedCostItems =
                    if (fixedCosts.isNotEmpty()) listOf(BindingHeading(context.getString(R.string.subchange_fixed_fees_heading_title), true)) + fixedCosts.mapIndexed { index, item ->
                        AmountItem(
                            item.description,
                            item.subDescription,
                            item.price,
                            index.isEven()
                        )
                    } else listOf()

                // The discount heading keeps the default showSum of false. Each discount row
                // passes addedAsReward as its highlight flag.
                val discountsItems =
                    if (discounts.isNotEmpty()) listOf(BindingHeading(context.getString(R.string.subchange_discounts_heading))) + discounts.mapIndexed { index, item ->
                        AmountItem(
                            item.description,
                            item.subDescription,
                            item.price,
                            index.isEven(),
                            item.addedAsReward
                        )
                    } else listOf()

                // The total is highlighted when at least one discount was added as a reward. With
                // no discounts, any returns false and the total is not highlighted.
                val discountTotal =
                    BindingTotalCost(totalAmount, discounts.any { i -> i.addedAsReward })

                return fixedCostItems + discountsItems + listOf(discountTotal)
            }

            /**
             * selectedRebateIndex must be a valid index into offerCostsWithReward, which is read
             * five times. The chosen entry's rows follow a table heading built from its period
             * title and reward sub text.
             */
            fun getRewardCostItems(
                context: Context,
                bindingRewardsInfo: BindingRewardsInfo,
                selectedRebateIndex: Int = 0
            ): List<BindingCostItemView> {

                val totalCost = bindingRewardsInfo.offerCostsWithReward[selectedRebateIndex].total
                val fixed = bindingRewardsInfo.offerCostsWithReward[selectedRebateIndex].fixedCosts
                val discounts =
                    bindingRewardsInfo.offerCostsWithReward[selectedRebateIndex].discounts
                val tableHeading =
                    bindingRewardsInfo.offerCostsWithReward[selectedRebateIndex].periodTitleText
                val tableSubHeading =
                    bindingRewardsInfo.offerCostsWithReward[selectedRebateIndex].rewardSubText


                val list = listOf(
                    BindingTableHeading(
                        tableHeading,
                        tableSubHeading
                    )
                ) + getCostItems(context, totalCost, fixed, discounts)

                return list
            }

            /**
             * Has the same shape as getRewardCostItems, but reads currentOfferCosts and heads the
             * rows with the SIM name or formatted number instead of a period title.
             */
            fun getCurrentCostItems(context: Context, bindingRewardsInfo: BindingRewardsInfo): List<BindingCostItemView> {

                val totalCost = bindingRewardsInfo.currentOfferCosts.totalCostWithKr
                val fixed = bindingRewardsInfo.currentOfferCosts.fixedCosts
                val discounts = bindingRewardsInfo.currentOfferCosts.discounts

                val list = listOf(
                    BindingTableSimInfoHeading(
                       bindingRewardsInfo.simNameOrFormattedMsisdn
                    )
                ) + getCostItems(context, totalCost, fixed, discounts)

                return list
            }
        }
        data class BindingHeading(val title: String, val showSum: Boolean = false) :
            BindingCostItemView(VIEW_TYPE_COST_ITEM_HEADING)

        /**
         * In bindAmountItem, shaded picks the row background and highlightReward picks the amount
         * color.
         */
        data class AmountItem(
            val name: String,
            val subText: String,
            val amount: String,
            val shaded: Boolean,
            val highlightReward: Boolean = false
        ) : BindingCostItemView(VIEW_TYPE_COST_ITEM)

        data class BindingTotalCost(
            val totalCost: String,
            val highlightReward: Boolean = false
        ) : BindingCostItemView(VIEW_TYPE_TOTAL_COST)

        data class BindingTableHeading(val tableHeading: String, val tableSubText: String) :
            BindingCostItemView(VIEW_TYPE_COST_TABLE_HEADING)

        data class BindingTableSimInfoHeading(
            val simName: String
        ) : BindingCostItemView(VIEW_TYPE_COST_TABLE_SIM_INFO_HEADING)
    }


}
