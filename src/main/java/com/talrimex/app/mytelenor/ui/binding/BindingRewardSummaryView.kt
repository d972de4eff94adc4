/*
 * Renders one inflated label/value row per entry of offerCostsWithReward, rebuilding its children
 * on every call.
 */
package com.talrimex.app.mytelenor.ui.binding

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.talrimex.app.mytelenor.data.viewmodel.BindingRewardsInfo
import se.telenor.mytelenor.R

class BindingRewardSummaryView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0):
        LinearLayout(context, attrs, defStyleAttr) {

    fun showRewardSummary (bindingRewardsInfo: BindingRewardsInfo) {
        // Returning early leaves the existing rows untouched.
        val context = context ?: return

        // Clearing first keeps repeated calls from stacking duplicate rows.
        removeAllViews()

        bindingRewardsInfo.offerCostsWithReward.forEach { rewardSummary ->
            val inflatedTableItem = View.inflate(context, R.layout.binding_cost_summary_item, null)

            inflatedTableItem.findViewById<TextView>(R.id.bindingCostSummaryItemLabel).apply {
                text = rewardSummary.periodTitleText
            }
            inflatedTableItem.findViewById<TextView>(R.id.bindingCostSummaryItemValue).apply {
                text = rewardSummary.periodRewardValue

                // Periods with a reward show their value in the app_content_error colour; the rest
                // use the normal content colour.
                if (rewardSummary.hasReward) {
                    setTextColor(context.getColor(R.color.app_content_error))
                } else {
                    setTextColor(context.getColor(R.color.app_content))
                }
            }
            addView(inflatedTableItem)
        }
    }
}
