/*
 * Tells the two kinds of SubscriptionCampaign apart: add-ons and campaigns.
 */
package com.talrimex.app.mytelenor.data.viewmodel

enum class SubscriptionCampaignType{
    ADDON,
    CAMPAIGN
}
