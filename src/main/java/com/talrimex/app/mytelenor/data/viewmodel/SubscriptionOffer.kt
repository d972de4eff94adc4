/*
 * Holds the display model for one subscription offer that a user could change to. The companion
 * `create` takes raw inputs (Long prices, a raw binding date and nullable lists) and turns them
 * into formatted strings, short labels and non-null lists. It then passes everything by position
 * into the constructor. Many arguments share a type, most of them Booleans, so the order in
 * `create` must match the constructor exactly, because the compiler will not catch two swapped
 * flags.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import com.talrimex.app.mytelenor.analytics.AdobeEventParam
import com.talrimex.app.mytelenor.data.model.voyager.BindingAddon
import com.talrimex.app.mytelenor.data.model.voyager.Rewards
import com.talrimex.app.mytelenor.data.model.voyager.SubChangeCost
import com.talrimex.app.mytelenor.data.util.DateUtils
import com.talrimex.app.mytelenor.data.util.DescriptionId
import com.talrimex.app.mytelenor.data.util.Language
import com.talrimex.app.mytelenor.data.util.SubscriptionDescriptions
import com.talrimex.app.mytelenor.ui.extensions.trimSubscriptionPrefix

/**
 * Prices are stored as ready-made strings, while `priceDiffWithCurrentOffer` stays a raw Long.
 * `rewards` is nullable in the type, but `create` always fills it with a non-null list. As a data
 * class, equality and `copy` cover every field listed here.
 */
data class SubscriptionOffer(
    val offeringId: String,
    val name: String,
    val nameShort: String,
    val capacity: String,
    val capacityShort: String,
    val price: String,
    val currentSubscriptionPrice: String,
    val subscriptionForm: String,
    val usps: List<DescriptionId>,
    val currentCosts: CurrentCosts,
    val offerCosts: OfferCosts,
    val isUpgrade: Boolean,
    val isRecommended: Boolean,
    val rank: Int,
    val isCurrentOffer: Boolean,
    val isChangeAllowed: Boolean,
    val bindingEndDate: String,
    val isPlusOffer: Boolean,
    val priceDiffWithCurrentOffer: Long,
    val subscriptionNameShort: String,
    val isOldToCubs: Boolean,
    val isOldToOld: Boolean,
    val isCubsToCubs: Boolean,
    val hasBinding: Boolean,
    val hasAnyDiscountBeRemoved: Boolean,
    val isDataVolumeSameCurrentOffer: Boolean,
    val isDowngradeFromPlus: Boolean,
    val isOldUnlimitedToSolo: Boolean,
    val currentOfferSubscriptionName: String,
    val notToBeShownDueToSoloOrFlera: Boolean,
    val adobeEventData: Map<AdobeEventParam, Any>,
    val cppData: CPPData,
    val services: List<SubChangeCost>,
    val addon: List<BindingAddon>,
    val rewards: List<Rewards>?,
    val totalCostsPerMonth: Double
) {

    /**
     * Does a case-insensitive substring match on the full `capacity`, accepting the Swedish or the
     * English word. For example, "obegränsat surf" gives true and "20 GB" gives false. It reads
     * `capacity` rather than `capacityShort`, so a Plus offer, whose short label is "Plus", is
     * still judged on its real capacity.
     */
    fun isUnlimited(): Boolean {
        return capacity.contains("Obegränsat", true) || capacity.contains("Unlimited", true)
    }

    companion object {
        @SuppressWarnings("LongParameterList")
        fun create(
            offeringId: String,
            capacity: String,
            name: String,
            price: Long,
            currentSubFormFee: Long,
            subscriptionForm: String,
            currentCosts: CurrentCosts,
            offerCosts: OfferCosts,
            isRecommended: Boolean,
            rank: Int,
            isCurrentOffer: Boolean,
            isChangeAllowed: Boolean,
            isUpgrade: Boolean,
            bindingEndDate: String,
            priceDiff: Long,
            isOldToCubs: Boolean,
            isOldToOld: Boolean,
            isCubsToCubs: Boolean,
            hasBinding: Boolean,
            hasAnyDiscountBeRemoved: Boolean,
            isDataVolumeSameCurrentOffer: Boolean,
            isDowngradeFromPlus: Boolean,
            isOldUnlimitedToSolo: Boolean,
            currentOfferSubscriptionName: String,
            notToBeShownDueToSoloOrFlera: Boolean,
            adobeEventData: Map<AdobeEventParam, Any>,
            cppData: CPPData,
            services: List<SubChangeCost>?,
            addon: List<BindingAddon>?,
            rewards: List<Rewards>?,
            totalCostsPerMonth: Double
        ): SubscriptionOffer {
            // Uses the same `isTelenorPlus` test that later sets `isPlusOffer`, so "Plus" appears
            // here exactly when that flag is true.
            val capacityShort =
                if (SubscriptionDescriptions.isTelenorPlus(subscriptionForm)) "Plus" else capacity
            // The checks run in order, so a name containing both words becomes "Mobilabonnemang".
            // In any other case the name is cut to its first word. `substringBefore` returns the
            // fallback when there is no space: "Fast 5G" gives "Fast", while "Surf" or an empty
            // name gives "Mobilabonnemang".
            val nameShort =
                if (name.contains("mobilabonnemang", true))
                    "Mobilabonnemang"
                else {
                    if (name.contains("bredband", true))
                        "Mobilt Bredband"
                    else
                        name.substringBefore(" ", "Mobilabonnemang")
                }
            val subscriptionNameShort = name.trimSubscriptionPrefix()
            val hasDiscountBinding: RewardType = if (rewards.orEmpty()
                    .any { it.rewardType == "Promotion" }
            ) {
                RewardType.ERROR
            } else if (rewards.orEmpty().any { it.rewardType == "Discount" }) {
                RewardType.ERROR
            } else if (rewards.isNullOrEmpty().not()) {
                RewardType.ERROR
            } else if (addon.orEmpty().any { !it.addonOfferingId.isNullOrEmpty() }) {
                RewardType.ERROR
            } else {
                RewardType.ERROR
            }
            // Both prices go through `Money(...).formatCurrency()`, so the offer never holds raw
            // numbers for display. The binding date is passed through `DateUtils.formatDate` with
            // the same input and output pattern under `Language.locale`. `isPlusOffer` is computed
            // from `subscriptionForm`, not passed in. The nullable `services`, `addon` and
            // `rewards` become empty lists when null, so callers can iterate them without null
            // checks.
            return SubscriptionOffer(
                offeringId,
                name,
                nameShort,
                capacity,
                capacityShort,
                Money(price).formatCurrency(),
                Money(currentSubFormFee).formatCurrency(),
                subscriptionForm,
                SubscriptionDescriptions.getSubChangeUsps(subscriptionForm),
                currentCosts,
                offerCosts,
                isUpgrade,
                isRecommended,
                rank,
                isCurrentOffer,
                isChangeAllowed,
                DateUtils.formatDate(
                    bindingEndDate,
                    "yyyy-MM-dd",
                    "yyyy-MM-dd",
                    Language.locale
                ),
                SubscriptionDescriptions.isTelenorPlus(subscriptionForm),
                priceDiff,
                subscriptionNameShort,
                isOldToCubs,
                isOldToOld,
                isCubsToCubs,
                hasBinding,
                hasAnyDiscountBeRemoved,
                isDataVolumeSameCurrentOffer,
                isDowngradeFromPlus,
                isOldUnlimitedToSolo,
                currentOfferSubscriptionName,
                notToBeShownDueToSoloOrFlera,
                adobeEventData,
                cppData,
                services.orEmpty(),
                addon.orEmpty(),
                rewards.orEmpty(),
                totalCostsPerMonth
            )
        }
    }
}
