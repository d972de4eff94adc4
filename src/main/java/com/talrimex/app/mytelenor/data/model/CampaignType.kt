/*
 * Tells the two kinds of Campaign apart: ADDON and CAMPAIGN.
 */
package com.talrimex.app.mytelenor.data.model

enum class CampaignType(){
    ADDON, CAMPAIGN
}
