/*
 * Holds, as one immutable value, the text, usage figures, member list and button-visibility flags
 * that a data-usage page implements from DataUsagePage.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import com.talrimex.app.mytelenor.data.model.DataConsumptionDto
import com.talrimex.app.mytelenor.ui.datamanagement.TotalDataUsageView

/**
 * As a data class, it compares, hashes and copies by the values of all its properties, each of
 * which overrides DataUsagePage; only cheapestRefill may be null.
 */
data class DataUsagePageBasic(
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
    override val surfHistoryCard: SurfHistoryCard,
    override val isVoyagerMbb: Boolean,
    override val isCubsSubscription: Boolean,
    override val isChangeSubscriptionButtonVisible: Boolean
) : DataUsagePage
