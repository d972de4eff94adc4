/*
 * Gathers all values for a data-usage screen into one immutable data class that implements both
 * the DataUsagePage and DataLeft interfaces, so one instance serves wherever either is expected.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import com.talrimex.app.mytelenor.data.model.DataConsumptionDto
import com.talrimex.app.mytelenor.ui.datamanagement.TotalDataUsageView

/**
 * Every constructor property overrides an interface member. Being a data class, it compares by
 * value and changes through copy(). cheapestRefill is the only nullable field.
 */
data class DataUsagePageExtended(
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
    override val surfHistoryCard: SurfHistoryCard,
    override val isVoyagerMbb: Boolean,
    override val isCubsSubscription: Boolean,
    override val isChangeSubscriptionButtonVisible: Boolean,
) :
    DataUsagePage, DataLeft
