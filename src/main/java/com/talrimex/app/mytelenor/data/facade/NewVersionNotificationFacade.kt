/*
 * Exposes the "NewUpdateTopBanner" node of the default Firebase Realtime Database as an Observable
 * that emits on every change until disposed.
 */
package com.talrimex.app.mytelenor.data.facade

import android.annotation.SuppressLint
import com.google.firebase.database.FirebaseDatabase
import com.talrimex.app.mytelenor.data.model.NewUpdateTopBanner
import io.reactivex.Observable

class NewVersionNotificationFacade {
    @SuppressLint("RxDefaultScheduler")
    fun getNewAppVersionInfo(): Observable<NewUpdateTopBanner> = Observable.create { emitter ->
        val db = FirebaseDatabase.getInstance()
        val reference = db.reference.child("NewUpdateTopBanner")
        // Keeps a local copy of this node synchronised.
        reference.keepSynced(true)
        val eventListener = NewUpdateEventListener(emitter)
        reference.addValueEventListener(eventListener)
        // On dispose the listener is removed; each subscription registers its own listener.
        emitter.setCancellable {
            reference.removeEventListener(eventListener)
        }
    }
}
