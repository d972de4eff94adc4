/*
 * Builds the request body for binding a contract to an addon offer, with an optional reward offer,
 * plus the customer's JWT and personal number.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class BindingRequestBody(val customerInfo: CustomerInfo,
                              val addonIdsAndActions: List<AddonActionRequest>,
                              val contractId: String,
                              val channelIds: String = "OS,TNApp") {
    companion object {
        /**
         * An empty rewardOfferId yields a single ADDON entry; otherwise the list holds the ADDON
         * entry first, then the REWARD entry.
         */
        fun create(contractId: String,
                   addonOfferId: String,
                   rewardOfferId: String,
                   bankidJwt: String,
                   personalNumber: String): BindingRequestBody =
                com.talrimex.app.mytelenor.data.model.voyager.BindingRequestBody(customerInfo = CustomerInfo(bankidJwt, personalNumber = personalNumber),
                        addonIdsAndActions = if (rewardOfferId.isNotEmpty()) listOf(AddonActionRequest(offeringId = addonOfferId, offeringType = "ADDON"),
                                AddonActionRequest(offeringId = rewardOfferId, offeringType = "REWARD"))
                        else listOf(AddonActionRequest(addonOfferId, offeringType = "ADDON")),
                        contractId = contractId)
    }
}
