package com.talrimex.app.mytelenor.data.store

import java.util.concurrent.ConcurrentHashMap

object EsimWatchMemoryStore : EsimWatchStore {

    // Keyed by sim number, holding the time of the cancel in epoch milliseconds
    private val cancelTimes = ConcurrentHashMap<String, Long>()

    override fun isEsimCanceled(sim: String, maxAge: Long, now: Long): Boolean {
        // A sim that was never cancelled gives false.
        val canceledAt = cancelTimes[sim] ?: return false
        // For example, cancelled at 1000 and checked at 4000 with maxAge 5000 gives true; a
        // difference equal to maxAge gives false.
        return now - canceledAt < maxAge
    }

    override fun setEsimCanceled(sim: String, canceledAt: Long) {
        cancelTimes[sim] = canceledAt
    }

    override fun clear() {
        cancelTimes.clear()
    }
}
