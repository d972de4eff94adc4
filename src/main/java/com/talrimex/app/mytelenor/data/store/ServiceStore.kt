/*
 * Contract for per-msisdn, per-service active flags; reads may return null.
 */
package com.talrimex.app.mytelenor.data.store

interface ServiceStore : Store {
    fun getStatus(msisdn: String, serviceId: String): Boolean?
    fun setStatus(msisdn: String, serviceId: String, active: Boolean)
}
