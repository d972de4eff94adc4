package com.talrimex.app.mytelenor.ui.bottomnavigation

import com.talrimex.app.mytelenor.data.viewmodel.BottomNavigationBar
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionTabInfo
import com.talrimex.app.mytelenor.data.viewmodel.UnpaidInvoiceInfo

/**
 * State of the bottom bar: the highlighted tab, the tab or deep-link target to go to next, the bar
 * items and the badges of the invoice and subscription tabs.
 */
data class BottomNavigationModel(
    var activeTab: Int,
    var tabToActivate: Int,
    var isDeepLink: Boolean,
    var bottomNavigationBar: BottomNavigationBar,
    var unpaidInvoiceInfo: UnpaidInvoiceInfo,
    var subscriptionInfo: SubscriptionTabInfo
)
