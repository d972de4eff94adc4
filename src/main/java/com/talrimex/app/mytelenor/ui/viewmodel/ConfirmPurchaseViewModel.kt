package com.talrimex.app.mytelenor.ui.viewmodel

import android.os.Bundle
import androidx.lifecycle.l0_2
import androidx.lifecycle.x_2

class ConfirmPurchaseViewModel : l0_2() {

    val purchaseState by lazy { x_2<ConfirmPurchaseData>() }

    /**
     * With no params given, an empty Bundle is sent rather than null.
     */
    fun setPurchaseState(state: PurchaseState, params: Bundle = Bundle.EMPTY) {
        purchaseState.l(ConfirmPurchaseData(state, params))
    }
}
