package com.talrimex.app.mytelenor.data.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Network interceptor that lets the HTTP cache keep a response for the seconds a request names in
 * its Cache-Time header, e.g. "Cache-Time: 300" gives "Cache-Control: public, max-age=300". The
 * header is taken off before the request is sent; requests without it are left as they are.
 */
class CacheHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        // The value goes into max-age as it is, without a check that it is a number.
        val cacheTime = original.header(CACHE_TIME) ?: return chain.proceed(original)

        // Taken off so the server never sees it.
        val response = chain.proceed(original.newBuilder().removeHeader(CACHE_TIME).build())
        return response.newBuilder()
            .removeHeader("Pragma")
            .header("Cache-Control", "public, max-age=$cacheTime")
            .build()
    }

    companion object {
        private const val CACHE_TIME = "Cache-Time"
    }
}
