/*
 * Holds one serializable forwarding setting. All its fields are nullable, and spdTime converts
 * time each time it is read.
 */
package com.talrimex.app.mytelenor.data.model

import com.talrimex.app.mytelenor.data.util.toInt

import java.io.Serializable

data class CallForwardSetting(
    val active: Boolean?,
    val forwardNumber: String?,
    val voiceNumber: String?,
    val time: String?,
    val description: String?,
    val type: String?,
    val serviceId: String?,
    val relationshipServiceId: String?
): Serializable {
    /**
     * Recomputed on every access through the imported toInt extension; the result is never cached.
     */
    val spdTime: Int
    get() = time.toInt()
}
