package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.TotalDataUsage
import com.talrimex.app.mytelenor.data.util.DataManagementUtil

/** Mapper from a [TotalDataUsage] response to all non-blocked member msisdns */
internal object HomeNotificationsFacadeGetNonBlockedMsisdnsClosure : (TotalDataUsage) -> Set<String> {
    /**
     * Members with a null list yield an empty set; a member with no msisdn contributes an empty
     * string.
     */
    override fun invoke(totalDataUsage: TotalDataUsage) =
        totalDataUsage.members.orEmpty()
            .mapNotNull {
                // A member counts as non-blocked only while usage progress stays below 100, so
                // exactly 100 counts as blocked.
                it.takeIf { DataManagementUtil.getDataUsageProgress(it, true) < 100f }
                    ?.let { member -> member.msisdn.orEmpty() }
            }
            .toSet() // Make sure its a set with distinct members
}
