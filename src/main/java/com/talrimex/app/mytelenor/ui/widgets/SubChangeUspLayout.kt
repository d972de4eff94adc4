/*
 * A compound view that inflates its own layout and shows the selected subscription offer as a
 * title, an optional description and the subchangeUspCardPlusSpl view, followed by the usps
 * strings in an expandable view. Callers read the continue and cancel buttons to attach their own
 * handlers. setSelectedOffer picks the texts from the offer's flags, replaces the title when the
 * binding tab is current, and then fills the expandable view.
 */
package com.talrimex.app.mytelenor.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button

import androidx.constraintlayout.widget.ConstraintLayout

import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionOffer
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.subchange.TabItemType
import com.talrimex.mytelenor.databinding.SubchangeUspLayoutBinding

import se.telenor.mytelenor.R

class SubChangeUspLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Because this view is passed as the parent, the inflated views are attached here during
     * construction, so the button getters work as soon as the view exists.
     */
    private val binding = SubchangeUspLayoutBinding.inflate(LayoutInflater.from(context), this)

    val subChangeContinueButton: Button
        get() = binding.subchangeContinueButton

    val subChangeCancelButton: Button
        get() = binding.subchangeCancelButton

    fun setSelectedOffer(
        offer: SubscriptionOffer,
        usps: Array<String>,
        isRebind: Boolean,
        currentTab: TabItemType
    ) {
        binding.apply {
            // Branch order matters here. An offer that is both plus and current takes the first
            // branch, so it keeps the plus view visible and shows the current title and
            // description.
            when {
                offer.isPlusOffer -> {
                    subchangeUspCardPlusSpl.visible()
                    subchangeUspCardTitle.text =
                        if (!offer.isCurrentOffer) context.getString(
                            R.string.subchange_to_cubs_usp_plus_title,
                            offer.subscriptionNameShort
                        ) else context.getString(
                            R.string.subchange_to_cubs_usp_current_title,
                            offer.subscriptionNameShort
                        )
                    subchangeUspCardDescription.visible()
                    subchangeUspCardDescription.text = if (offer.isCurrentOffer) context.getString(
                        R.string.subchange_to_cubs_cubs_current_offer_usb_description
                    ) else context.getString(
                        R.string.subchange_to_cubs_usp_plus_description,
                        offer.subscriptionNameShort
                    )
                }

                offer.isCurrentOffer -> {
                    subchangeUspCardPlusSpl.gone()
                    subchangeUspCardDescription.visible()
                    subchangeUspCardTitle.text = context.getString(
                        R.string.subchange_to_cubs_usp_current_title,
                        offer.subscriptionNameShort
                    )
                    subchangeUspCardDescription.text = context.getString(
                        R.string.subchange_to_cubs_cubs_current_offer_usb_description
                    )
                }

                else -> {
                    // This branch is the only one that hides the description.
                    subchangeUspCardPlusSpl.gone()
                    subchangeUspCardTitle.text = context.getString(
                        R.string.subchange_to_cubs_usp_title,
                        offer.subscriptionNameShort
                    )
                    subchangeUspCardDescription.gone()
                }
            }
            // This check runs after the when block, so on the binding tab its title replaces
            // whichever title the branches set. The description and plus view stay as the branches
            // left them.
            if (currentTab == TabItemType.BINDING) {
                subchangeUspCardTitle.text = context.getString(
                    if (isRebind) R.string.binding_reward_rebind_usp_card_title
                    else R.string.binding_reward_usp_card_title,
                    offer.subscriptionNameShort
                )
            }
            // The index is 0 only when isOldToCubs is true and both isPlusOffer and isCubsToCubs
            // are false. For example, true, false and false give 0, and any plus offer gives -1.
            val index = if (
                offer.isPlusOffer || offer.isCubsToCubs ||
                !offer.isOldToCubs
            ) -1 else 0
            // Every entry of usps is passed, with usps.size as the count and a one-element list
            // holding the index.
            subchangeUspExpandableView.addItems(
                usps, usps.size, emptyList(), listOf(index),
                null
            )
        }
    }
}
