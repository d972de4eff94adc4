package com.talrimex.app.mytelenor.data.error

/**
 * Base of every error the app shows or reports: a code from ErrorCodeKt, or an HTTP status, and a
 * message that is empty when there is nothing to tell. Throwable.appError() builds one from a
 * failure.
 */
abstract class AppError(@ErrorCode val errorCode: Int, open val message: String = "")
