/*
 * A vertical LinearLayout that inflates home_infinity_view into itself and writes caller-supplied
 * strings into four of its TextViews. The two overridden setters meet the UsageView contract, so
 * callers can drive it like any other usage view, while the abroad and unlimited info setters
 * belong to this class only.
 */
package com.talrimex.app.mytelenor.ui.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import se.telenor.mytelenor.R

class UsageUnlimitedView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0): LinearLayout(context, attrs, defStyle), UsageView {

    private val unlimitedMsisdnText: TextView
    private val unlimitedSubscriptionText: TextView
    private val homeFragmentUnlimitedInfoText: TextView
    private val abroadDataInfo: TextView

    init {
        orientation = VERTICAL
        // Inflating with this as the root attaches the layout's children to this view, so the
        // findViewById lookups below must come after it.
        View.inflate(context, R.layout.home_infinity_view, this)
        unlimitedMsisdnText = findViewById(R.id.unlimitedMsisdnText)
        unlimitedSubscriptionText = findViewById(R.id.unlimitedSubscriptionText)
        homeFragmentUnlimitedInfoText = findViewById(R.id.homeFragmentUnlimitedInfoText)
        abroadDataInfo = findViewById(R.id.abroadDataInfo)
    }

    override fun setMsisdnText(msisdnText: String) {
        unlimitedMsisdnText.text = msisdnText
    }

    override fun setSubscriptionText(subscriptionText: String) {
        // The emptiness check is passed to visibleIf, and the text is still assigned either way.
        unlimitedSubscriptionText.visibleIf(subscriptionText.isNotEmpty())
        unlimitedSubscriptionText.text = subscriptionText
    }

    fun setAbroadInfoText(infoText: String){
        abroadDataInfo.text = infoText
    }

    fun setUnlimitedInfoText(infoText: String){
        homeFragmentUnlimitedInfoText.text = infoText
    }
}
