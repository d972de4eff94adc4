/*
 * Parcelable group of phone numbers sharing one price plan, passed between claim screens.
 */
package com.talrimex.app.mytelenor.ui.claim

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ClaimSubscriptionGroupViewItem(
    val priceplanName: String,
    val msisdns: List<String>,
) : Parcelable
