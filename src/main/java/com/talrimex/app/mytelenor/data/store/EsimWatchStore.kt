package com.talrimex.app.mytelenor.data.store

interface EsimWatchStore : Store {
    /**
     * True when the sim's watch subscription was cancelled less than maxAge milliseconds before
     * now; both times are epoch milliseconds.
     */
    fun isEsimCanceled(sim: String, maxAge: Long, now: Long): Boolean
    /**
     * A later call for the same sim replaces the earlier time.
     */
    fun setEsimCanceled(sim: String, canceledAt: Long)
}
