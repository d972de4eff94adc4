/*
 * Classifies status code strings by exact, case-sensitive comparison; null or unknown codes make
 * every check false.
 */
package com.talrimex.app.mytelenor.data.model

//PA - Add
//FA - In progress
//FC,PC - Going to be cancelled
object Status {

    private const val INACTIVE = "Inactive"
    private const val BLOCKED = "DE"
    private const val BLOCKED_WITH_CODE = "BarredWithCode"
    private const val BLOCKED_WITHOUT_CODE = "BarredWithoutCode"
    private const val ACTIVE = "AC"
    private const val HOTLINE = "HL"
    private const val FUTURE_CANCEL = "FC"
    /**
     * The only public code, so callers can compare against it directly.
     */
    const val PENDING_CANCEL = "PC"
    private const val FUTURE_ADD = "FA"
    private const val PENDING_ADD = "PA"

    fun isActive(status: String?) = status == ACTIVE
    fun isInactive(status: String?) = status == INACTIVE
    fun isInProgress(status: String?) = status == FUTURE_ADD
    fun isToBeCancelled(status: String?) = status == FUTURE_CANCEL || status == PENDING_CANCEL
    /**
     * FA counts both as to-be-added and as in progress.
     */
    fun isToBeAdded(status: String?) = status == PENDING_ADD || status == FUTURE_ADD
    fun isBlocked(status: String?) =
        status == BLOCKED_WITH_CODE || status == BLOCKED_WITHOUT_CODE || status == BLOCKED

    /**
     * Visible covers active, blocked, FC and HL; PA, FA, PC and Inactive stay hidden.
     */
    fun isVisible(status: String?) =
        isActive(status) || isBlocked(status) || status == FUTURE_CANCEL || status == HOTLINE
}
