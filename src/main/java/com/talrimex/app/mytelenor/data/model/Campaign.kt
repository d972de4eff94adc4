/*
 * Holds one offer, typed by CampaignType, with two period strings and a nullable msisdn, discount
 * and prices.
 */
package com.talrimex.app.mytelenor.data.model

data class Campaign(
    val campaignType: CampaignType,
    val name: String,
    val msisdn: String?,
    val periodSwe: String,
    val periodEng: String,
    val discount: Int?,
    val fullPrice: Int?,
    val yourPrice: Int?)
