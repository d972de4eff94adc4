/*
 * Holds everything one subscription page needs as a single immutable value: the viewer's role
 * flags, account and owner numbers, members, agreements, SIM, campaign and extra details, and
 * whether agreements have been fetched yet.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import com.talrimex.app.mytelenor.data.model.Agreement
import com.talrimex.app.mytelenor.data.model.UpDowngradeAllowed

/**
 * Only upDowngradeAllowed has a default, so callers must supply every other property; as a data
 * class, changes come through copy.
 */
data class SubscriptionPage(
    val isUser: Boolean,
    val isOwner: Boolean,
    val isAdult : Boolean,
    val account : String,
    val ownerCustomerNumber : String,
    val activeSubscriptionForm : String,
    val isShareable : Boolean,
    val isPrepaid: Boolean,
    val members: List<SubscriptionMember>,
    val agreements :List<Agreement>,
    val subChangeInfo : SubChangeInfo,
    val sikkerIds :List<SikkerId>,
    val campaigns :List<SubscriptionCampaign>,
    val cubsExtraInfo : CubsExtraInfo,
    val isOwnerOfAnySubscriptions : Boolean,
    val isCubsSubscription : Boolean,
    val isAgreementsFetched : Boolean,
    val upDowngradeAllowed: UpDowngradeAllowed = UpDowngradeAllowed(false,"",""),
    val isMBB : Boolean,
    val isSingleSimOwnerWithSingleSubscription : Boolean
)
