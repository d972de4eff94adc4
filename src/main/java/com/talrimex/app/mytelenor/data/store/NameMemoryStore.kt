/*
 * Keeps first and last names per msisdn in process memory, in two separate concurrent maps, so the
 * names are lost when the process ends. An msisdn with no stored name reads back as null.
 */
package com.talrimex.app.mytelenor.data.store

import java.util.concurrent.ConcurrentHashMap

object NameMemoryStore : NameStore {

    private val firstNames = ConcurrentHashMap<String, String>()
    private val lastNames = ConcurrentHashMap<String, String>()

    override fun getFirstName(msisdn: String): String? {
        return firstNames.get(msisdn)
    }

    override fun setFirstName(msisdn: String, firstName: String) {
        firstNames.put(msisdn, firstName)
    }

    override fun getLastName(msisdn: String): String? {
        return lastNames.get(msisdn)
    }

    override fun setLastName(msisdn: String, lastName: String) {
        lastNames.put(msisdn, lastName)
    }

    /**
     * Empties both maps together, so no first or last name is left over after a clear.
     */
    override fun clear() {
        firstNames.clear()
        lastNames.clear()
    }
}
