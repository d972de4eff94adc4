package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Success

import io.reactivex.Observable

/**
 * Contract to cancel an eSIM watch, given a SIM number and a subscription id.
 */
interface CancelEsimWatchFacade {
    fun cancelEsimWatch(simNumber: String, subId: String): Observable<Success>
}
