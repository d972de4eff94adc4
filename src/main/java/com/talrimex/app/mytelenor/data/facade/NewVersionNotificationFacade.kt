package com.talrimex.app.mytelenor.data.facade

import android.annotation.SuppressLint
import com.google.firebase.database.c_2
import com.talrimex.app.mytelenor.data.model.NewUpdateTopBanner
import io.reactivex.Observable

class NewVersionNotificationFacade {
    @SuppressLint("RxDefaultScheduler")
    fun getNewAppVersionInfo(): Observable<NewUpdateTopBanner> = Observable.create { emitter ->
        val db = c_2.c()
        val reference = db.f().i("NewUpdateTopBanner")
        // Keeps the banner node synced locally.
        reference.f(true)
        val eventListener = NewUpdateEventListener(emitter)
        reference.c(eventListener)
        emitter.setCancellable {
            // Detaches the listener on dispose so no updates arrive after unsubscribing.
            reference.g(eventListener)
        }
    }
}
