/*
 * Decides whether OkHttp should resend a request that got an auth challenge. authenticate reads
 * the error body through getErrorBody, and only error codes 13 or 401 lead to one retry. That
 * retry carries a "Retry" header, so a second challenge on it throws SessionExpiredException
 * instead of looping.
 */
package com.talrimex.app.mytelenor.data.interceptor

import com.squareup.moshi.JsonDataException
import com.talrimex.app.mytelenor.auth.exception.SessionExpiredException
import com.talrimex.app.mytelenor.data.error.EmptyError
import com.talrimex.app.mytelenor.data.error.ErrorBody
import com.talrimex.app.mytelenor.data.error.ErrorBodyItemAdapter
import com.talrimex.app.mytelenor.data.error.ErrorBodyListAdapter
import com.talrimex.app.mytelenor.data.error.SingleErrorBodyAdapter
import com.talrimex.app.mytelenor.data.error.hasErrorCode
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import java.io.IOException

class RetryAuthenticatorVoyager : Authenticator {

    /**
     * Tries three error shapes in turn on the same peeked bytes, returning the first whose code
     * field is set. A JsonDataException moves on to the next shape, while an IOException ends the
     * search with EmptyError.
     */
    private fun getErrorBody(response: Response): ErrorBody {
        try {
            // The peeked copy holds at most 1000 bytes and leaves the real body unread for later
            // callers; source.peek() lets each adapter start again from the first byte.
            val source = response.peekBody(1000).source()
            try {
                SingleErrorBodyAdapter.fromJson(source.peek())?.takeIf { it.errorCode != null }?.let { return it }
            } catch (e: JsonDataException) {
                null
            }

            try {
                ErrorBodyListAdapter.fromJson(source.peek())?.takeIf { it.error != null }?.let { return it }
            } catch (e: JsonDataException) {
                null
            }

            try {
               ErrorBodyItemAdapter.fromJson(source.peek())?.takeIf { it.errorCode != null }?.let { return it }
            } catch (e: JsonDataException) {
                null
            }
        } catch (e: IOException) {
            null
        }
        return EmptyError
    }

    override fun authenticate(route: Route?, response: Response): Request? {

        // The marker set below shows this request is already a retry, so the session is treated as
        // expired.
        if (response.request.header("Retry") != null) {
            throw SessionExpiredException
        }

        val error = getErrorBody(response)

        // Returning null makes OkHttp stop and pass the challenge response back to the caller.
        return if (error.hasErrorCode(13) || error.hasErrorCode(401)) {
            response.request
                .newBuilder()
                .header("Retry", "Retry")
                .build()
        } else {
            null
        }
    }
}
