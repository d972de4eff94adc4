package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Services
import io.reactivex.Observable
import io.reactivex.c0.o
import io.reactivex.t

internal object ServicesLegacyFacadeHandleVoiceServicesClosure3 : o<Observable<Services>, t<out Services>> {
    override fun apply(it: Observable<Services>): t<out Services> {
        // Identity: the stream is handed back unchanged, adding no delay or retry condition.
        return it
    }
}
