/*
 * Renders one conditional-pricing row as a Compose item. The label depends on whether the new
 * amount is zero, and the old and new amounts are formatted by the adapter using the holder's
 * context.
 */
package com.talrimex.app.mytelenor.ui.subchange

import androidx.compose.runtime.Composable
import com.talrimex.app.mytelenor.ui.component.compose.subchangeitem.SubChangeCppItem
import se.telenor.mytelenor.R

@Composable
internal fun CostExplorerAdapterBindCppAmountItemClosure(
    amount: Int,
    holder: CostViewHolder,
    name: String,
    adapter: CostExplorerAdapter,
    earlierAmount: Int?
) {
    // An amount of 0 picks the removed-discount string; anything else picks the changed-discount
    // one. When the adapter returns null for an amount, including a null earlier amount, an empty
    // string is shown instead.
    SubChangeCppItem(
        if (amount == 0) holder.itemView.context.getString(R.string.conditional_product_pricing_item_removed_discount) else holder.itemView.context.getString(
            R.string.conditional_product_pricing_item_changed_discount
        ),
        name,
        adapter.toFormattedAmount(holder.itemView.context, earlierAmount) ?: "",
        adapter.toFormattedAmount(holder.itemView.context, amount) ?: "",
        false
    )
}
