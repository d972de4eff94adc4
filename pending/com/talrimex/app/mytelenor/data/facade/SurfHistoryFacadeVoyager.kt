/*
 * Implements SurfHistoryFacade with fixed results: getSurfHistory emits one SurfHistory holding an
 * empty string and empty list, and getSurfHistoryForPeriod throws UnsupportedOperationException
 * directly instead of returning an Observable.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.SurfHistory
import com.talrimex.app.mytelenor.data.viewmodel.SurfHistoryDetailPage
import io.reactivex.Observable

class SurfHistoryFacadeVoyager : SurfHistoryFacade {
    override fun getSurfHistory(): Observable<SurfHistory> {
        return Observable.just(SurfHistory("", listOf()))
    }

    override fun getSurfHistoryForPeriod(period: String): Observable<SurfHistoryDetailPage> {
        throw UnsupportedOperationException("Not supported in voyager")
    }
}
