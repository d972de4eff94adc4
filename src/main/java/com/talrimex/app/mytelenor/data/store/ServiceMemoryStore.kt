/*
 * Remembers in process memory whether each service is active for each msisdn. The key is the two
 * strings joined, and a status that was never recorded reads as null.
 */
package com.talrimex.app.mytelenor.data.store

import java.util.concurrent.ConcurrentHashMap

object ServiceMemoryStore : ServiceStore {

    // Keyed by msisdn followed by serviceId
    private val serviceStatuses = ConcurrentHashMap<String, Boolean>()

    override fun getStatus(msisdn: String, serviceId: String): Boolean? {
        // For example, msisdn "4790" with serviceId "12" looks up the key "479012".
        return serviceStatuses.get(msisdn + serviceId)
    }

    override fun setStatus(msisdn: String, serviceId: String, active: Boolean) {
        serviceStatuses.put(msisdn + serviceId, active)
    }

    override fun clear() {
        serviceStatuses.clear()
    }
}
