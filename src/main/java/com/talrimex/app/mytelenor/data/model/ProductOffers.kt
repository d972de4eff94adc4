/*
 * Groups the current offer, alternative offers and the reason code and binding period for a
 * product change.
 */
package com.talrimex.app.mytelenor.data.model

import com.talrimex.app.mytelenor.data.viewmodel.BindingPeriod

data class ProductOffers(
        val currentOffer: ProductOffer?,
        val offers: List<ProductOffer>?,
        val downgradeOrderId: String?,
        val reasonCode: Int?,
        val reasonPhrase: String?,
        val bindingPeriod: BindingPeriod?
) {
    /**
     * False when reasonCode is null; only code 4016 counts as blocked with a date.
     */
    fun isBlockedWithDate(): Boolean {
        return reasonCode == REASON_CODE_SUB_CHANGE_BLOCKED_WITH_DATE
    }

    companion object {
        private const val REASON_CODE_SUB_CHANGE_BLOCKED_WITH_DATE = 4016
    }
}
