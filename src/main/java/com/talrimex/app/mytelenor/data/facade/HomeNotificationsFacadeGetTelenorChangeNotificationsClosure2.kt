/*
 * Decides whether hardware details warrant a Telenor change notification.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.viewmodel.HardwareDetails
import com.talrimex.app.mytelenor.remoteconfig.RemoteConfigManager

internal object HomeNotificationsFacadeGetTelenorChangeNotificationsClosure2 : (HardwareDetails) -> Boolean {
    /**
     * Because && binds tighter than ||, the last four checks count only as one group, which is
     * reached only when both eligibility checks fail.
     */
    override fun invoke(it: HardwareDetails): Boolean =
        it.telenorChange.eligibleForFreeTelenorChange() ||
                it.telenorChange.hasTelenorChangeButNotEligibleFree() ||
                RemoteConfigManager.shouldShowTelenorChangeInfo() &&
                it.availableMobiles.isNotEmpty() &&
                !it.telenorChange.isChangeAllowed &&
                it.telenorChangeHardwareName.isEmpty()
}
