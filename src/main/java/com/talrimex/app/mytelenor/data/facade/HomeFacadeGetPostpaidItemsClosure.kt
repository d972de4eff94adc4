/*
 * Fills the captured HomePageItems from a PostpaidBalance and returns that same instance. If sum
 * is null, nothing is changed. SMS and MMS counts are added into one string, for example 3 and 2
 * give "5". Call duration is set only for non-data SIMs. The donut mode is chosen by the first
 * matching subscription flag in the when below.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.PostpaidBalance
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.viewmodel.HomePageItems

internal class HomeFacadeGetPostpaidItemsClosure(
    private val items: HomePageItems,
    private val info: HomeFacade.Info,
    private val facade: HomeFacade
) : (PostpaidBalance) -> HomePageItems {
    override fun invoke(postpaid: PostpaidBalance): HomePageItems {
        postpaid.sum?.let {
            items.callDetailsAmountOfSmsMms =
                (it.sentSMS.orZero() + it.sentMMS.orZero()).toString()
            if (!info.isDataSim) {
                items.callDuration = facade.getCallDuration(it.callDuration.orEmpty(), facade.timeProvider)
            }
            val costVat = it.totalCostVat.orZero()
            // Branch order matters: a Pott-with-surf subscription wins even if it is also a surf
            // subscription. Only that first branch sets showDonut and donutTotalValue, for example
            // fee 299 and cost 100 give progress 199 of 299. The other branches keep whatever
            // those fields already held.
            when {
                info.isPottWithSurfSubscription -> {
                    items.donutUnit = 2
                    items.showDonut = true
                    val monthlyFeeVat = info.monthlyFeeVat
                    items.donutProgressValue = monthlyFeeVat - costVat
                    items.donutTotalValue = monthlyFeeVat
                }
                !info.isShareable && (info.isFixedCostSubscription || info.isDataSim || info.isVipSubscription) -> {
                    items.donutUnit = 1
                    items.donutProgressValue = it.dataVolume.orZero()
                }
                info.isSurfSubscription -> {
                    items.donutUnit = 2
                    items.donutProgressValue = costVat
                }
                else -> {
                    items.donutUnit = 1
                    items.donutProgressValue = it.dataVolume.orZero()
                }
            }
        }
        return items
    }
}
