/*
 * Adapts a prepaid subscription record into the MainSubscription model. The record's id stands in
 * for the account, id and bill account, and a single Subscription is built from the same fields.
 */
package com.talrimex.app.mytelenor.data.model

import com.talrimex.app.mytelenor.data.util.orZero

data class MobilePrePaidSubscription(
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

    /**
     * The bank-ID login flag is copied onto both the outer MainSubscription and its one
     * Subscription. The msisdn doubles as ownerMsisdn, and a null name falls back to the fixed
     * prepaid plan name.
     */
    fun toMainSubscription(hasLoggedInWithBankid: Boolean) : MainSubscription {
        val subscriptions = listOf(
            Subscription(
                id = "${id.orZero()}",
                msisdn = msisdn,
                subscriptionForm = subscriptionForm,
                sim = simCardNumber,
                puk = puk,
                usernameFirst = alias,
                hasLoggedInWithBankid = hasLoggedInWithBankid
            )
        )
        // A null id becomes "0" for account, id and billAccountId alike, so two subscriptions
        // without ids would share the same keys.
        return MainSubscription(
            account = "${id.orZero()}",
            id = "${id.orZero()}",
            billAccountId = "${id.orZero()}",
            subscriptionForm = subscriptionForm,
            subscriptionType = type,
            priceplanName = name ?: "Telenor Kontantkort",
            ownerMsisdn = msisdn,
            subscriptions = subscriptions,
            hasLoggedInWithBankid = hasLoggedInWithBankid
        )
    }
}
