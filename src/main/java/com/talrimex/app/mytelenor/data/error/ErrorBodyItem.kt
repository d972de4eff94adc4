/*
 * One JSON error entry whose code, description, user-facing message and details may each be null.
 */
package com.talrimex.app.mytelenor.data.error

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorBodyItem(
        val errorCode: String?,
        val errorDescription: String?,
        val guiMessage: String?,
        val details: String?
) : ErrorBody()
