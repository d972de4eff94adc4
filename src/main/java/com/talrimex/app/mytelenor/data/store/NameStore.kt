/*
 * Contract for storing first and last names per msisdn; reads may return null.
 */
package com.talrimex.app.mytelenor.data.store

interface NameStore : Store {
    fun getFirstName(msisdn: String): String?
    fun setFirstName(msisdn: String, firstName: String)
    fun getLastName(msisdn: String): String?
    fun setLastName(msisdn: String, lastName: String)
}
