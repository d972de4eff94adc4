/*
 * Contract for the current session plus the customer data for that session. The getters for
 * engagement and individual return non-null values, while data usage, invoices and services may
 * return null, so callers must check those. Setters take non-null values.
 */
package com.talrimex.app.mytelenor.data.store

import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.model.Individual
import com.talrimex.app.mytelenor.data.model.Invoices
import com.talrimex.app.mytelenor.data.model.Services
import com.talrimex.app.mytelenor.data.model.Session
import com.talrimex.app.mytelenor.data.model.TotalDataUsage

interface SessionStore : Store {
    fun getSession(): Session
    /**
     * Both the msisdn and the account may be null.
     */
    fun setSession(msisdn: String?, account: String?)
    fun getEngagement(): Engagement
    fun setEngagement(engagement: Engagement)
    fun getIndividual(): Individual
    fun setIndividual(individial: Individual)
    fun setTotalDataUsage(usage: TotalDataUsage)
    fun getTotalDataUsage(): TotalDataUsage?
    fun getInvoices(): Invoices?
    fun setInvoices(invoices: Invoices)
    fun getServices(): Services?
    fun setServices(services: Services)


}
