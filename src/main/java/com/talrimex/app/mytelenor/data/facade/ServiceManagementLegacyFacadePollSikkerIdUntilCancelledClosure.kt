package com.talrimex.app.mytelenor.data.facade

import io.reactivex.Observable
import io.reactivex.c0.o
import io.reactivex.i0.a
import io.reactivex.t

import java.util.concurrent.TimeUnit

internal object ServiceManagementLegacyFacadePollSikkerIdUntilCancelledClosure : o<Observable<Any>, t<*>> {

    /**
     * Waits three seconds before each repeat, so the list is polled at that interval.
     */
    override fun apply(it: Observable<Any>) = it.delay(3, TimeUnit.SECONDS, a.b())
}
