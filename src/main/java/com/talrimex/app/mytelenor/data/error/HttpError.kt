/*
 * AppError for a failed HTTP response, carrying the status code, the message and the API errors
 * parsed from its body.
 */
package com.talrimex.app.mytelenor.data.error

class HttpError(val httpCode: Int, override val message: String, private val apiErrors: List<ApiError>) : AppError(httpCode, message) {
    fun firstApiError() = apiErrors.firstOrNull() ?: ApiError(errorCode, message)

    fun hasErrorCode(@ErrorCode errorCode: Int) = apiErrors.any { it.errorCode == errorCode }
}
