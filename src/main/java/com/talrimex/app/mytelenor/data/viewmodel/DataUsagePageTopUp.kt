/*
 * Holds the full state of one data-usage page for a subscription as a single immutable value built
 * in one constructor call. Because it implements DataUsagePage, DataLeft and PurchasedData, the
 * same instance can be passed to code that reads any of those three views.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import com.talrimex.app.mytelenor.data.model.DataConsumptionDto
import com.talrimex.app.mytelenor.ui.datamanagement.TotalDataUsageView

/**
 * Every property overrides an interface member, so equality and copy() cover all twenty-one
 * fields, and cheapestRefill is the only one that may be null.
 */
data class DataUsagePageTopUp(
    override val isUnlimitedSubscription: Boolean,
    override val title: String,
    override val totalDataTitle: String,
    override val totalData: DataUsage,
    override val dataConsumptionDto: DataConsumptionDto,
    override val dataRenewalMessage: String,
    override val showBuyMoreData: Boolean,
    override val cheapestRefill: Long?,
    override val membersTitle: String,
    override val members: List<MemberDataUsage>,
    override val showSetRestrictionButton: Boolean,
    override val isSingleSubscription: Boolean,
    override val expandedViewType: TotalDataUsageView.ExpandedViewType,
    override val regularData: DataUsage,
    override val rolloverData: DataUsage,
    override val rolloverToNextMonth: String,
    override val purchasedTopUp: String,
    override val surfHistoryCard: SurfHistoryCard,
    override val isVoyagerMbb: Boolean,
    override val isCubsSubscription: Boolean,
    override val isChangeSubscriptionButtonVisible: Boolean,
) : DataUsagePage, DataLeft, PurchasedData
