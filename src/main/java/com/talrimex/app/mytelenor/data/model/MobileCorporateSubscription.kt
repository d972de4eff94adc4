/*
 * Holds a corporate mobile line with fields that may all be null, and turns it into a
 * MainSubscription that wraps a one-item Subscription list for the same line. The id goes through
 * orZero and is turned into text. That text fills the first three MainSubscription arguments and
 * the Subscription id, so all four always match.
 */
package com.talrimex.app.mytelenor.data.model

import com.talrimex.app.mytelenor.data.util.orZero

/**
 * Both constructors are called by position, so any change to the parameter order of
 * MainSubscription or Subscription must be made here too. hasLoggedInWithBankid is passed to both,
 * and a null name is replaced by a fixed fallback label.
 */
data class MobileCorporateSubscription(
    val alias: String?,
    val id: Int?,
    val msisdn: String?,
    val name: String?,
    val pricePlanCode: String?,
    val puk: String?,
    val simCardNumber: String?,
    val subscriptionForm: String?,
    val type: String?
) {
    // Builds a main subscription holding this corporate line as its single subscription
    fun toMainSubscription(hasLoggedInWithBankid: Boolean) =
        MainSubscription(
            id.orZero().toString(),
            id.orZero().toString(),
            id.orZero().toString(),
            null,
            subscriptionForm,
            type,
            name ?: "Telenor f\u00f6retag",
            null,
            msisdn,
            null,
            null,
            false,
            null,
            false,
            false,
            listOf(
                Subscription(
                    id.orZero().toString(),
                    msisdn,
                    subscriptionForm,
                    simCardNumber,
                    puk,
                    alias,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    true,
                    true,
                    null,
                    null,
                    hasLoggedInWithBankid,
                    null,
                    null,
                    null,
                    null
                )
            ),
            null,
            false,
            hasLoggedInWithBankid,
            false,
            null
        )
}
