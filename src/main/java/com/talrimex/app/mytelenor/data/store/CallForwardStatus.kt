package com.talrimex.app.mytelenor.data.store

/**
 * Call forwarding as the user last saved it: the number, the redirect mode (1 voicemail, 2 another
 * number), the number of signals before forwarding (-1 for none) and whether it is on.
 */
data class CallForwardStatus(
    val number: String,
    val mode: Int,
    val signals: Int,
    val isActive: Boolean
)
