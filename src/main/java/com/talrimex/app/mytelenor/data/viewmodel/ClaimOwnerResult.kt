/*
 * Bundles the isUser and isOneCustomer flags with the subscription group view items to show.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import com.talrimex.app.mytelenor.ui.claim.ClaimSubscriptionGroupViewItem

data class ClaimOwnerResult(
    val isUser: Boolean,
    val isOneCustomer: Boolean,
    val groups: List<ClaimSubscriptionGroupViewItem>
)
