/*
 * Returns the given subscription page observable unchanged, typed as an ObservableSource, so a
 * stream of such observables can be flattened by such operators.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionPage

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object SubscriptionPageFacadeGetDataAndBuildModelClosure2 : (Observable<SubscriptionPage>) -> ObservableSource<out SubscriptionPage> {
    override fun invoke(it: Observable<SubscriptionPage>): ObservableSource<out SubscriptionPage> = it
}
