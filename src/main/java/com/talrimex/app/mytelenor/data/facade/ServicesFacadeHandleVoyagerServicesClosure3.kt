/*
 * Passes the given Services observable through unchanged, serving as an identity transform where
 * an ObservableSource mapping is expected.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Services

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object ServicesFacadeHandleVoyagerServicesClosure3 : (Observable<Services>) -> ObservableSource<out Services> {
    override fun invoke(it: Observable<Services>): ObservableSource<out Services> {
        return it
    }
}
