/*
 * Picks the DataUsage source for a shareable subscription. A user gets a fresh request through
 * dataUsageFacade with true. Anyone else gets the usage already carried in TotalDataUsage.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.DataUsage
import com.talrimex.app.mytelenor.data.model.TotalDataUsage

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class HomeFacadeGetShareableItemsClosure2(
    private val info: HomeFacade.Info,
    private val facade: HomeFacade
) : (TotalDataUsage) -> ObservableSource<out DataUsage> {
    override operator fun invoke(it: TotalDataUsage): ObservableSource<out DataUsage> {
        return if (info.isUser) {
            facade.dataUsageFacade.getDataUsage(true)
        } else {
            // The !! throws a NullPointerException when usage is null.
            Observable.just(it.usage!!)
        }
    }
}
