/*
 * Holds one subscription's nullable fields and derives answers from them: whether a binding is
 * still running, by a TimeProvider clock; what SIM or eSIM order state the subscription or its
 * exchange SIM is in; and what reward the binding gives. The reward members repeat one lookup: the
 * first addon marked isBinding, then its first price not marked isPriceDescriptionBindning. A
 * missing link in that chain collapses to an empty string or a RewardType rather than null. The
 * methods share no state and need no call order.
 */
package com.talrimex.app.mytelenor.data.model

import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.DateUtils
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.viewmodel.BindingPeriod
import com.talrimex.app.mytelenor.data.viewmodel.RewardType
import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil

/**
 * Only usernameFirst, usernameLast and hasLoggedInWithBankid are var; as a data class, changing
 * them also changes equals and hashCode.
 */
data class Subscription(
    val id: String?,
    val msisdn: String? = null,
    val subscriptionForm: String? = null,
    val sim: String? = null,
    val puk: String? = null,
    var usernameFirst: String? = null,
    var usernameLast: String? = null,
    val bindingEndDate: String? = null,
    val bindingPeriod: BindingPeriod? = null,
    val isEligibleForBindingOrRebinding: Boolean? = null,
    val status: String? = null,
    val simType: String? = null,
    val simStatus: String? = null,
    val dataSim: Boolean? = null,
    val userOfSubscription: Boolean? = null,
    val corporateSubscription: Boolean? = null,
    val exchangeSim: ExchangeSim? = null,
    val subSims: List<SubSim>? = null,
    var hasLoggedInWithBankid: Boolean? = null,
    val bundledOfferings: List<BundledOffering>? = null,
    val isIncludedSim: Boolean? = null,
    val addons: List<AddonService>? = null,
    val isTempMsisdn: Boolean? = null
) {

    /**
     * Thanks to short-circuiting, the end date is parsed as yyyy-MM-dd only when both dates are
     * non-empty; DATE_PATTERN below is not used here.
     */
    fun hasBinding(timeProvider: TimeProvider): Boolean = bindingPeriod?.startDate.isNullOrEmpty().not()
            && bindingPeriod?.endDate.isNullOrEmpty().not()
            && DateUtils.isDateInPast(bindingPeriod?.endDate ?: "", "yyyy-MM-dd", timeProvider).not()

    /**
     * A null eligibility flag counts as false, so this needs an unexpired binding plus an explicit
     * true.
     */
    fun isRebindEligible(timeProvider: TimeProvider): Boolean = hasBinding(timeProvider) && isEligibleForBindingOrRebinding.orFalse()

    fun isBlocked(): Boolean = Status.isBlocked(status)

    fun isSubSimOrderedNotActivated(name: String) = subSims.orEmpty().any {
        it.isOrderedNotActivated() && name == it.name
    }

    fun isAnySubSimOrderedNotActivated(): Boolean = subSims.orEmpty().any { it.isOrderedNotActivated() }

    /**
     * A null exchangeSim passes null to both helper checks.
     */
    fun hasOrderedAnySim() = SimType.isTsim(exchangeSim?.simType)
            || EsimStatus.isOrdered(exchangeSim?.eSimStatus)

    fun isEsimPreOrderedButNotInstalled(): Boolean {
        return isEsim() && EsimStatus.isReserved(simStatus)
    }

    fun isEsim(): Boolean {
        return SimType.isEsim(simType)
    }

    /**
     * An eSIM order counts only while a matching ID exists and the eSIM is not yet installed; a
     * null matchingIdExists counts as false.
     */
    fun hasOrderedEsim() = SimType.isEsim(exchangeSim?.simType)
            && exchangeSim?.matchingIdExists.orFalse()
            && !EsimStatus.isInstalled(exchangeSim?.eSimStatus)

    // The reward is the first price of the binding addon that is not the binding description itself
    fun getBindingRewardName(): String =
        addons?.firstOrNull { it.isBinding }
            ?.prices?.firstOrNull { !it.isPriceDescriptionBindning }
            ?.priceDescription ?: ""
    val bindingRewardEndDate: String
        get() = addons?.firstOrNull { it.isBinding }
            ?.prices?.firstOrNull { !it.isPriceDescriptionBindning }
            ?.endDate ?: ""

    /**
     * Branch order matters: a binding addon with no reward price is a price guarantee, a data
     * volume wins over an amount, and a null amount is treated as zero, so it gives UNKNOWN.
     */
    fun getBindingRewardType(): RewardType {
        val binding = addons?.firstOrNull { it.isBinding }
        val bindingPriceBenefit = binding?.prices?.firstOrNull { !it.isPriceDescriptionBindning }
        return when {
            binding == null -> RewardType.NONE
            bindingPriceBenefit == null -> RewardType.PRICE_GUARANTEE
            bindingPriceBenefit.dataVolume != null -> RewardType.DOUBLE_DATA
            // For example, an amount of -50 is a discount.
            bindingPriceBenefit.amount.orZero() < 0 -> RewardType.PRICE_DISCOUNT
            else -> RewardType.UNKNOWN
        }
    }

    fun getBindingRewardValue(): String {
        val price = addons?.firstOrNull { it.isBinding }
            ?.prices?.firstOrNull { !it.isPriceDescriptionBindning }
        return if (price?.dataVolume != null) {
            "${price.dataVolume.value} ${price.dataVolume.unit}"
        } else {
            // The sign is stripped, so an amount of -50 reads as 50.
            price?.amount.orZero().toString().replace("-", "")
        }
    }

    val displayName: String
        get() {
            // A null or empty first name falls back to the formatted msisdn, with an empty string
            // passed when the msisdn is null.
            if (usernameFirst.isNullOrEmpty()) {
                return PhoneNumberUtil.formatPhoneNumber(msisdn ?: "")
            } else {
                return usernameFirst ?: ""
            }
        }

    /**
     * Null addons gives false.
     */
    fun hasCoveredWithScreenInsurance(): Boolean =
        addons?.any { it.isTypeScreenInsurance }.orFalse()

    companion object {
        const val DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
    }
}
