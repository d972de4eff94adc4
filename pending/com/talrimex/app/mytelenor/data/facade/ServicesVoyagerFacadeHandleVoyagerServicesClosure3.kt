/*
 * Identity function for RxJava: returns the given Observable of Services unchanged, for operators
 * that need a function producing an ObservableSource.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Services
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.ObservableSource

internal object ServicesVoyagerFacadeHandleVoyagerServicesClosure3 : Function<Observable<Services>, ObservableSource<out Services>> {
    override fun apply(it: Observable<Services>): ObservableSource<out Services> = it
}
