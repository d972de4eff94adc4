/*
 * Describes one add-on or campaign on a subscription, with prices as display strings.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class SubscriptionCampaign(
    val campaignType: SubscriptionCampaignType,
    val name: String,
    val msisdn: String,
    val period: String,
    val discount: String,
    val fullPrice: String,
    val yourPrice: String
){
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it and copies start
     * unexpanded.
     */
    var isExpanded:Boolean = false
}
