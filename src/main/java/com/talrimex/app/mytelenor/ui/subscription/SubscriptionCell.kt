/*
 * A list row that shows one subscription member with a SIM icon, the member's first name, a
 * formatted phone number and a bottom separator. The init block gives the row full width and a
 * ripple background, then inflates the row layout into this view. After that, setSubscription
 * fills the row and can be called again to reuse it.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionMember
import com.talrimex.app.mytelenor.ui.extensions.setRippleBackground
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil
import se.telenor.mytelenor.R

class SubscriptionCell @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    init {
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        setRippleBackground()
        inflate(context, R.layout.subscription_item, this)
    }

    /**
     * The name view is hidden when firstName is empty. The phone number is always set through
     * PhoneNumberUtil.
     */
    fun setSubscription(subscription: SubscriptionMember, lastInList: Boolean) {
        val subscriptionProfileName = findViewById<TextView>(R.id.subscriptionProfileName)
        val subscriptionAvatarProfilePicture =
            findViewById<ImageView>(R.id.subscriptionAvatarProfilePicture)
        subscriptionAvatarProfilePicture.setImageResource(R.drawable.icon_sim)
        subscriptionProfileName.text = subscription.firstName
        subscriptionProfileName.visibleIf(subscription.firstName.isNotEmpty())

        val subscriptionProfileDetail = findViewById<TextView>(R.id.subscriptionProfileDetail)
        subscriptionProfileDetail.text = PhoneNumberUtil.formatPhoneNumber(subscription.msisdn)
        // INVISIBLE hides the last row's separator but keeps its space, so every row keeps the
        // same height.
        if (lastInList) {
            findViewById<View>(R.id.subscriptionBottomSeparator).visibility = INVISIBLE
        } else findViewById<View>(R.id.subscriptionBottomSeparator).visibility = VISIBLE
    }
}
