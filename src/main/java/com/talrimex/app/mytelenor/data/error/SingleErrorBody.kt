package com.talrimex.app.mytelenor.data.error

import fd.g_2

/**
 * Both fields are nullable, so a body missing either key still parses.
 */
@g_2(generateAdapter = true)
data class SingleErrorBody(
    val errorCode: Int?,
    val description: String?
) : ErrorBody()
