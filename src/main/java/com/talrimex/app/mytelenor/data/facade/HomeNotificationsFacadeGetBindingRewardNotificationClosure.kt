/*
 * Turns a binding reward into at most one notification: a binding item for price discount or
 * double data rewards, and an empty stream for any other reward type.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.viewmodel.BindingRewardsInfo
import com.talrimex.app.mytelenor.data.viewmodel.NotificationItem
import com.talrimex.app.mytelenor.data.viewmodel.NotificationType
import com.talrimex.app.mytelenor.data.viewmodel.RewardType
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class HomeNotificationsFacadeGetBindingRewardNotificationClosure(
    private val info: HomeNotificationsFacade.Info
) : (BindingRewardsInfo) -> ObservableSource<out NotificationItem> {

    override fun invoke(bindingRewardInfo: BindingRewardsInfo): ObservableSource<out NotificationItem> =
        when (bindingRewardInfo.rewardType) {
            // Both reward types yield the same item, with the unlimited flag and active msisdn
            // taken from the shared info.
            RewardType.PRICE_DISCOUNT, RewardType.DOUBLE_DATA -> {
                // Emits the single item and then completes.
                Observable.just(
                    NotificationItem(
                        itemType = NotificationType.BINDING_NOTIFICATION,
                        isUnlimited = info.isUnlimited,
                        bindingRewardsInfo = bindingRewardInfo,
                        activeMsisdn = info.msisdn
                    )
                )
            } else -> Observable.empty()
        }
}
