package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Services
import io.reactivex.Observable
import io.reactivex.c0.o
import io.reactivex.t

internal object ServicesVoyagerFacadeHandleVoyagerServicesClosure3 : o<Observable<Services>, t<out Services>> {
    /**
     * Returns the inner observable unchanged, so flatMap with this flattens
     * Observable<Observable<Services>> by one level.
     */
    override fun apply(it: Observable<Services>): t<out Services> = it
}
