/*
 * Streams alert messages from a Firebase Realtime Database node as an Rx Observable. Each
 * subscription attaches its own value listener to the node and emits every non-null parsed message
 * on each data change. The listener is removed when the subscriber disposes. A cancelled listener
 * ends the stream with an error, while snapshots that fail to parse are only logged and skipped.
 */
package com.talrimex.app.mytelenor.data.facade

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import com.talrimex.app.mytelenor.data.model.AlertMessage
import com.talrimex.app.mytelenor.ui.extensions.crashlyticsLogException
import io.reactivex.Observable
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

class AlertMessageFacade {
    fun getAlertMessages(): Observable<AlertMessage> = Observable.create { emitter ->
        val db = FirebaseDatabase.getInstance().reference
        val alertMessageData = db.child(ALERT_MESSAGE_DATA)
        // keepSynced keeps a local copy of this node up to date.
        alertMessageData.keepSynced(true)

        val listener = object : ValueEventListener {
            override fun onCancelled(error: DatabaseError) {
                // The isDisposed guard stops events from being sent after the subscriber has gone.
                if (!emitter.isDisposed) {
                    emitter.onError(error.toException())
                }
            }

            override fun onDataChange(snapshot: DataSnapshot) {
                try {
                    val message = snapshot.getValue(AlertMessage::class.java)
                    if (message != null && !emitter.isDisposed) {
                        emitter.onNext(message)
                    }
                } catch (t: Throwable) {
                    // A snapshot that cannot be mapped to AlertMessage is logged and dropped
                    // instead of ending the stream, so later changes still arrive.
                    crashlyticsLogException(t)
                }
            }
        }
        alertMessageData.addValueEventListener(listener)

        // Without this, each finished subscription would leave its listener attached to the node.
        emitter.setCancellable { alertMessageData.removeEventListener(listener) }
    }

    companion object {
        private const val ALERT_MESSAGE_DATA = "AlertMessageVoyager"
    }
}
