/*
 * SubscriptionMember holds one subscription's details for the view layer and derives three things
 * from them: a display name, whether a binding is active, and a sort order. The active-binding
 * check reads the current time through the injected timeProvider, so its answer can change between
 * calls.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import com.talrimex.app.mytelenor.analytics.AdobeEventParam
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.DateUtils
import com.talrimex.app.mytelenor.data.util.DescriptionId
import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil
import java.util.Date
import java.util.Locale

/**
 * Because displayName is declared in the body, it is left out of equals, hashCode, toString and
 * copy, and copy recomputes it from firstName.
 */
data class SubscriptionMember(
    var subscriptionId: String,
    val isUser: Boolean,
    val msisdn: String,
    val firstName: String,
    val subscriptionName: String,
    val subscriptionFrom: String,
    val subscriptionDescriptionIds: List<DescriptionId>,
    val pukCode: String,
    val simCardNumber: String,
    val isEsim: Boolean,
    val isEsimAndNotInstalled:Boolean,
    val isChangeAllowed: Boolean,
    val upfrontPaymentVat: Long,
    val formattedChangeFreeDate: String,
    val changePossibleDate: String,
    val isDataSim: Boolean,
    val isBlocked: Boolean,
    val formattedBindingTimeEndDate: String,
    val bindingTimeEndDate: Date?,
    val bindingPeriod: BindingPeriod?,
    val hasOrderedAnySim: Boolean,
    val availableSimOffers: SimOffersCategory,
    val hasOrderedEsim: Boolean,
    val eSimStatus: String,
    val preOrderedEsimButNotActivated: Boolean,
    val eSimCardNumber: String,
    val subSims: List<SubscriptionSubSim>,
    val isMukOrderAvailable: Boolean,
    val isTransferNumberAllowed: Boolean,
    val connectedHardware: HardwareDetails,
    val isPrepaid: Boolean = false,
    val isScreenInsuranceCovered: Boolean = false,
    val subscriptionNameWithoutPrefix: String,
    val bindingRewardsInfo: BindingRewardsInfo,
    val bindingRewardType: RewardType,
    val bindingRewardEndDate: String,
    val bindingRewardName: String,
    val bindingRewardValue: String,
    val adobeEventData: Map<AdobeEventParam, Any>,
    var portingStatus: PortInStatusData?,
    val timeProvider: TimeProvider,
    val isCubs: Boolean,
    val isMBB : Boolean
) : Comparable<SubscriptionMember> {

    // Falls back to the formatted phone number when no first name is set
    var displayName: String = if (firstName.isEmpty()) {
        PhoneNumberUtil.formatPhoneNumber(msisdn)
    } else firstName

    private fun getSortOrderText(): String {
        // Name and msisdn are joined with no separator, so "Anna" with "4712345678" becomes
        // "ANNA4712345678". Uppercasing uses the device's default locale, so the order can differ
        // between locales.
        return (firstName + msisdn).uppercase(Locale.getDefault())
    }

    // This is true only when both binding dates are present and DateUtils, reading the end date
    // with the "yyyy-MM-dd" pattern against timeProvider, does not judge it past.
    fun hasBinding(): Boolean {
        return bindingPeriod?.startDate != null &&
                bindingPeriod.endDate != null &&
                !DateUtils.isDateInPast(
                    bindingPeriod.endDate,
                    "yyyy-MM-dd",
                    timeProvider
                )
    }

    override fun compareTo(other: SubscriptionMember): Int {
        // Strings compare by UTF-16 code unit, so digits sort before letters and members with an
        // empty firstName come before named ones.
        return getSortOrderText().compareTo(other.getSortOrderText())
    }

}
