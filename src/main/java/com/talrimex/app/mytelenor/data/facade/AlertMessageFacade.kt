package com.talrimex.app.mytelenor.data.facade

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import com.talrimex.app.mytelenor.data.model.AlertMessage
import com.talrimex.app.mytelenor.ui.extensions.crashlyticsLogException
import io.reactivex.Observable
import ja.a_2
import ja.g_2

class AlertMessageFacade {
    fun getAlertMessages(): Observable<AlertMessage> = Observable.create { emitter ->
        val db = FirebaseDatabase.getInstance().reference
        // keepSynced keeps this node cached locally, so the last alert can be delivered without a
        // live connection.
        val alertMessageData = db.child(ALERT_MESSAGE_DATA)
        alertMessageData.keepSynced(true)

        val listener = object : g_2 {
            override fun onCancelled(error: a_2) {
                // Emitting after disposal would be a protocol violation, so errors are dropped
                // once the subscriber is gone.
                if (!emitter.isDisposed) {
                    emitter.onError(error.g())
                }
            }

            override fun onDataChange(snapshot: DataSnapshot) {
                // A snapshot that fails to map is logged and skipped instead of ending the stream;
                // null values emit nothing.
                try {
                    val message = snapshot.getValue(AlertMessage::class.java)
                    if (message != null && !emitter.isDisposed) {
                        emitter.onNext(message)
                    }
                } catch (t: Throwable) {
                    crashlyticsLogException(t)
                }
            }
        }
        alertMessageData.c(listener)

        // Removing the listener on dispose stops further callbacks and avoids leaking the emitter.
        emitter.setCancellable { alertMessageData.g(listener) }
    }

    companion object {
        private const val ALERT_MESSAGE_DATA = "AlertMessageVoyager"
    }
}
