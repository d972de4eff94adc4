/*
 * Result of polling a BankID order: status is tested against three state constants by the checks
 * below, while hintCode and bankidMessage carry extra detail.
 */
package com.talrimex.app.mytelenor.data.model

data class BankIdCollect(
    val orderRef: String?,
    val status: String?,
    val hintCode: String?,
    val bankidMessage: String?,
    val jwt: String?
) {
    /**
     * Case-insensitive, so Complete and COMPLETE both match; a null status makes all three checks
     * false.
     */
    fun isVerificationComplete(): Boolean = STATUS_COMPLETE.equals(status, ignoreCase = true)
    fun isVerificationFailed(): Boolean = STATUS_FAILED.equals(status, ignoreCase = true)
    fun isVerificationPending(): Boolean = STATUS_PENDING.equals(status, ignoreCase = true)

    companion object {
        // Only the last three constants are read inside this class; the rest are plain string
        // values.
        const val USER_SIGN = "userSign"
        const val NO_CLIENT = "noClient"
        const val STARTED = "started"
        const val OUTSTANDING_TRANSACTION = "outstandingTransaction"
        const val EXPIRED_TRANSACTION = "expiredTransaction"
        const val CERTIFICATE_ERR = "certificateErr"
        const val USER_CANCEL = "userCancel"
        const val CANCELLED = "cancelled"
        const val START_FAILED = "startFailed"
        const val CLIENT_ERR = "clientErr"
        const val ALREADY_IN_PROGRESS = "alreadyInProgress"
        const val INTERNAL_ERR = "internalErr"
        const val RETRY = "retry"
        const val STATUS_COMPLETE = "complete"
        const val STATUS_FAILED = "failed"
        const val STATUS_PENDING = "pending"
    }


}
