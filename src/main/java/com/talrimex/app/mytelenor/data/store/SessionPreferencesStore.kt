/*
 * Holds the signed-in session (msisdn and account) and the customer data for that session. The
 * session lives in a companion-level cache backed by SharedPreferences. getSession loads it from
 * preferences once and then returns the cached object, while setSession writes through only when
 * the value changes. Engagement, individual, data usage, invoices and services are kept only in
 * memory, and the two non-null getters need their setters to be called first. clear resets the
 * cache, the stored keys and every in-memory field in one synchronized step.
 */
package com.talrimex.app.mytelenor.data.store

import android.content.SharedPreferences

import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.model.Individual
import com.talrimex.app.mytelenor.data.model.Invoices
import com.talrimex.app.mytelenor.data.model.Services
import com.talrimex.app.mytelenor.data.model.Session
import com.talrimex.app.mytelenor.data.model.TotalDataUsage

class SessionPreferencesStore(private val preferences: SharedPreferences) : SessionStore {

    /**
     * These caches are in memory only: they are lost when the process ends and are reset by clear.
     */
    private var engagementCache: Engagement? = null
    private var individualCache: Individual? = null
    private var totalDataUsageCache: TotalDataUsage? = null
    private var invoicesCache: Invoices? = null
    private var servicesCache: Services? = null
    private var customerStateCheckedTime: Long = 0L


    @Synchronized
    override fun getSession(): Session {
        // CURRENT_SESSION sits in the companion, so every instance of this class shares it. Only
        // the first call, or the first call after clear, reads from preferences.
        var session = CURRENT_SESSION
        if (session != null) {
            return session
        }

        // Missing keys give null, so with nothing stored the result is a Session with null msisdn
        // and account, and that Session is cached.
        val msisdn = preferences.getString(SESSION_MSISDN, null)
        val account = preferences.getString(SESSION_ACCOUNT, null)
        session = Session(msisdn, account)
        CURRENT_SESSION = session
        return session
    }

    @Synchronized
    override fun setSession(msisdn: String?, account: String?) {
        var session = Session(msisdn, account)
        // The sessions are compared with equals. Setting a session equal to the cached one skips
        // the preferences write.
        if (CURRENT_SESSION != session) {
            CURRENT_SESSION = session
            writeSession(msisdn, account)
        }
    }

    private fun writeSession(msisdn: String?, account: String?) {
        val editor = preferences.edit()
        editor.putString(SESSION_MSISDN, msisdn)
        editor.putString(SESSION_ACCOUNT, account)
        editor.apply()
    }

    @Synchronized
    override fun getEngagement(): Engagement {
        // Throws IllegalStateException if setEngagement has not been called since construction or
        // the last clear.
        return checkNotNull(engagementCache) { "Engagement should not be empty" }
    }

    @Synchronized
    override fun setEngagement(engagement: Engagement) {
        this.engagementCache = engagement
    }

    @Synchronized
    override fun getIndividual(): Individual {
        // Throws IllegalStateException if setIndividual has not been called since construction or
        // the last clear.
        return checkNotNull(individualCache) { "Individual should not be empty" }
    }

    @Synchronized
    override fun setIndividual(individial: Individual) {
        this.individualCache = individial
    }

    @Synchronized
    override fun getTotalDataUsage(): TotalDataUsage? {
        return totalDataUsageCache
    }

    @Synchronized
    override fun setTotalDataUsage(usage: TotalDataUsage) {
        this.totalDataUsageCache = usage
    }


    @Synchronized
    override fun getInvoices(): Invoices? {
        return this.invoicesCache
    }

    @Synchronized
    override fun setInvoices(invoices: Invoices) {
        this.invoicesCache = invoices
    }


    @Synchronized
    override fun getServices(): Services? {
        return this.servicesCache
    }

    @Synchronized
    override fun setServices(services: Services) {
        this.servicesCache = services
    }

    @Synchronized
    override fun clear() {
        // Dropping the cache means the next getSession reloads from preferences, which the next
        // line has just emptied.
        CURRENT_SESSION = null
        // Putting null for a key with SharedPreferences removes that key, so a later load reads
        // null msisdn and account.
        writeSession(null, null)

        customerStateCheckedTime = 0L
        this.engagementCache = null
        this.individualCache = null
        this.totalDataUsageCache = null
        this.invoicesCache = null
        this.servicesCache = null
    }

    companion object {

        const val SESSION_MSISDN = "session_msisdn"
        const val SESSION_ACCOUNT = "session_account"
        private var CURRENT_SESSION: Session? = null
    }
}
