/*
 * Maps a status string to a porting state. The declaration order also sets which entry is picked
 * for the home screen.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import com.talrimex.app.mytelenor.ui.extensions.crashlyticsLog

enum class PortingCurrentStatus {
    CANCELLED,
    REJECTED,
    FAILED,
    WAITINGFORAPPROVAL,
    COMPLETED,
    APPROVED,
    PENDING,
    IMMINENT,
    EXPIRED,
    UNKNOWN;

    companion object {
        fun parse(state: String?): PortingCurrentStatus {
            return state?.let {
                try {
                    // valueOf needs the exact, case-sensitive name, so "pending" is logged and
                    // becomes UNKNOWN. A null input skips the log.
                    valueOf(it)
                } catch (e: Exception) {
                    "PortingStatus".crashlyticsLog("Unknown porting state: $it")
                    UNKNOWN
                }
            } ?: UNKNOWN
        }
    }
}
