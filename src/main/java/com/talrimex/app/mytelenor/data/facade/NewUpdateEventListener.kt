/*
 * Bridges Firebase value events into an Rx emitter by converting each snapshot to
 * NewUpdateTopBanner, emitting non-null values and forwarding cancellation as an error.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.NewUpdateTopBanner
import com.talrimex.app.mytelenor.ui.extensions.crashlyticsLogException
import io.reactivex.ObservableEmitter
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

class NewUpdateEventListener internal constructor(private val emitter: ObservableEmitter<NewUpdateTopBanner>): ValueEventListener {

    override fun onDataChange(snapshot: com.google.firebase.database.DataSnapshot) {
        try {
            val value =  snapshot.getValue(NewUpdateTopBanner::class.java)
            // A snapshot that converts to null is skipped, and nothing is emitted after the
            // subscriber has disposed.
            if (value != null && !emitter.isDisposed) {
                emitter.onNext(value)
            }
        } catch (t: Throwable) {
            // Conversion failures are only logged, so a bad snapshot never terminates the stream.
            crashlyticsLogException(t)
        }
    }

    /**
     * Cancellation is the only path that ends the stream with onError.
     */
    override fun onCancelled(error: DatabaseError) {
        if (!emitter.isDisposed) {
            emitter.onError(error.toException())
        }
    }
}
