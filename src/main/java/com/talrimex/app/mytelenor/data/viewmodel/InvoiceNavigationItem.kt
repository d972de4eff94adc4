/*
 * Bottom navigation entry for invoices, fixing its inbox icon and label.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import se.telenor.mytelenor.R

class InvoiceNavigationItem : NavigationItem(
    iconId = R.drawable.icon_inbox,
    textId = R.string.bottom_navigation_invoices
)
