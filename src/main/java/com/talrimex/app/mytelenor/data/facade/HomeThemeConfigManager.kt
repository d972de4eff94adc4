/*
 * Exposes the HomeTheme node of the Firebase Realtime Database as an RxJava Observable that emits
 * a parsed HomeTheme each time the node's value is delivered, and keeps the node synced locally.
 */
package com.talrimex.app.mytelenor.data.facade

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.talrimex.app.mytelenor.data.model.HomeTheme
import com.talrimex.app.mytelenor.ui.extensions.crashlyticsLogException
import io.reactivex.Observable

class HomeThemeConfigManager() {

    fun getConfig(): Observable<HomeTheme> {
        return Observable.create<HomeTheme> { emitter ->
            val reference = FirebaseDatabase.getInstance().reference.child("HomeTheme")
            // keepSynced(true) keeps a local copy of this node up to date even when no listener is
            // attached, so later subscribers can receive data from the local copy quickly.
            reference.keepSynced(true)

            val menuItemValueListener = object : ValueEventListener {
                override fun onCancelled(error: DatabaseError) {
                    if (!emitter.isDisposed)
                        emitter.onError(error.toException())
                }

                // A null value, such as a missing node, emits nothing. A parse failure is logged
                // and swallowed, so the stream stays open for the next change.
                override fun onDataChange(snapshot: DataSnapshot) {
                    try {
                        val data = snapshot.getValue(HomeTheme::class.java)
                        if (data != null && !emitter.isDisposed)
                            emitter.onNext(data)
                    } catch (ex: Throwable) {
                        crashlyticsLogException(ex)
                    }
                }
            }

            reference.addValueEventListener(menuItemValueListener)
            // Disposing the subscription removes the listener, so no callbacks reach a disposed
            // emitter and the listener is not leaked.
            emitter.setCancellable { reference.removeEventListener(menuItemValueListener) }
        }
    }
}
