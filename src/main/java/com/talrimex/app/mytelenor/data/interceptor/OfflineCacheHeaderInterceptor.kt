/*
 * When the device is offline, rewrites each request's Cache-Control so OkHttp answers only from
 * its cache, accepting entries up to MAX_STALE old; online requests pass unchanged.
 */
package com.talrimex.app.mytelenor.data.interceptor

import com.talrimex.app.mytelenor.ui.util.NetworkStateUtil

import okhttp3.Interceptor
import okhttp3.Response

class OfflineCacheHeaderInterceptor(
    private val networkStateUtil: NetworkStateUtil
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        // With only-if-cached, OkHttp returns a 504 response rather than using the network when no
        // usable cache entry exists.
        val request = if (networkStateUtil.isOffline()) {
            original.newBuilder()
                .header(
                    "Cache-Control",
                    "public, only-if-cached, max-stale=$MAX_STALE"
                )
                .build()
        } else original

        return chain.proceed(request)
    }

    companion object {
        /**
         * Seconds: 60 * 60 * 2 = 7200, which is two hours.
         */
        private const val MAX_STALE = 60 * 60 * 2
    }
}
