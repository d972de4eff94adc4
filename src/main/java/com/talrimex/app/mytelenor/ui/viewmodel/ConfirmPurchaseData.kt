/*
 * Bundles a PurchaseState with its parameters as the value ConfirmPurchaseViewModel publishes.
 */
package com.talrimex.app.mytelenor.ui.viewmodel

import android.os.Bundle

data class ConfirmPurchaseData(
    val state: PurchaseState,
    val params: Bundle
)
