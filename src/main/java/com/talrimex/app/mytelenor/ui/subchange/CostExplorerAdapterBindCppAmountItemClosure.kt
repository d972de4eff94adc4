package com.talrimex.app.mytelenor.ui.subchange

import com.talrimex.app.mytelenor.ui.component.compose.subchangeitem.SubChangeCppItem
import se.telenor.mytelenor.R

/**
 * Composable body for one CPP amount row, built from the bound holder, adapter and both amounts.
 */
internal class CostExplorerAdapterBindCppAmountItemClosure(
    private val amount: Int,
    private val holder: CostViewHolder,
    private val name: String,
    private val adapter: CostExplorerAdapter,
    private val earlierAmount: Int?
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer,Int,kotlin.Unit> {

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((changed and 0xb) != 2 || !composer.skipping) {
            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventStart(
                    -1938827927,
                    changed,
                    -1,
                    "com.talrimex.app.mytelenor.ui.subchange.CostExplorerAdapter.bindCppAmountItem.<anonymous> (CostExplorerAdapter.kt:130)"
                )
            }

            // An amount of zero shows the removed-discount label; any other amount, including a
            // changed one, shows the changed-discount label.
            SubChangeCppItem(
                if (amount == 0) holder.itemView.context.getString(R.string.conditional_product_pricing_item_removed_discount) else holder.itemView.context.getString(
                    R.string.conditional_product_pricing_item_changed_discount
                ),
                name,
                adapter.toFormattedAmount(holder.itemView.context, earlierAmount) ?: "",
                adapter.toFormattedAmount(holder.itemView.context, amount) ?: "",
                false,
                composer, 0, 16
            )

            if (androidx.compose.runtime.isTraceInProgress()) {
                androidx.compose.runtime.traceEventEnd()
            }
        } else {
            // Reached only when the changed mask says inputs are unchanged and the composer is
            // skipping, so this group is reused.
            composer.skipToGroupEnd()
        }
    }

}
