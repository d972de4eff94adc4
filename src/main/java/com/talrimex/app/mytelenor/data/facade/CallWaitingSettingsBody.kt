package com.talrimex.app.mytelenor.data.facade

import fd.g_2

/**
 * Serialized as the request body; status carries the requested on or off state for call waiting.
 */
@g_2(generateAdapter = true)
data class CallWaitingSettingsBody(
    val serviceId: String,
    val relationshipServiceId: String,
    val status: Boolean
)
