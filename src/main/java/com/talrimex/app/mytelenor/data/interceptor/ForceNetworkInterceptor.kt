/*
 * Turns a per-request Force-Network header into OkHttp's FORCE_NETWORK cache control while the
 * device is online, and strips the header before sending in every case.
 */
package com.talrimex.app.mytelenor.data.interceptor

import com.talrimex.app.mytelenor.ui.util.NetworkStateUtil

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class ForceNetworkInterceptor(private val networkStateUtil: NetworkStateUtil) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        // A missing header, or any value other than "true" ignoring case, reads as false.
        val forceNetwork = original.header("Force-Network")?.toBoolean() ?: false
        val requestBuilder = original.newBuilder()
            .removeHeader("Force-Network")
        if (forceNetwork && !networkStateUtil.isOffline()) {
            requestBuilder.cacheControl(CacheControl.FORCE_NETWORK)
        }
        return chain.proceed(requestBuilder.build())
    }
}
