/*
 * Vertical compound view implementing UsageView that holds only four text labels: MSISDN,
 * subscription, data used and a top info line. Callers fill these through the setters. Each setter
 * writes straight into its label and never changes visibility, so an empty subscription text
 * leaves its label in place but blank, unlike UsageBarView.
 */
package com.talrimex.app.mytelenor.ui.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import se.telenor.mytelenor.R

class UsageNoBarView : LinearLayout,
    UsageView {
    @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle)

    private val home_msisdn_text: TextView
    private val home_no_donut_data_used: TextView
    private val home_no_donut_total_capacity_info_text: TextView
    private val home_subscription_text: TextView

    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.usage_no_bar_view, this)

        home_msisdn_text = findViewById(R.id.home_msisdn_text)
        home_subscription_text = findViewById(R.id.home_subscription_text)
        home_no_donut_total_capacity_info_text = findViewById(R.id.home_no_donut_total_capacity_info_text)
        home_no_donut_data_used = findViewById(R.id.home_no_donut_data_used)
    }

    fun setDataUsedText(dataUsedText: String) {
        home_no_donut_data_used.setText(dataUsedText)
    }

    override fun setMsisdnText(msisdnText: String) {
        home_msisdn_text.setText(msisdnText)
    }

    override fun setSubscriptionText(subscriptionText: String) {
        home_subscription_text.setText(subscriptionText)
    }

    /**
     * The top text goes into the total-capacity info label, not a separate header view.
     */
    fun setTopText(topText: String) {
        home_no_donut_total_capacity_info_text.setText(topText)
    }
}
