/*
 * Models a main subscription account, holding its nested subscriptions and campaigns, and
 * classifies it by comparing subscriptionForm and subscriptionType against fixed codes and
 * SubscriptionDescriptions lookups. Most checks are independent one-liners. A few combine others:
 * isDataConsumptionNotAllowed, subChangeSupported and isAllowedToSetSurfRestriction. Nullable
 * fields are mostly read through orFalse or through empty-string and empty-list fallbacks.
 */
package com.talrimex.app.mytelenor.data.model

import com.talrimex.app.mytelenor.data.util.SubscriptionDescriptions
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.toFloat
import com.talrimex.app.mytelenor.ui.extensions.trimSubscriptionPrefix

data class MainSubscription(val id: String? = "",
                            val account: String? = "",
                            val contract: String? = "",
                            val billAccountId: String? = "",
                            val subscriptionForm: String? = "",
                            val subscriptionType: String? = "",
                            val priceplanName: String? = "",
                            val lastBillingDate: String? = null,
                            val ownerMsisdn: String?,
                            val nextInvoiceDate: String? = null,
                            val autogiro: String? = null,
                            val ownerOfSubscription: Boolean? = null,
                            val efaktura: Boolean? = null,
                            val familySubscription: Boolean? = false,
                            val shareable: Boolean? = null,
                            val subscriptions: List<Subscription>? = mutableListOf(),
                            val campaigns: MutableList<Campaign>? = mutableListOf(),
                            var isMigratedVoyagerCustomer: Boolean? = false,
                            var hasLoggedInWithBankid: Boolean? = false,
                            var isFixedSubscription: Boolean? = null,
                            val dataVolume: String? = "") {

    fun getMonthlyFeeVat(): Long {
        // Maps known subscriptionForm codes to fixed values. A null or unlisted form gets the same
        // value as 9R, 39900.
        return when (subscriptionForm) {
            "9C" -> 54900L
            "9R" -> 39900L
            "9T" -> 49900L
            "9U" -> 54900L
            else -> 39900L
        }
    }

    /**
     * Returns 100,000,000,000 only for the exact text "unlimitted" or "Unlimited". A null volume is parsed as an
     * empty string.
     */
    fun getDataVolumeInBytes(): Long {
        return if (dataVolume == "unlimitted" || dataVolume == "Unlimited") {
            100000000000L
        } else {
            // This fallback is returned when parsing throws or gives a non-positive result.
            var dataVolumeBytes = 100L

            try {
                // Treats the volume as a decimal count of 10^9 bytes, so "2.5" gives
                // 2,500,000,000. Any exception leaves the fallback of 100 in place.
                dataVolumeBytes = ((dataVolume ?: "").toFloat() * 1000000000L).toLong()
            } catch (e: Exception) { }

            // Zero or negative results, such as from "0" or "-1", also return 100, so callers
            // always get a positive value.
            if (dataVolumeBytes > 0) dataVolumeBytes
            else 100L
        }
    }

    /**
     * True for a listed unlimited form or a dataVolume of exactly "Unlimited". The lowercase
     * "unlimitted" accepted by getDataVolumeInBytes does not match here.
     */
    fun isUnlimited(): Boolean =
            SubscriptionDescriptions.UNLIMITED_FORMS.any { it == this.subscriptionForm }
                    || this.dataVolume == "Unlimited"

    fun is90PercentDataUsageForm(): Boolean = SubscriptionDescriptions.shouldCheckFor90DataUsage(subscriptionForm ?: "")

    /**
     * Both flags must be true, with null read as false, and mobile broadband forms are excluded.
     */
    fun isAllowedToSetSurfRestriction(): Boolean = ownerOfSubscription.orFalse() && familySubscription.orFalse() && !isMbb()

    fun isMbb(): Boolean =
            SubscriptionDescriptions.VOYAGER_MOBILE_BROADBAND_FORMS.any { it == this.subscriptionForm }

    fun isMbbHemma() = "7299" == this.subscriptionForm

    fun isIOT() = "7300" == this.subscriptionForm

    fun isHemTelefoni() = "7301" == this.subscriptionForm

    fun isBBM(): Boolean = SubscriptionDescriptions.BBM_FORMS.any { it == this.subscriptionForm }

    fun isDataConsumptionNotAllowed() = isMbbHemma() || isHemTelefoni() || isBBM()

    /**
     * The comparison ignores case, so "prepaid" also counts. A null type is not prepaid.
     */
    fun isPrepaid() = PREPAID.equals(this.subscriptionType, ignoreCase = true)

    fun isInkasso() = "IK".equals(this.subscriptionForm, ignoreCase = true)

    fun isCubs(): Boolean =  SubscriptionDescriptions.isCubs(subscriptionForm ?: "")

    fun isSoloCustomer(): Boolean =  SubscriptionDescriptions.isCubsSolo(subscriptionForm ?: "")

    fun isPolestar(): Boolean =  SubscriptionDescriptions.isPolestar(subscriptionForm ?: "")

    fun isPlusSubscription(): Boolean =  SubscriptionDescriptions.isTelenorPlus(subscriptionForm ?: "")

    /**
     * Decided by subscriptionType alone; the shareable field is not read here.
     */
    fun isShareable() = !isPrepaid()

    fun isMessi(): Boolean =  SubscriptionDescriptions.isMessiMBB(subscriptionForm ?: "")

    /**
     * A null list reads as empty, so isUserOfAnySubscription then returns false.
     */
    fun subscriptions(): List<Subscription> = subscriptions ?: emptyList()

    fun getSubscriptionNameWithOutPrefix(): String = priceplanName.trimSubscriptionPrefix()

    fun isUserOfAnySubscription() = subscriptions().any { it.userOfSubscription.orFalse() }

    /**
     * Changes are refused for the 7301 and 7300 forms and for any BBM form.
     */
    fun subChangeSupported(): Boolean = !this.isHemTelefoni() && !this.isIOT() && !this.isBBM()

    companion object {
        const val DATE_PATTERN = "yyyy-MM-dd"
        private const val PREPAID = "PREPAID"
    }
}
