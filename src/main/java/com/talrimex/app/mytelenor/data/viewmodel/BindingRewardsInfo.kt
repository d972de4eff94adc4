/*
 * Holds the data shown for a binding reward offer, with defaults so that partial instances can be
 * built. The derived getters read the last reward-bearing entry in offerCostsWithReward, or choose
 * fallbacks based on rewardType, simName and msisdn.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil

data class BindingRewardsInfo(
	val rewardType: RewardType,
	val firstName: String = "",
	val rewardName: String = "",
	val simName: String = "",
	val rewardDescription: String = "",
	val bindingPeriodInYears: Int = 0,
	val totalSavingsInKronor: String = "",
	val savingsPerMonthInKronor: String = "",
	val rewardOfferId: String = "",
	val bindingAddOnOfferId: String = "",
	val addOnDescription: String = "",
	val currentOfferCosts: BindingOfferCurrentCosts = BindingOfferCurrentCosts(),
	val offerCostsWithReward: List<BindingOfferWithRewardCosts> = emptyList(),
	val rewardSummaryTitleText: String = "",
	val rewardSummaryText: String = "",
	val bindingEndDate: String = "",
	val rewardSubscriptionHighlightText: String = "",
	val usps: List<BindingUsp> = emptyList(),
	val subscriptionPlanName: String = "",
	val subscriptionId: String = "",
	val msisdn: String = "",
	val personNumber: String = "",
	val whatNextItems: List<String> = emptyList(),
	val benifitsItems: List<String> = emptyList(),
    val isRebind : Boolean = false,
    val pendingBindingPeriod : Int = 0,
){
	/**
	 * Declared in the body, so it is left out of the generated equals, hashCode and copy, and a
	 * copy starts again at "0".
	 */
	var productOrderId: String = "0"

	val adobeEventBlockName
		get() = when (rewardType) {
			RewardType.PRICE_DISCOUNT -> "BindingPriceDiscount"
			RewardType.DOUBLE_DATA -> "BindingDoubleData"
			else -> "BindingUnknown"
		}

	/**
	 * Uses the last entry whose hasReward is true and removes every minus sign, so "-50" becomes
	 * "50"; with no such entry the result is empty.
	 */
	val rewardDiscountAmount
		get() = offerCostsWithReward.findLast { it.hasReward }?.discountAmount?.replace("-", "") ?: ""

	val rewardDoubleData
		get() = offerCostsWithReward.findLast { it.hasReward }?.doubledData ?: ""

	val rewardEndDate
		get() = offerCostsWithReward.findLast { it.hasReward }?.rewardEndDate ?: ""

	/**
	 * An empty simName falls back to the msisdn formatted by PhoneNumberUtil.
	 */
	val simNameOrFormattedMsisdn
		get() = if (simName.isEmpty())PhoneNumberUtil.formatPhoneNumber(msisdn) else simName

	fun hasActiveRewards() = rewardType == RewardType.PRICE_DISCOUNT || rewardType == RewardType.DOUBLE_DATA

}
