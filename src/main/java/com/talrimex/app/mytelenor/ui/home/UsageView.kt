/*
 * A minimal contract a home usage view implements for its number and subscription labels.
 */
package com.talrimex.app.mytelenor.ui.home

interface UsageView {
    fun setMsisdnText(msisdnText: String)
    fun setSubscriptionText(subscriptionText: String)
}
