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
     * Wraps this prepaid record as a one-entry MainSubscription, so screens built for the main/sub
     * hierarchy can show it.
     */
    fun toMainSubscription(hasLoggedInWithBankid: Boolean) : MainSubscription {
        val subscriptions = listOf(
            Subscription(
                id = "${id.orZero()}",
                msisdn = msisdn,
                subscriptionForm = subscriptionForm,
                simCardNumber = simCardNumber,
                puk = puk,
                alias = alias,
                isLoggedinWithBankId = hasLoggedInWithBankid
            )
        )
        // A null id becomes "0" for uid, id and billingAccountId alike, so two subscriptions
        // without ids would share the same keys.
        return MainSubscription(
            uid = "${id.orZero()}",
            id = "${id.orZero()}",
            billingAccountId = "${id.orZero()}",
            billingAccountName = null,
            subscriptionForm = subscriptionForm,
            subscriptionType = type,
            priceExtension = name ?: "Telenor Kontantkort",
            puk = null,
            msisdn = msisdn,
            isActive = false,
            subscriptions = subscriptions,
            isPrepaid = false,
            isDigital = false,
            isLoggedinWithBankId = hasLoggedInWithBankid,
            isPostpaidCustomer = false,
            isMainSubscriptionActive = false
        )
    }
}
