/*
 * Groups the five forwarding and call-waiting settings, any of which may be absent, and reports
 * whether at least one is present.
 */
package com.talrimex.app.mytelenor.data.model

import java.io.Serializable

data class CallForwardSettings(
    val callForwardUnconditional: CallForwardSetting?,    // --> Call forwarding
    val callForwardBusy: CallForwardSetting?,             // --> Forward when busy
    val callForwardNoAnswer: CallForwardSetting?,         // --> Forward when unanswered
    val callForwardNotReachable: CallForwardSetting?,     // --> Forward when not reachable
    val callWaiting: CallForwardSetting?                  // --> Call waiting
): Serializable {
    /**
     * Returns true once any one of the five settings is non-null; when all five are null, call
     * forwarding counts as unsupported.
     */
    fun isSupported(): Boolean {
        return callForwardUnconditional != null
                || callForwardBusy != null
                || callForwardNoAnswer != null
                || callForwardNotReachable != null
                || callWaiting != null
    }
}
