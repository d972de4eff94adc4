package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.NewUpdateTopBanner
import com.talrimex.app.mytelenor.ui.extensions.crashlyticsLogException
import io.reactivex.ObservableEmitter
import ja.a_2
import ja.g_2

class NewUpdateEventListener internal constructor(private val emitter: ObservableEmitter<NewUpdateTopBanner>): g_2 {

    /**
     * A missing or unparsable snapshot emits nothing; parse failures are logged, not sent
     * downstream, so the stream stays open.
     */
    override fun onDataChange(snapshot: com.google.firebase.database.a_2) {
        try {
            val value =  snapshot.e(NewUpdateTopBanner::class.java)
            if (value != null && !emitter.isDisposed) {
                emitter.onNext(value)
            }
        } catch (t: Throwable) {
            crashlyticsLogException(t)
        }
    }

    /**
     * Cancellation ends the stream with an error, unless it is already disposed.
     */
    override fun onCancelled(error: a_2) {
        if (!emitter.isDisposed) {
            emitter.onError(error.g())
        }
    }
}
