/*
 * Adds common headers to every request passing through this OkHttp interceptor: fixed version
 * markers, the current language, and Accept and Content-Type, which keep the caller's values or
 * default to application/json.
 */
package com.talrimex.app.mytelenor.data.interceptor

import com.talrimex.app.mytelenor.data.util.Language

import okhttp3.Interceptor
import okhttp3.Response

/**
 * To add common header for all Network Call
 */
class AppApiInterceptor : Interceptor {


    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val ummChangedOriginalAccept = original.header("Accept") ?: APPLICATION_JSON
        val umChangedOriginalCt = original.header("Content-Type") ?: APPLICATION_JSON
        // Builder.header replaces any value of the same name, so every header here overrides the
        // caller's, apart from the two kept above.
        val request = original.newBuilder()
                .header("X-version", "1.0")
                .header("x-telenor-version", "1.0")
                .header("Accept-Language", Language.language)
                .header("Content-Type", umChangedOriginalCt)
                .header("Accept-Encoding", ".") //<- gzip header removed = compression off
                .header("Accept", ummChangedOriginalAccept)
                .build()
        return chain.proceed(request)
    }


    companion object {
        private const val APPLICATION_JSON = "application/json"
    }
}
