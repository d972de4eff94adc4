/*
 * Carries an optional drawable resource id for a subscription tab's badge.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class SubscriptionTabInfo(val badgeDrawable: Int?)
