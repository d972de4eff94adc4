/*
 * Shows a collapsible panel of binding cost tables, either one table of current costs or one table
 * per reward offer, each rendered by a BindingCostExplorerAdapter inside its own RecyclerView.
 * Callers use showItems, which rebuilds the container's contents, starts it hidden and wires the
 * expand button. The button toggles the container with animations, rotates the arrow and swaps the
 * label through updateShowAllButtonText. Analytics fire only when the panel is expanded, with the
 * sub-change variant chosen by the caller's flag.
 */
package com.talrimex.app.mytelenor.ui.binding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrimex.app.mytelenor.analytics.subjects.BindingRewardsAnalytics
import com.talrimex.app.mytelenor.data.viewmodel.BindingRewardsInfo
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.util.AnimationUtils
import com.talrimex.mytelenor.databinding.BindingCostCustomViewLayoutBinding
import se.telenor.mytelenor.R

class BindingCostCustomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) :
    LinearLayout(context, attrs, defStyle) {
    /**
     * Initializers run in declaration order, so orientation is vertical before the layout below is
     * inflated into this view.
     */
    init {
        orientation = VERTICAL
    }

    /**
     * Inflated with this view as parent, so the layout's views are placed inside this LinearLayout
     * rather than in a separate root.
     */
    val binding = BindingCostCustomViewLayoutBinding.inflate(LayoutInflater.from(context), this)

    fun showItems(
        bindingRewardsInfo: BindingRewardsInfo,
        bindingRewardsAnalytics: BindingRewardsAnalytics,
        showCurrentCost: Boolean = true,
        isSubChangeWithBinding: Boolean = false
    ) {
        binding.bindingCostContainer.gone()
        // The label follows the container's visibility just after it was hidden, so each showItems
        // call starts with the collapsed text.
        updateShowAllButtonText(binding.bindingCostContainer.visibility == VISIBLE)
        if (showCurrentCost) showCurrentCost(bindingRewardsInfo) else showRewardCost(bindingRewardsInfo)
        // Each press checks the container's current visibility to decide the direction, so the
        // toggle stays correct however many times it is pressed.
        binding.expandButton.onClick {
            if (binding.bindingCostContainer.isVisible) {
                AnimationUtils.collapseView(binding.bindingCostContainer)
                AnimationUtils.arrowCollapseRotation(binding.expandButtonArrow)
                updateShowAllButtonText(false)
            } else {
                // Only the expanding branch reports analytics; collapsing sends nothing.
                if (isSubChangeWithBinding) {
                    bindingRewardsAnalytics.sendBindingOfferPurchaseFlowStepBindingOfferDetailsExpandedSubChange()
                } else {
                    bindingRewardsAnalytics.sendBindingOfferPurchaseFlowStepBindingOfferDetailsExpanded()
                }
                AnimationUtils.expandView(binding.bindingCostContainer)
                AnimationUtils.arrowExpandRotation(binding.expandButtonArrow)
                updateShowAllButtonText(true)
            }
        }
    }

    /**
     * Builds a single table of current costs. Clearing the container first keeps repeated
     * showItems calls from stacking tables.
     */
    private fun showCurrentCost(bindingRewardsInfo: BindingRewardsInfo) {
        binding.bindingCostContainer.removeAllViews()
        val adapter = BindingCostExplorerAdapter(
            context.color(R.color.app_background_card),
            context.color(R.color.app_background_screen),
            context.color(R.color.app_content),
            context.color(R.color.app_content_disabled),
            context.color(R.color.app_content_error)
        )

        // Inflated without attaching so it takes layout params from the container, then added
        // explicitly below.
        val recycleView: RecyclerView = LayoutInflater.from(context)
            .inflate(
                R.layout.binding_cost_custom_table_recyclar_layout,
                binding.bindingCostContainer, false
            ) as RecyclerView
        recycleView.layoutManager = LinearLayoutManager(recycleView.context)
        recycleView.adapter = adapter
        recycleView.setHasFixedSize(false)
        // Turned off so the list does not scroll on its own inside the expandable card.
        recycleView.isNestedScrollingEnabled = false
        binding.bindingCostContainer.addView(recycleView)
        // Items are assigned after the list is attached.
        adapter.costItems = BindingCostExplorerAdapter.BindingCostItemView.getCurrentCostItems(context, bindingRewardsInfo)

    }

    /**
     * Adds one table per entry of offerCostsWithReward, in list order, passing that entry's index
     * to build its rows; an empty list leaves the container empty.
     */
    private fun showRewardCost(bindingRewardsInfo: BindingRewardsInfo) {
        binding.bindingCostContainer.removeAllViews()
        bindingRewardsInfo.offerCostsWithReward.forEachIndexed { index, _ ->
            val adapter = BindingCostExplorerAdapter(
                context.color(R.color.app_background_card),
                context.color(R.color.app_background_screen),
                context.color(R.color.app_content),
                context.color(R.color.app_content_disabled),
                context.color(R.color.app_content_error)
            )

            val recycleView: RecyclerView = LayoutInflater.from(context)
                .inflate(
                    R.layout.binding_cost_custom_table_recyclar_layout,
                    binding.bindingCostContainer, false
                ) as RecyclerView
            recycleView.layoutManager = LinearLayoutManager(recycleView.context)
            recycleView.adapter = adapter
            recycleView.setHasFixedSize(false)
            recycleView.isNestedScrollingEnabled = false
            binding.bindingCostContainer.addView(recycleView)
            adapter.costItems = BindingCostExplorerAdapter.BindingCostItemView.getRewardCostItems(context, bindingRewardsInfo, index)
        }
    }

    private fun updateShowAllButtonText(expanded: Boolean) {
        binding.expandButtonText.text =
            context.getText(if (expanded) R.string.binding_current_cost_card_show_less_title else R.string.binding_current_cost_card_show_more_title)
    }
}
