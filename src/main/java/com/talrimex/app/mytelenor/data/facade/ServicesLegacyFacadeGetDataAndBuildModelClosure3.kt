package com.talrimex.app.mytelenor.data.facade

import io.reactivex.Observable
import io.reactivex.c0.o
import io.reactivex.i0.a
import io.reactivex.t
import java.util.concurrent.TimeUnit

internal object ServicesLegacyFacadeGetDataAndBuildModelClosure3 : o<Observable<Any>, t<*>> {

    override fun apply(it: Observable<Any>): t<*> {
        // Each emission is pushed back ten seconds on a computation scheduler, so repeated
        // resubscriptions are spaced out rather than fired back to back.
        return it.delay(10, TimeUnit.SECONDS, a.b())
    }
}
