package com.talrimex.app.mytelenor.data.facade

import fd.g_2

/**
 * Both fields are plain strings, and no date or number format is enforced here.
 */
@g_2(generateAdapter = true)
data class AutoClaimRequestBody(
    val birthDate: String,
    val msisdn: String
)
