/*
 * Maps any Throwable to an AppError. For Retrofit HTTP failures, httpError gets a parsed ErrorBody
 * from errorBody and flattens it into ApiError entries for an HttpError, and hasErrorCode tests a
 * parsed body for one code.
 */
@file:JvmName("ErrorExtensionsKt")

package com.talrimex.app.mytelenor.data.error

import com.squareup.moshi.JsonDataException
import com.talrimex.app.mytelenor.auth.exception.OfflineException
import com.talrimex.app.mytelenor.auth.exception.SessionExpiredException
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.util.toInt
import com.talrimex.app.mytelenor.ui.util.NetworkStateUtil
import java.io.IOException
import java.util.concurrent.TimeoutException
import retrofit2.HttpException

/**
 * Checks run in order and the first match wins, so while NetworkStateUtil reports offline, every
 * throwable maps to ConnectionErrorOffline.
 */
fun Throwable.appError(): AppError {
    return when {
        NetworkStateUtil().isOffline() -> ConnectionErrorOffline
        this is SessionExpiredException -> SessionExpiredError
        this is IOException -> ConnectionError // no network connection
        this is TimeoutException -> ConnectionError
        this is JsonDataException -> ParseError
        this is OfflineException -> ConnectionErrorOffline
        this is HttpException -> httpError() // http problem
        else -> UnhandledError(this)
    }
}

@JvmName("appErrorOf")
fun appError(throwable: Throwable): AppError = throwable.appError()

/**
 * List codes are converted with toInt before comparing; a null receiver, EmptyError or
 * ErrorBodyItem always gives false.
 */
fun ErrorBody?.hasErrorCode(@ErrorCode errorCode: Int) = when (this) {
    is ErrorBodyList -> error.orEmpty().any { it.errorCode.toInt() == errorCode }
    is SingleErrorBody -> this.errorCode == errorCode
    else -> false
}

private fun HttpException.httpError(): HttpError {

    val errorBody = errorBody()

    // This when has no else, so a new ErrorBody subclass needs a branch here. List entries without
    // a code are dropped and a missing guiMessage becomes empty; an item with errorCode
    // "alreadyInProgress" becomes ApiError(BANKID_ALREADY_IN_PROGRESS, details).
    val apiErrors = when(errorBody) {
        is ErrorBodyList -> errorBody.error.orEmpty().filter {
            it.errorCode != null
        }.map { ApiError(it.errorCode.toInt(), it.guiMessage ?: "") }.toList()
        is ErrorBodyItem -> listOf(ApiError(errorCodeFromErrorId(errorBody.errorCode ?: ""), errorBody.details.orEmpty()))
        is SingleErrorBody -> listOf(ApiError(errorBody.errorCode.orZero(), errorBody.description.orEmpty()))
        is EmptyError -> emptyList()
    }

    return HttpError(code(), message(), apiErrors)
}

// Each format is tried on its own peek of the body, so a failed parse does not consume it.
private fun HttpException.errorBody() = try {
    // The formats are tried in the order list, single, then item, and each is accepted only when
    // its key field is non-null. A JsonDataException moves on to the next format, but an
    // IOException, including Moshi's malformed-JSON error, yields EmptyError for the whole body.
    val source = response()?.errorBody()?.source()
    if (source != null) {
        val errorBodyList = try {
            ErrorBodyListAdapter.fromJson(source.peek())
        } catch (exception: JsonDataException) {
            null
        }
        if (errorBodyList?.error != null) {
            errorBodyList
        } else {
            val singleErrorBody = try {
                SingleErrorBodyAdapter.fromJson(source.peek())
            } catch (exception: JsonDataException) {
                null
            }
            if (singleErrorBody?.errorCode != null) {
                singleErrorBody
            } else {
                val errorBodyItem = try {
                    ErrorBodyItemAdapter.fromJson(source.peek())
                } catch (exception: JsonDataException) {
                    null
                }
                if (errorBodyItem?.errorCode != null) {
                    errorBodyItem
                } else {
                    EmptyError
                }
            }
        }
    } else {
        EmptyError
    }
} catch (exception: IOException) {
    EmptyError
}
