/*
 * Wraps one SIM entry and answers state questions by passing its raw status strings to Status and
 * EsimStatus.
 */
package com.talrimex.app.mytelenor.data.model

import com.talrimex.app.mytelenor.data.util.orFalse

data class SubSim(
    val msisdn: String?,
    val sim: String?,
    val status: String?,
    val simType: String?,
    val eSimStatus: String?,
    val name: String?,
    val matchingIdExists: Boolean?,
    val watchInfo: WatchInfo?

) {
    fun isBlocked() = Status.isBlocked(status)
    fun isOrderedInProgress() = Status.isInProgress(status)
    /**
     * All three checks must hold together; if any one fails, the result is false.
     */
    fun isOrderedNotActivated() = Status.isActive(status)
            && EsimStatus.isReserved(eSimStatus)
            && matchingIdExists.orFalse()


    fun isVisible() = Status.isVisible(status)

    fun pendingCancelCopy() = copy(status = "PC")

    companion object {
        // 15 × 60 × 1000 = 900000 ms, which is fifteen minutes.
        const val CANCELLATION_PENDING_TIME_MS = 15 * 60 * 1000L

    }
}
