/*
 * Returns the Services observable it is given unchanged, an identity step.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Services
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.ObservableSource

internal object ServicesLegacyFacadeHandleVoiceServicesClosure3 : Function<Observable<Services>, ObservableSource<out Services>> {
    override fun apply(it: Observable<Services>): ObservableSource<out Services> {
        // No operators are added, so items, errors and completion pass through as they are.
        return it
    }
}
