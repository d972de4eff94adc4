/*
 * Turns any Throwable, whatever its type, into a BindingRewardsInfo with RewardType.ERROR and
 * discards the error.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.viewmodel.BindingRewardsInfo
import com.talrimex.app.mytelenor.data.viewmodel.RewardType

internal object BindingRewardFacadeGetBindingRewardsClosure2 : (Throwable) -> BindingRewardsInfo {
    override fun invoke(it: Throwable) = BindingRewardsInfo(RewardType.ERROR)
}
