/*
 * Maps remedy status text to a fixed set of values.
 */
package com.talrimex.app.mytelenor.ui.msginbox

enum class MiRemedyStatus(val status: String) {
    UNKNOWN_STATUS("Unknown"),
    OPEN("Open"),
    ASSIGNED("Assigned"),
    CLOSED("Closed");

    companion object {
        /**
         * Exact, case-sensitive match; any other text, e.g. "open", gives UNKNOWN_STATUS.
         */
        fun valueFrom(status: String): MiRemedyStatus {
            return values().find { it.status == status } ?: UNKNOWN_STATUS
        }
    }

}
