/*
 * Vertical compound view implementing UsageView that inflates a layout with an MSISDN label, a
 * subscription label and a TotalDataUsageView. The two text setters write to the labels.
 * dataUsageView exposes the usage widget so callers can fill it directly.
 */
package com.talrimex.app.mytelenor.ui.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.talrimex.app.mytelenor.ui.datamanagement.TotalDataUsageView
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import se.telenor.mytelenor.R

class UsageBarView : LinearLayout, UsageView {
    @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle)

    private val homeMsisdnText: TextView
    private val homeSubscriptionText: TextView
    private val homeTotalDataUsageView: TotalDataUsageView

    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.usage_bar_view, this)
        homeTotalDataUsageView = findViewById(R.id.homeTotalDataUsageView)
        homeMsisdnText = findViewById(R.id.home_msisdn_text)
        homeSubscriptionText = findViewById(R.id.home_subscription_text)
    }

    /**
     * Returns the inner widget itself, so changes made through it show in this view.
     */
    val dataUsageView: TotalDataUsageView
        get() = homeTotalDataUsageView

    override fun setMsisdnText(msisdnText: String) {
        homeMsisdnText.setText(msisdnText)
    }

    override fun setSubscriptionText(subscriptionText: String) {
        // An empty string hides the subscription label, and any non-empty text makes it visible
        // again.
        homeSubscriptionText.visibleIf(subscriptionText.length > 0)
        return homeSubscriptionText.setText(subscriptionText)
    }
}
