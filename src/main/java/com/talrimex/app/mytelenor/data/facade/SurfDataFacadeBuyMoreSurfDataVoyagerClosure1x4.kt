/*
 * Ignores the Success it receives and reloads the total data usage, emitting BuySurfSuccess only
 * after that load emits.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.data.viewmodel.BuySurfResult

import io.reactivex.ObservableSource

class SurfDataFacadeBuyMoreSurfDataVoyagerClosure1x4(val facade: SurfDataFacade) : (Success) -> ObservableSource<out BuySurfResult.BuySurfSuccess> {
    override fun invoke(it: Success): ObservableSource<out BuySurfResult.BuySurfSuccess> =
            facade.dataUsageFacade.getTotalDataUsage(
                    forceNetwork = true
            )
                    .map(TotalDataUsageToBuySurfSuccess)
}
