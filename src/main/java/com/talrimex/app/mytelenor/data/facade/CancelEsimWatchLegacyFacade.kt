/*
 * Cancels an eSIM watch through the legacy API and, only after a success is emitted, records the
 * cancellation time for that SIM number in EsimWatchStore. An error skips the store write.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.LegacyAppApi
import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.data.store.EsimWatchStore
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.mapToSuccess
import io.reactivex.Observable

internal class CancelEsimWatchLegacyFacade(
    private val legacyAppApi: LegacyAppApi,
    private val esimWatchStore: EsimWatchStore,
    private val timeProvider: TimeProvider
) :
    CancelEsimWatchFacade {
    override fun cancelEsimWatch(simNumber: String, subId: String): Observable<Success> {
        return legacyAppApi.deleteEsimWatch(simNumber)
            .mapToSuccess()
            .doOnNext {
                // The timestamp is taken at emission time from TimeProvider in epoch milliseconds,
                // keyed by simNumber.
                esimWatchStore.setEsimCanceled(
                    simNumber,
                    timeProvider.now().timeInMillis
                )
            }
    }
}
