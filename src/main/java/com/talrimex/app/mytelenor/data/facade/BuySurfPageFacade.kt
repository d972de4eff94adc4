/*
 * Builds the buy-surf page model from total data usage. Each emitted usage is passed with the
 * string and time providers to createBuySurfPage.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.resource.StringProvider
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.viewmodel.BuySurfPage
import com.talrimex.app.mytelenor.data.viewmodel.createBuySurfPage

import io.reactivex.Observable

class BuySurfPageFacade(private val dataUsageFacade: DataUsageFacade,
                        private val stringProvider: StringProvider,
                        private val timeProvider: TimeProvider){

    fun getBuySurfPageData(): Observable<BuySurfPage> {
        return dataUsageFacade.getTotalDataUsage()
                .map { dataUsage ->
                    createBuySurfPage(
                                dataUsage,
                                dataUsage.members?.size == 1,
                                stringProvider,
                                timeProvider)
                }
    }
}
