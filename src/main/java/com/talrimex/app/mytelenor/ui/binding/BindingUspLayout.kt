/*
 * Custom ConstraintLayout that inflates the binding USP card and fills it from a
 * BindingRewardsInfo. setUsps picks the rebind or plain card title by isRebind and formats it with
 * the current offer's subscription data. It then turns each USP into a display string and passes
 * the whole array to the expandable list.
 */
package com.talrimex.app.mytelenor.ui.binding

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talrimex.app.mytelenor.data.viewmodel.BindingRewardsInfo
import com.talrimex.app.mytelenor.ui.subscription.SubscriptionUtil
import com.talrimex.app.mytelenor.ui.widgets.UspExpandableLayout
import se.telenor.mytelenor.R

class BindingUspLayout @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attr, defStyleAttr) {

    init {
        // Inflating with this as the root attaches the card's children to this layout, which is
        // why setUsps can find them with findViewById.
        View.inflate(context, R.layout.binding_usp_layout, this)
    }


    fun setUsps(bindingRewardsInfo: BindingRewardsInfo) {

        findViewById<TextView>(R.id.bindingUspCardTitle).text =
            context.getString(
                if (bindingRewardsInfo.isRebind) R.string.binding_reward_rebind_usp_card_title
                else R.string.binding_reward_usp_card_title,
                bindingRewardsInfo.currentOfferCosts.subscriptionData
            )

        // Fall back to the description text when a USP has no text of its own
        val usps = bindingRewardsInfo.usps.map { bindingUsp ->
            bindingUsp.uspText.ifEmpty {
                SubscriptionUtil.getStringFromDescriptionId(context, bindingUsp.descriptionId)
            }
        }.toTypedArray()
        findViewById<UspExpandableLayout>(R.id.bindingUspExpandableView)
            .addItems(usps, usps.size)
    }
}
