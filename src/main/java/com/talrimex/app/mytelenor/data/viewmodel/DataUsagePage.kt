package com.talrimex.app.mytelenor.data.viewmodel

import com.talrimex.app.mytelenor.data.model.DataConsumptionDto
import com.talrimex.app.mytelenor.ui.datamanagement.TotalDataUsageView

/**
 * The values one data usage screen needs, covering both totals and members.
 */
interface DataUsagePage {

    val isUnlimitedSubscription: Boolean

    val isCubsSubscription: Boolean

    val isVoyagerMbb: Boolean

    val isChangeSubscriptionButtonVisible: Boolean

    val isSingleSubscription: Boolean

    val title: String

    val members: List<MemberDataUsage>

    val membersTitle: String

    val totalDataTitle: String

    val totalData: DataUsage

    val dataRenewalMessage: String

    val showSetRestrictionButton: Boolean

    val showBuyMoreData: Boolean

    /**
     * Null when there is no refill price to show.
     */
    val cheapestRefill: Long?

    val surfHistoryCard: SurfHistoryCard

    val dataConsumptionDto: DataConsumptionDto

    val expandedViewType: TotalDataUsageView.ExpandedViewType
}
