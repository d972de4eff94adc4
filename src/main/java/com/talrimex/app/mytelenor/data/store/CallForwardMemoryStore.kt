/*
 * Keeps each msisdn's last saved call forwarding status in a process-wide concurrent map, where it
 * stays until clear runs or the process ends.
 */
package com.talrimex.app.mytelenor.data.store

import java.util.concurrent.ConcurrentHashMap

object CallForwardMemoryStore : CallForwardStore {

    private val statuses = ConcurrentHashMap<String, CallForwardStatus>()

    override fun getStatus(msisdn: String): CallForwardStatus? {
        return statuses[msisdn]
    }

    /**
     * Overwrites the status saved earlier for the same msisdn.
     */
    override fun setStatus(msisdn: String, status: CallForwardStatus) {
        statuses[msisdn] = status
    }

    override fun clear() {
        // Drops the statuses of all msisdns at once.
        statuses.clear()
    }
}
