/*
 * Builds the data-usage view for the session's number. Each public entry point first resolves the
 * API msisdn from SessionFacade and loads the engagement. A closure then turns the engagement into
 * raw usage or consumption results. For total usage, updateTotalDataUsage enriches the
 * TotalDataUsage in place with subscription flags, refill and roll-over figures, member details
 * and a usage-threshold event, and the result is cached in the session. createTotalDataUsage and
 * createDataConsumptionDto map group and per-user consumption into these models, scaling amounts
 * by 1000 and listing the given msisdn's entry ahead of the others.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.DataConsumption
import com.talrimex.app.mytelenor.data.model.DataConsumptionDto
import com.talrimex.app.mytelenor.data.model.DataUsage
import com.talrimex.app.mytelenor.data.model.DataUsageEvent
import com.talrimex.app.mytelenor.data.model.DataUsageMember
import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.model.GroupConsumption
import com.talrimex.app.mytelenor.data.model.MainSubscription
import com.talrimex.app.mytelenor.data.model.Refill
import com.talrimex.app.mytelenor.data.model.RefillHistory
import com.talrimex.app.mytelenor.data.model.RestrictionStatus
import com.talrimex.app.mytelenor.data.model.SubSim
import com.talrimex.app.mytelenor.data.model.TotalDataUsage
import com.talrimex.app.mytelenor.data.model.UserConsumptions
import com.talrimex.app.mytelenor.data.model.UserConsumptionsDto
import com.talrimex.app.mytelenor.data.model.voyager.TopUpDataOffers
import com.talrimex.app.mytelenor.data.util.DateUtils
import com.talrimex.app.mytelenor.data.util.bytesToGbString
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.util.quotientOrOne
import com.talrimex.app.mytelenor.data.viewmodel.DataUsageSubSim

import io.reactivex.Observable

class DataUsageFacade(
    internal val voyagerAppApi: VoyagerAppApi,
    private val sessionFacade: SessionFacade,
    private val engagementFacade: EngagementFacade
) {
    companion object {
        /**
         * The thresholds are compared with a strict greater-than, so the 80 % event starts just
         * above 79 % and the 90 % event just above 89 %.
         */
        private const val SEVENTY_NINE_PERCENT = 79
        private const val EIGHTY_NINE_PERCENT = 89
        private const val HUNDRED_PERCENT = 100

        private const val SUBSIM_DATA_USAGE_SUPPORTED = false
    }

    /**
     * The returned DataUsage comes from the total usage, mapped through a closure bound to the
     * resolved msisdn.
     */
    fun getDataUsage(skipAddonOffers: Boolean = false): Observable<DataUsage> = sessionFacade.getApiMsisdn().flatMap { msisdn ->
        getDataUsage(msisdn, skipAddonOffers)
    }

    /**
     * Both the msisdn and the engagement must be emitted before the closure runs, because it
     * receives the msisdn, this facade and the forceNetwork flag.
     */
    fun getDataConsumption(forceNetwork: Boolean): Observable<DataConsumptionDto> = sessionFacade.getApiMsisdn().flatMap { msisdn ->
        engagementFacade.getEngagement().flatMap(
                DataUsageFacadeGetDataConsumptionClosure1x1(msisdn, this, forceNetwork)::invoke
        )
    }

    fun getTotalDataUsage(forceNetwork: Boolean = false, skipAddonOffers: Boolean = false): Observable<TotalDataUsage> = sessionFacade.getApiMsisdn()
            .flatMap { msisdn ->
                getTotalDataUsage(msisdn, forceNetwork, skipAddonOffers)
            }

    /**
     * This calls the public getTotalDataUsage, so the msisdn is resolved a second time and
     * forceNetwork keeps its default of false.
     */
    private fun getDataUsage(msisdn: String, skipAddonOffers: Boolean): Observable<DataUsage> {
        return getTotalDataUsage(skipAddonOffers = skipAddonOffers)
                .map(DataUsageFacadeGetDataUsageClosure2(msisdn))
    }

    private fun getTotalDataUsage(
        msisdn: String,
        forceNetwork: Boolean,
        skipAddonOffers: Boolean
    ): Observable<TotalDataUsage> =
            engagementFacade.getEngagement().flatMap(
                    DataUsageFacadeGetTotalDataUsageClosure2(
                            msisdn,
                            skipAddonOffers,
                            this,
                            forceNetwork
                    )::invoke
            ).map {
                // The closure's result carries the engagement in first and the raw TotalDataUsage
                // in second. Each emission is enriched and then cached by the doOnNext below.
                updateTotalDataUsage(msisdn, it.second, it.first)
            }.doOnNext { totalData ->
                sessionFacade.cacheDataUsage(totalData)
            }

    /**
     * The result holds the group usage, a restriction status of true, a refill offer per
     * extra-surf offer, one member per user consumption and the consumption DTO for the same
     * msisdn.
     */
    internal fun createTotalDataUsage(
        msisdn: String,
        mainSubscription: MainSubscription,
        dataConsumption: DataConsumption,
        topUpDataOffers: TopUpDataOffers
    ): TotalDataUsage {
        val dataConsumptionDto = createDataConsumptionDto(msisdn, mainSubscription, dataConsumption)
        // An offer with a null id gets an empty id rather than being dropped.
        val refillOffers = topUpDataOffers.extraSurfOffers.map { offers ->
            Refill(offers.id.orEmpty(), offers.dataInBytes(), offers.priceInOre())
        }
        return TotalDataUsage(
                convertGroupDataUsage(dataConsumption.groupConsumption),
                RestrictionStatus(true),
                null,
                refillOffers,
                dataConsumption.userConsumptions.map {
                    createDataUsageMember(it, dataConsumption.groupConsumption)
                },
                dataConsumptionDto
        )
    }

    /**
     * The member's amount is the user's totalAmount scaled by 1000, for example 5 becomes 5000.
     * Usage pairs the member's own used amount with the group's total.
     */
    private fun createDataUsageMember(
        memberUserConsumption: UserConsumptions,
        groupConsumption: GroupConsumption
    ) = DataUsageMember(
            memberUserConsumption.msisdn,
            null,
            null,
            convertDataUsage(memberUserConsumption, groupConsumption),
            memberUserConsumption.totalAmount * 1000,
            null
    )

    /**
     * Mutates and returns the same TotalDataUsage. Ownership and subscription flags come from the
     * main subscription for the msisdn.
     */
    private fun updateTotalDataUsage(msisdn: String, totalDataUsage: TotalDataUsage, engagement: Engagement): TotalDataUsage {
        val isOwner = engagement.isOwnerOfMsisdn(msisdn)
        val mainSubscription = engagement.getMainSubscription(msisdn)
        totalDataUsage.isUnlimitedSubscription = mainSubscription.isUnlimited()
        totalDataUsage.isVoyagerMbb = mainSubscription.isMbb()
        totalDataUsage.isAllowedToBuyData = isOwner
        totalDataUsage.isAllowedToSetRestriction = mainSubscription.isAllowedToSetSurfRestriction()
        totalDataUsage.activeSubscriptionForm = mainSubscription.subscriptionForm.orEmpty()
        // refillThisMonth must be set before the next two lines, because getNextRollOverData and
        // getSubscriptionDataBytes read that field rather than recomputing it.
        totalDataUsage.hasRefillThisMonth = hasRefillThisMonth(totalDataUsage)
        totalDataUsage.refillThisMonth = getRefillThisMonth(totalDataUsage.usage?.from.orEmpty(), totalDataUsage.refillHistory.orEmpty())
        totalDataUsage.nextRollOverDataBytes = getNextRollOverData(totalDataUsage)
        totalDataUsage.subscriptionDataBytes = getSubscriptionDataBytes(totalDataUsage)

        val members = totalDataUsage.members.orEmpty()
                .filter { member ->
                    engagement.mainSubscriptions().any { mainSubscription ->
                        mainSubscription.subscriptions().any {
                            it.msisdn != member.msisdn
                        }
                    }
                }

        // Keeps only members whose msisdn matches a subscription under any of the engagement's
        // main subscriptions.
        val accountMembers = totalDataUsage.members.orEmpty()
                .filter { member ->
                    engagement.mainSubscriptions().any { mainSubscription ->
                        mainSubscription.subscriptions().any {
                            it.msisdn == member.msisdn
                        }
                    }
                }

        totalDataUsage.members = accountMembers.map { dataMember ->
            val subSims = emptyList<SubSim>()

            // Each member object is updated in place. First name and data-SIM flag come from the
            // engagement subscription for its msisdn, and a missing flag counts as false.
            dataMember.also { item ->
                if (item.restriction.orZero() > totalDataUsage.usage?.total.orZero()) {
                    item.restriction = totalDataUsage.usage?.total.orZero()
                }
                item.subSims = subSims.map { subSim ->
                    val subSimUsage = members.firstOrNull { it.msisdn == subSim.msisdn }?.usage
                    DataUsageSubSim(
                            name = subSim.watchInfo?.name.orEmpty(),
                            usedFraction = quotientOrOne(subSimUsage?.used.orZero(), subSimUsage?.total.orZero()),
                            usedData = subSimUsage?.used.orZero().bytesToGbString(),
                            isBlocked = subSim.isBlocked()
                    )
                }
                val subscription = engagement.getSubscription(item.msisdn.orEmpty())
                item.firstName = subscription
                        .usernameFirst
                        .orEmpty()
                item.isDataSim = subscription.dataSim.orFalse()
            }
        }

        // For non-owners, the order of accountMembers is kept unchanged.
        if (isOwner) {
            // The owner's own entry first, then the other members sorted
            totalDataUsage.members = totalDataUsage.members?.filter { it.msisdn == msisdn }.orEmpty() + totalDataUsage.members?.filter { it.msisdn != msisdn }.orEmpty().sorted()
        }

        totalDataUsage.dataUsedEvent = calculateDataUsedEvent(totalDataUsage, mainSubscription)

        return totalDataUsage
    }

    private fun calculateDataUsedEvent(totalDataUsage: TotalDataUsage, mainSubscription: MainSubscription): DataUsageEvent {
        val usage = totalDataUsage.usage
        val total = usage?.total.orZero()
        val used = usage?.used.orZero()
        // With a total of zero, usage counts as 100 %. For example, 4500 used of 5000 gives 90 %.
        val percentUsage = if (total != 0L) {
            used.toFloat() / total * 100
        } else {
            HUNDRED_PERCENT.toFloat()
        }
        return when {
            // The order matters here: a subscription where data consumption is not allowed reports
            // available, even at full usage.
            mainSubscription.isDataConsumptionNotAllowed() ->  DataUsageEvent.DATA_USED_AVAILABLE
            percentUsage >= HUNDRED_PERCENT.toFloat() -> DataUsageEvent.DATA_USED_100_PERCENT
            // At 90 % usage, a 90-percent form gives the 90 % event, since 90 > 89, and any other
            // form gives the 80 % event. At 80 % usage, a 90-percent form stays available.
            mainSubscription.is90PercentDataUsageForm() && percentUsage > EIGHTY_NINE_PERCENT.toFloat() -> DataUsageEvent.DATA_USED_90_PERCENT
            !mainSubscription.is90PercentDataUsageForm() && percentUsage > SEVENTY_NINE_PERCENT.toFloat() -> DataUsageEvent.DATA_USED_80_PERCENT
            else -> DataUsageEvent.DATA_USED_AVAILABLE
        }
    }

    /**
     * This recomputes the refill sum from usage.from and the refill history instead of reading
     * refillThisMonth.
     */
    private fun hasRefillThisMonth(totalDataUsage: TotalDataUsage): Boolean {
        return getRefillThisMonth(totalDataUsage.usage?.from.orEmpty(), totalDataUsage.refillHistory.orEmpty()) > 0
    }

    /**
     * The start date is parsed from validFrom with a seconds-precision pattern. The closure keeps
     * matching history entries and the second closure maps each to a Long, which are summed. An
     * empty history gives 0.
     */
    private fun getRefillThisMonth(validFrom: String, refillHistory: List<RefillHistory>): Long {
        val dateFromString = DateUtils.getDateFromString(validFrom, "yyyy-MM-dd'T'HH:mm:ss")
        return refillHistory
                .asSequence()
                .filter(DataUsageFacadeGetRefillThisMonthClosure(dateFromString))
                .map(DataUsageFacadeGetRefillThisMonthClosure2)
                .sum()
    }

    private fun getNextRollOverData(totalDataUsage: TotalDataUsage): Long {
        return if (totalDataUsage.refillThisMonth > 0) {
            // With a refill, the value is the subscription bytes capped by the balance. For
            // example, with total 10000, refill 2000 and last roll-over 1000, the subscription
            // bytes are 7000, so a balance of 4000 gives 4000.
            getSubscriptionDataBytes(totalDataUsage).coerceAtMost(totalDataUsage.usage?.balance.orZero())
        } else {
            (totalDataUsage.usage?.balance.orZero() - maxOf(0L, totalDataUsage.usage?.lastRollOver.orZero())).coerceAtLeast(0)
        }
    }

    /**
     * The result is total minus this month's refill minus last roll-over, for example 10000 - 2000
     * - 1000 = 7000. It is not clamped, so it can be negative.
     */
    private fun getSubscriptionDataBytes(totalDataUsage: TotalDataUsage): Long {
        return totalDataUsage.usage?.total.orZero() - totalDataUsage.refillThisMonth - totalDataUsage.usage?.lastRollOver.orZero()
    }

    /**
     * Per-member usage takes the member's used amount against the whole group's total, each
     * multiplied by 1000.
     */
    private fun convertDataUsage(memberUserConsumption: UserConsumptions, groupConsumption: GroupConsumption): DataUsage =
            DataUsage(
                    "",
                    groupConsumption.dateWhenNewDataIsAdded,
                    memberUserConsumption.usedAmount * 1000,
                    groupConsumption.totalAmount * 1000,
                    null,
                    false,
                    0L
            )

    /**
     * Group usage takes the group's used and total amounts, each multiplied by 1000, with the
     * group's refill date.
     */
    private fun convertGroupDataUsage(groupConsumption: GroupConsumption): DataUsage =
            DataUsage(
                    "",
                    groupConsumption.dateWhenNewDataIsAdded,
                    groupConsumption.usedAmount * 1000,
                    groupConsumption.totalAmount * 1000,
                    null,
                    false,
                    0L
            )

    internal fun createDataConsumptionDto(msisdn: String, mainSubscription: MainSubscription, dataConsumption: DataConsumption): DataConsumptionDto {
        val id = mainSubscription.id.orEmpty()
        // An owner takes unlimited status from the main subscription, and anyone else takes it
        // from the group consumption. A null owner flag counts as not owner.
        val groupIsUnlimited = if (mainSubscription.ownerOfSubscription.orFalse()) mainSubscription.isUnlimited() else dataConsumption.groupConsumption.isUnlimited
        val metaData = dataConsumption.userConsumptions
                .map { userConsumptions ->
                    val subscription = mainSubscription.subscriptions().firstOrNull { it.msisdn == userConsumptions.msisdn }
                    // An owner sees the user's own remaining amount. A non-owner with no
                    // restriction in an unlimited group sees the group's remaining amount instead.
                    // Name and SIM id are empty when no subscription matches the msisdn.
                    UserConsumptionsDto(
                        remainingAmount = if (mainSubscription.ownerOfSubscription.orFalse()) {
                            userConsumptions.remainingAmount
                        } else if (userConsumptions.restrictedToAmount == null && groupIsUnlimited) {
                            dataConsumption.groupConsumption.remainingAmount
                        } else {
                            userConsumptions.remainingAmount
                        },
                        totalAmount = userConsumptions.totalAmount,
                        usedAmount = userConsumptions.usedAmount,
                        name = subscription?.displayName.orEmpty(),
                        msisdn = userConsumptions.msisdn,
                        simId = subscription?.id ?: "",
                        restrictedToAmount = userConsumptions.restrictedToAmount
                    )
                }.let { metaData ->
                    metaData.filter { it.msisdn == msisdn } + metaData
                            .filter { it.msisdn != msisdn }
                            .sortedWith(DataUsageFacadeCreateDataConsumptionDtoInlinedSortedByClosure())
                }
        // The metadata lists every entry for the given msisdn first, then the remaining entries
        // sorted by the closure's comparator.
        return DataConsumptionDto(
                    mainSubscriptionId = id,
                    isUnlimited = groupIsUnlimited,
                    groupConsumption = dataConsumption.groupConsumption,
                    userConsumptionsDto = metaData
                )
    }
}
