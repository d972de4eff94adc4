/*
 * Retries a failed legacy API request at most once. A request that already carries the Retry
 * header ends the session by throwing. Otherwise the error body is parsed, and known error codes
 * yield a copy of the request marked with that header.
 */
package com.talrimex.app.mytelenor.data.interceptor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.talrimex.app.mytelenor.auth.exception.SessionExpiredException
import com.talrimex.app.mytelenor.data.error.ErrorBodyList
import com.talrimex.app.mytelenor.data.error.hasErrorCode

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import java.io.IOException

class RetryAuthenticatorLegacy(private val adapter: JsonAdapter<ErrorBodyList>) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.request.header("Retry") != null) {
            throw SessionExpiredException
        }
        // Peeking at no more than 1000 bytes leaves the response body unread; a longer body is
        // cut, fails to parse, and so gets no retry.
        val peekedBody = response.peekBody(1000)
        val errorBodyList = try {
            adapter.fromJson(peekedBody.source())
        } catch (e: JsonDataException) {
            null
        } catch (e: IOException) {
            null
        }
        return errorBodyList?.let {
            if (it.hasErrorCode(13) || it.hasErrorCode(12) ||
                    it.hasErrorCode(2) || it.hasErrorCode(401)) {
                val builder = response.request.newBuilder().header("Retry", "Retry")
                builder.build()
            } else {
                null
            }
        }
    }
}
