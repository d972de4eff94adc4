/*
 * Holds the collected subscription facts and renders them, after the customer's text and the
 * device header, as one plain-text feedback message. Most fields are fixed at construction. The
 * var fields (surf restriction, top-up, rollover, service texts and billing flags) can be changed
 * afterwards. The message reads their values only when it is built, so it should be built after
 * those updates.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.SubSim

class FeedbackInfo(
    private val customerFeedback: String,
    val msisdn: String,
    val isShareable: Boolean,
    val isEsim: Boolean,
    val isPrepaid: Boolean,
    val isUnlimited: Boolean,
    val isDataSim: Boolean,
    val priceplanName: String,
    private val subForm: String,
    val subscriptionName: String,
    val isSingleSubscription: Boolean,
    private val noOfSubscriptions: Int,
    var hasSurfRestriction: Boolean? = null,
    var topUpAmount: String? = null,
    var isRollOverProduct: String? = null,
    var rolloverAmount: String? = null,
    val orderedSubSims: List<SubSim>,
    var blockingServices: String,
    var addonServices: String,
    var isAutogiro: Boolean = false,
    var isEfaktura: Boolean = false,
    var isInkasso: Boolean = false,
    val role: String,
    val isMigrated: Boolean = false,
    val isBankIdLogin: Boolean = false,
) {
    /**
     * Null data fields print as "NA". The login method prints BANKID when isBankIdLogin is true,
     * otherwise CONNECT. The msisdn, isShareable, isSingleSubscription and orderedSubSims fields
     * are not included in the text.
     */
    fun getCompleteFeedbackMessage() = "$customerFeedback\n\n$deviceInfo\n\n" +
            "-Subscription-\n" +
            "Inkasso: $isInkasso\n" +
            "Esim: ${isEsim}\n" +
            "Prepaid: $isPrepaid\n" +
            "Unlimited: $isUnlimited\n" +
            "DataSim: $isDataSim\n" +
            "PricePlanName: $priceplanName\n" +
            "SubForm: $subForm\n" +
            "SubscriptionName: $subscriptionName\n" +
            "No of Subscriptions: $noOfSubscriptions\n" +
            "isMigrated: $isMigrated\n\n" +
            "-Invoice-\n" +
            "isAutogiro: $isAutogiro\n" +
            "isEfaktura: $isEfaktura\n\n" +
            "-Data-\n" +
            "Has Surf Restriction: ${hasSurfRestriction ?: "NA"}\n" +
            "Top-up amount: ${topUpAmount ?: "NA"}\n" +
            "Is roll over product: ${isRollOverProduct ?: "NA"}\n" +
            "Roll over total amount: ${rolloverAmount ?: "NA"}\n\n" +
            "-Blocking services-\n$blockingServices\n\n" +
            "-Add on services-\n$addonServices\n\n" +
            "-Role-\n$role\n\n" +
            "-Login Method-\n${if (isBankIdLogin) "BANKID" else "CONNECT"}"
}
