/*
 * Builds a BuySurfPage from a TotalDataUsage. It first formats a data-renewal message from the end
 * of the usage period relative to the injected current time. It then maps each filtered refill to
 * a SurfRefill showing usage as if that refill were bought, and adds a fixed "noRefill" entry with
 * the current figures. All texts come from StringProvider resources, so the result follows the
 * given string set and locale.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import com.talrimex.app.mytelenor.data.model.TotalDataUsage
import com.talrimex.app.mytelenor.data.resource.StringProvider
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.DataManagementUtil
import com.talrimex.app.mytelenor.data.util.DateUtils
import com.talrimex.app.mytelenor.data.util.Language
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.util.toLong
import com.talrimex.app.mytelenor.data.util.toSek
import se.telenor.mytelenor.R

import java.util.Locale

fun createBuySurfPage(
        totalDataUsage: TotalDataUsage,
        isSingleUser: Boolean,
        stringProvider: StringProvider,
        timeProvider: TimeProvider,
        locale: Locale = Language.locale
): BuySurfPage {
    // Parses usage.to with the given pattern against timeProvider.now(), so tests can fix the date
    // through the provider. A missing end is passed on as an empty string.
    val formatedDate =
            DateUtils.getDateForNewData(
                    totalDataUsage.usage?.to.orEmpty(),
                    "yyyy-MM-dd'T'HH:mm:ss",
                    timeProvider.now(),
                    locale
            )
    val isUnlimited: Boolean = totalDataUsage.isUnlimitedSubscription
    val message =
            formatedDate.getDataRenewalMessage(
                    stringProvider,
                    isUnlimited
            )
    val totalSurf = totalDataUsage.usage?.total.orZero()
    // The current balance is total minus used, with missing values counted as zero; for example, a
    // total of 20 and used of 5 give 15. The balance goes negative if used exceeds total.
    val balanceSurf =
            totalDataUsage.usage?.total.orZero() - totalDataUsage.usage?.used.orZero()
    val refills = totalDataUsage
            .filteredRefillList
            .asSequence()
            .map {
                val refillSurfInMB = it.amount.orZero()
                val refillSurfString =
                        stringProvider.getString(
                                R.string.variable_number_of_gb,
                                DataManagementUtil.formatSurfDataString(refillSurfInMB)
                        )
                // feeVat is converted to Long and through toSek, then narrowed to Int before it is
                // put into the SEK text.
                val refillCostInSek = it.feeVat.toLong().toSek().toInt()
                val refillCost =
                        stringProvider.getString(
                                R.string.variable_number_of_sek,
                                refillCostInSek.toString()
                        )
                // Picks the single-user or multiple-users wording from isSingleUser and fills it
                // with the refill's formatted amount.
                val inUse =
                        stringProvider.getString(
                                if (isSingleUser)
                                        R.string.buy_data_you_have_with_refill_single_user
                                else
                                        R.string.buy_data_you_have_with_refill_multiple_users,
                                refillSurfString
                        )
                val selectedInfo =
                        stringProvider.getString(R.string.buy_data_choose, refillSurfString)
                // Each option previews usage after purchase by adding its amount to both figures;
                // with a total of 20, a balance of 15 and a refill of 5, it shows 25 and 20.
                val balance = balanceSurf + it.amount.orZero()
                val total = totalSurf + it.amount.orZero()

                // A missing id becomes empty. The final flag is true for every purchasable refill
                // and false only on the noRefill entry.
                SurfRefill(
                        it.id.orEmpty(),
                        inUse,
                        DataUsage(total, balance),
                        refillSurfString,
                        refillCost,
                        selectedInfo,
                        true
                )
            }
            .toList()

    val noRefillInfo =
            stringProvider.getString(
                    if (isSingleUser) R.string.buy_data_you_have_single_user
                    else R.string.buy_data_you_have_multiple_users
            )
    // Uses the fixed id "noRefill", the unchanged usage and empty label, cost and selection texts,
    // so it serves as the baseline choice.
    val noRefill =
            SurfRefill(
                    "noRefill",
                    noRefillInfo,
                    DataUsage(totalSurf, balanceSurf),
                    "",
                    "",
                    "",
                    false
            )
    // If usage or restriction status is missing, the flag defaults to false.
    val isRollOverProduct = totalDataUsage.usage?.rollOverProduct.orFalse()
    val isActiveRestriction = totalDataUsage.restrictionStatus?.active.orFalse()

    return BuySurfPage(
            message,
            isActiveRestriction,
            refills,
            noRefill,
            isRollOverProduct,
            isSingleUser
    )
}
