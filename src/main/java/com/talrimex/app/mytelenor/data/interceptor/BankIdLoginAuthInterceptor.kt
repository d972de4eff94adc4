/*
 * Adds fixed client identification headers to each request without any access token or party id.
 * The trace id is built from the constant "ba", and the user agent is built from "login".
 */
package com.talrimex.app.mytelenor.data.interceptor

import com.talrimex.app.mytelenor.AppConstants
import com.talrimex.app.mytelenor.data.util.UniqueIdUtils

import okhttp3.Interceptor
import okhttp3.Response

class BankIdLoginAuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        val original = chain.request()

        val requestBuilder = original.newBuilder()

        // Each header call replaces any existing value of that name.
        requestBuilder.header("X-Client", "tnse-mta-android")
            .header("Api-Client", AppConstants.API_BASIC)
            .header("traceparent", UniqueIdUtils.getTraceId("ba"))
            .header("clientAppVersion", "1101")
            .header("User-Agent", AppConstants.getUserAgentString("login"))

        return chain.proceed(requestBuilder.build())
    }
}
