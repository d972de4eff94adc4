/*
 * Returns the given subscription member observable unchanged, typed as an ObservableSource, so a
 * stream of such observables can be flattened by such operators.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionMember

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object SubscriptionPageFacadeGetDetailDataAndBuildModelClosure2 : (Observable<SubscriptionMember>) -> ObservableSource<out SubscriptionMember> {
    override fun invoke(it: Observable<SubscriptionMember>): ObservableSource<out SubscriptionMember> = it
}
