package com.talrimex.app.mytelenor.ui.util

/**
 * First means the permission has not been asked before
 * Rationale means that it has been asked before, but the user didn't check "Never ask again"
 * Forever means the user has ticked - Never ask again
 */
enum class PermissionStatus {
    /**
     * The DENIED_* values tell apart the three states described above, so callers can pick between
     * asking, explaining and sending to settings.
     */
    GRANTED,
    DENIED_FIRST,
    DENIED_RATIONALE,
    DENIED_FOREVER,
}
