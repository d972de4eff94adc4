/*
 * Passes an observable of agreement lists through unchanged, typed as an ObservableSource, so it
 * fits operators that flatten nested observables.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Agreement

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object SubscriptionPageFacadeGetAgreementsVoyagerClosure2 :
    (Observable<List<Agreement>>) -> ObservableSource<out List<Agreement>> {
    override fun invoke(it: Observable<List<Agreement>>): ObservableSource<out List<Agreement>> = it
}
