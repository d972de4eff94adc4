/*
 * Turns a subscription's total data usage, its per-member consumption and an optional surf history
 * into a read-only page model for the data usage and home screens. The two public factories fix
 * the screen-specific flags and delegate to createViewModel. That function formats text through
 * the StringProvider, splits used bytes between subscription data and rolled-over data, and picks
 * one of three page variants. The pick depends on whether the subscription has a rollover product
 * and whether data was refilled this month. Nothing is cached: each call rebuilds the page from
 * its inputs and reads the current time once, for the renewal message.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import com.talrimex.app.mytelenor.data.model.DataConsumptionDto
import com.talrimex.app.mytelenor.data.model.SurfHistory
import com.talrimex.app.mytelenor.data.model.TotalDataUsage
import com.talrimex.app.mytelenor.data.model.UserConsumptionsDto
import com.talrimex.app.mytelenor.data.resource.StringProvider
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.DateUtils
import com.talrimex.app.mytelenor.data.util.Language
import com.talrimex.app.mytelenor.data.util.bytesToGbString
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.util.quotientOrOne
import com.talrimex.app.mytelenor.data.util.toBytesWithLowerConstraint
import com.talrimex.app.mytelenor.data.util.toLong
import com.talrimex.app.mytelenor.ui.datamanagement.TotalDataUsageView
import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil

import java.util.Locale

import se.telenor.mytelenor.R

/**
 * Read-only contract filled by the Basic, TopUp and Extended variants that createViewModel
 * returns, so screens can bind to any of them the same way.
 */
interface DataUsagePage {

    val isUnlimitedSubscription: Boolean

    val isCubsSubscription: Boolean

    val isVoyagerMbb: Boolean

    val isChangeSubscriptionButtonVisible: Boolean

    val isSingleSubscription: Boolean

    val title: String

    /**
     * Empty when the usage response has no member list.
     */
    val members: List<MemberDataUsage>

    val membersTitle: String

    val totalDataTitle: String

    /**
     * Allowance is the subscription's total bytes; remaining is total minus used.
     */
    val totalData: DataUsage

    val dataRenewalMessage: String

    val showSetRestrictionButton: Boolean

    val showBuyMoreData: Boolean

    /**
     * Price of the cheapest refill by VAT-inclusive fee, or null when no refill is offered.
     */
    val cheapestRefill: Long?

    val surfHistoryCard: SurfHistoryCard

    val dataConsumptionDto: DataConsumptionDto

    /**
     * NONE for the basic page, TOP_UP_INFO for the top-up page and ROLL_OVER_INFO for the rollover
     * page.
     */
    val expandedViewType: TotalDataUsageView.ExpandedViewType
}

/**
 * Builds the data usage screen: it marks the page as the data view and the surf tab, and passes
 * through the surf history and the change-subscription button flag.
 */
fun createDataPageInstance(
    stringProvider: StringProvider,
    isUserOfAnySubscription: Boolean,
    totalDataUsage: TotalDataUsage,
    dataConsumptionDto: DataConsumptionDto,
    timeProvider: TimeProvider,
    surfHistory: SurfHistory,
    isCubsSubscription: Boolean,
    isOwner: Boolean,
    isUser: Boolean,
    isSingleSubscription: Boolean,
    isChangeSubscriptionButtonVisible: Boolean,
    locale: Locale = Language.locale,
): DataUsagePage {
    return createViewModel(
        stringProvider,
        isUserOfAnySubscription,
        totalDataUsage,
        dataConsumptionDto,
        timeProvider,
        isOwner,
        isUser,
        true,
        isSingleSubscription,
        locale,
        isCubsSubscription,
        isChangeSubscriptionButtonVisible,
        surfHistory,
        true
    )
}

/**
 * Builds the home screen variant: it is not the data view and not the surf tab, and it has no surf
 * history, so the surf card is always EMPTY and the change-subscription button stays hidden.
 */
fun createHomePageInstance(
    stringProvider: StringProvider,
    isUserOfAnySubscription: Boolean,
    totalDataUsage: TotalDataUsage,
    dataConsumptionDto: DataConsumptionDto,
    timeProvider: TimeProvider,
    isCubsSubscription: Boolean,
    isOwner: Boolean,
    isUser: Boolean,
    isSingleSubscription: Boolean,
    locale: Locale = Language.locale,
): DataUsagePage {
    return createViewModel(
        stringProvider,
        isUserOfAnySubscription,
        totalDataUsage,
        dataConsumptionDto,
        timeProvider,
        isOwner,
        isUser,
        false,
        isSingleSubscription,
        locale,
        isCubsSubscription,
        surfHistory = null,
        isForSurfTabScreen = false
    )
}

/**
 * Shared builder for both screens: it computes every field once and then copies the same values
 * into whichever variant matches the rollover and refill state.
 */
private fun createViewModel(
    stringProvider: StringProvider,
    isUserOfAnySubscription: Boolean,
    totalDataUsage: TotalDataUsage,
    dataConsumptionDto: DataConsumptionDto,
    timeProvider: TimeProvider,
    isOwner: Boolean,
    isUser: Boolean,
    isDataView: Boolean,
    isSingleSubscription: Boolean,
    locale: Locale = Language.locale,
    isCubsSubscription: Boolean,
    isChangeSubscriptionButtonVisible: Boolean = false,
    surfHistory: SurfHistory? = null,
    isForSurfTabScreen: Boolean = false,
): DataUsagePage {
    // A missing usage end date becomes an empty string before parsing with the given pattern, and
    // the unlimited wording is asked for only when the caller is also the owner.
    val _renewalDayMessage = DateUtils.getDateForNewData(
        totalDataUsage.usage?.to.orEmpty(),
        "yyyy-MM-dd'T'HH:mm:ss",
        timeProvider.now(),
        locale,
        isForSurfTabScreen
    ).getDataRenewalMessage(
        stringProvider,
        totalDataUsage.isUnlimitedSubscription && isOwner,
        isForSurfTabScreen
    )
    // Each member gets a usage value of used bytes against its restriction, GB labels for used and
    // restricted data, and its consumption entry matched by msisdn; with no match it gets a
    // zero-filled entry carrying the member's first name.
    val _members = totalDataUsage.members?.map {
        MemberDataUsage(
            it.isDataSim,
            it.firstName.orEmpty(),
            PhoneNumberUtil.formatPhoneNumber(it.msisdn.orEmpty()),
            (it.usage?.used.toBytesWithLowerConstraint()
                .quotientOrOne(it.restriction.orZero())),
            stringProvider.getString(
                R.string.variable_number_of_gb,
                it.usage?.used.toBytesWithLowerConstraint().bytesToGbString()
            ),
            stringProvider.getString(
                R.string.variable_number_of_gb,
                it.restriction.orZero().bytesToGbString()
            ),
            dataConsumptionDto.userConsumptionsDto.find { user: UserConsumptionsDto -> user.msisdn == it.msisdn } ?: UserConsumptionsDto(
                0,
                0,
                0,
                it.firstName.orEmpty()
            ),
            it.subSims
        )
    }

    // A missing total or used amount counts as zero, e.g. total 10 GB and used 3 GB give 7 GB
    // remaining.
    val _totalBytes = totalDataUsage.usage?.total.orZero()
    val _usedBytes = totalDataUsage.usage?.used.orZero()
    val _remainingBytes = _totalBytes.minus(_usedBytes)

    // Buying more data is offered only when the account allows it and at least one refill exists.
    val _isPurchasable = totalDataUsage.isAllowedToBuyData &&
            totalDataUsage.filteredRefillList.isNotEmpty()

    // The empty check comes first, so a subscription without refills yields a null price rather
    // than a lookup result.
    val _refillPrice = if (totalDataUsage.filteredRefillList.isNotEmpty()) {
        totalDataUsage.filteredRefillList.minByOrNull { it.feeVat.toLong() }?.feeVat.toLong()
    } else null

    val _subscriptionBytes = totalDataUsage.subscriptionDataBytes
    val _rollOverBytes = totalDataUsage.usage?.lastRollOver.orZero()
    // Example: with 10 GB of subscription data and 4 GB used, 6 GB remain; at 12 GB used the value
    // is 0.
    val _subscriptionBytesRemaining =
        if (_usedBytes < _subscriptionBytes) _subscriptionBytes - _usedBytes else 0
    // Subscription data is used up first; rolled-over data only shrinks after that
    val _rollOverBytesRemaining = if (_usedBytes < _subscriptionBytes) {
        // While usage stays below the subscription allowance, none of the rolled-over data has
        // been touched.
        _rollOverBytes
    } else {
        // Example: 10 GB subscription plus 5 GB rollover gives 15; at 12 GB used, 3 GB of rollover
        // remain, and at 16 GB used the result is 0.
        val lastMonthDataLeft = _subscriptionBytes + _rollOverBytes
        if (_usedBytes < lastMonthDataLeft) {
            lastMonthDataLeft - _usedBytes
        } else {
            0
        }
    }
    val _isUnlimitedSubscription = totalDataUsage.isUnlimitedSubscription

    val dataUsageHeader = stringProvider.getString(R.string.data_usage_header)
    // True only when the caller uses some subscription and there is exactly one member; a null
    // member list gives false.
    val isSubscriptionForSingleUser = isUserOfAnySubscription && (_members?.size == 1)
    // A null member list counts as zero members, so it is never treated as family.
    val isFamilyUser = _members?.size.orZero() > 1
    // Order matters: a single subscription on the data view wins over the family title. On the
    // home page a title appears only for a user. Example: on the data view with no single
    // subscription, one member and isUser true, every branch fails and the title is empty.
    val subscriptionHeadingText =
        if ((isDataView && isSingleSubscription)) {
            stringProvider.getString(R.string.total_data_usage_view_title_user_claimed)
        } else if (isDataView && isFamilyUser) {
            stringProvider.getString(R.string.total_data_usage_view_title_family_subscription)
        } else if (isDataView && !(isUser)) {
            stringProvider.getString(R.string.total_data_usage_view_title_user_claimed)
        } else if (!(isDataView) && isUser) {
            stringProvider.getString(R.string.total_data_usage_view_title_user_claimed)
        } else {
            ""
        }

    // Across the four branches the result depends only on the family and single-subscription
    // flags: the single-owner header is used when the page is not family or is a single
    // subscription, and the family header is used otherwise.
    val dataMembersSubscriptionHeader =
        if (_isUnlimitedSubscription && !isFamilyUser ||
            (_isUnlimitedSubscription && isSingleSubscription)
        ) {
            stringProvider.getString(R.string.data_usage_member_header_single_owner_for_unlimited)
        } else if (_isUnlimitedSubscription && isFamilyUser) {
            stringProvider.getString(R.string.data_usage_member_header_for_unlimited)
        } else if (!_isUnlimitedSubscription && !isFamilyUser ||
            (!_isUnlimitedSubscription && isSingleSubscription)
        ) {
            stringProvider.getString(R.string.data_usage_member_header_single_owner_for_unlimited)
        } else {
            stringProvider.getString(R.string.data_usage_member_header_for_unlimited)
        }

    val isAllowedToSetRestriction = totalDataUsage.isAllowedToSetRestriction

    // A null history, as on the home page, falls through to EMPTY. An error flag takes priority
    // over the period check, and only a non-empty history builds a card with the family and
    // single-user flags.
    val surfHistoryOfPeriods =
        surfHistory?.let {
            when {
                it.isError -> {
                    SurfHistoryCard.ERROR
                }

                it.periods.isEmpty() -> {
                    SurfHistoryCard.EMPTY
                }

                else -> {
                    SurfHistoryCard.createInstance(
                        surfHistory.periods,
                        _members?.size.orZero() > 1,
                        isSubscriptionForSingleUser,
                        stringProvider
                    )
                }
            }
        } ?: SurfHistoryCard.EMPTY

    // A missing usage or rollover flag counts as no rollover product and selects the basic page,
    // which has no split between regular and rollover data.
    return if (totalDataUsage.usage?.rollOverProduct.orFalse().not()) {
        DataUsagePageBasic(
            isUnlimitedSubscription = _isUnlimitedSubscription,
            title = dataUsageHeader,
            totalDataTitle = subscriptionHeadingText,
            totalData = DataUsage(_totalBytes, _remainingBytes),
            dataConsumptionDto = dataConsumptionDto,
            dataRenewalMessage = _renewalDayMessage,
            showBuyMoreData = _isPurchasable,
            cheapestRefill = _refillPrice,
            membersTitle = dataMembersSubscriptionHeader,
            members = _members.orEmpty(),
            showSetRestrictionButton = isAllowedToSetRestriction,
            isSingleSubscription = isSingleSubscription,
            expandedViewType = TotalDataUsageView.ExpandedViewType.NONE,
            surfHistoryCard = surfHistoryOfPeriods,
            isVoyagerMbb = totalDataUsage.isVoyagerMbb,
            isCubsSubscription = isCubsSubscription,
            isChangeSubscriptionButtonVisible = isChangeSubscriptionButtonVisible
        )
    } else {
        // A refill this month selects the top-up page, which also shows the purchased top-up
        // amount in GB.
        if (totalDataUsage.hasRefillThisMonth) {
            DataUsagePageTopUp(
                isUnlimitedSubscription = _isUnlimitedSubscription,
                title = dataUsageHeader,
                totalDataTitle = subscriptionHeadingText,
                totalData = DataUsage(_totalBytes, _remainingBytes),
                dataConsumptionDto = dataConsumptionDto,
                dataRenewalMessage = _renewalDayMessage,
                showBuyMoreData = _isPurchasable,
                cheapestRefill = _refillPrice,
                membersTitle = dataMembersSubscriptionHeader,
                members = _members.orEmpty(),
                showSetRestrictionButton = isAllowedToSetRestriction,
                isSingleSubscription = isSingleSubscription,
                expandedViewType = TotalDataUsageView.ExpandedViewType.TOP_UP_INFO,
                regularData = DataUsage(_subscriptionBytes, _subscriptionBytesRemaining),
                rolloverData = DataUsage(_rollOverBytes, _rollOverBytesRemaining),
                rolloverToNextMonth = totalDataUsage.nextRollOverDataBytes.bytesToGbString(),
                purchasedTopUp = totalDataUsage.refillThisMonth.bytesToGbString(),
                surfHistoryCard = surfHistoryOfPeriods,
                isVoyagerMbb = totalDataUsage.isVoyagerMbb,
                isCubsSubscription = isCubsSubscription,
                isChangeSubscriptionButtonVisible = isChangeSubscriptionButtonVisible
            )
        } else {
            // A rollover without a refill this month selects the extended page, which carries the
            // same regular and rollover split but no top-up amount.
            DataUsagePageExtended(
                isUnlimitedSubscription = _isUnlimitedSubscription,
                title = dataUsageHeader,
                totalDataTitle = subscriptionHeadingText,
                totalData = DataUsage(_totalBytes, _remainingBytes),
                dataConsumptionDto = dataConsumptionDto,
                dataRenewalMessage = _renewalDayMessage,
                showBuyMoreData = _isPurchasable,
                cheapestRefill = _refillPrice,
                membersTitle = dataMembersSubscriptionHeader,
                members = _members.orEmpty(),
                showSetRestrictionButton = isAllowedToSetRestriction,
                isSingleSubscription = isSingleSubscription,
                expandedViewType = TotalDataUsageView.ExpandedViewType.ROLL_OVER_INFO,
                regularData = DataUsage(_subscriptionBytes, _subscriptionBytesRemaining),
                rolloverData = DataUsage(_rollOverBytes, _rollOverBytesRemaining),
                rolloverToNextMonth = totalDataUsage.nextRollOverDataBytes.bytesToGbString(),
                surfHistoryCard = surfHistoryOfPeriods,
                isVoyagerMbb = totalDataUsage.isVoyagerMbb,
                isCubsSubscription = isCubsSubscription,
                isChangeSubscriptionButtonVisible = isChangeSubscriptionButtonVisible
            )
        }
    }
}
