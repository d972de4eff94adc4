/*
 * Click handler that marks a key feature collapsed and redraws its row and the adjacent rows. With
 * no adapter attached, the flag still changes but nothing redraws.
 */
package com.talrimex.app.mytelenor.ui.telenorplus.keyfeatures

import android.view.View

internal class KeyFeaturesListAdapterKeyFeatureViewHolderInitLayoutClosure2(
    private val feature: PlusKeyFeature,
    private val holder: KeyFeaturesListAdapter.KeyFeatureViewHolder,
    private val itemCount: Int
) : (View) -> Unit {

    override fun invoke(it: View) {
        feature.isExpanded = false

        // Refresh this item and its neighbours so their layout follows the collapsed state
        holder.bindingAdapter?.notifyItemChanged(holder.bindingAdapterPosition)
        if (holder.bindingAdapterPosition > 0) {
            holder.bindingAdapter?.notifyItemChanged(holder.bindingAdapterPosition - 1)
        }
        // At position 0 the first guard skips row -1, so only rows 0 and 1 refresh, provided
        // itemCount is above 1.
        if (holder.bindingAdapterPosition + 1 < itemCount) {
            holder.bindingAdapter?.notifyItemChanged(holder.bindingAdapterPosition + 1)
        }
    }
}
