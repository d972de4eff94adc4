package com.talrimex.app.mytelenor.data.store

/**
 * Holds at most one status for each msisdn.
 */
interface CallForwardStore : Store {
    /**
     * Null when nothing was saved for the msisdn.
     */
    fun getStatus(msisdn: String): CallForwardStatus?
    fun setStatus(msisdn: String, status: CallForwardStatus)
}
