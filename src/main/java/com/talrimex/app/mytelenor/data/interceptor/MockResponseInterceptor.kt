package com.talrimex.app.mytelenor.data.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor for mocking network responses. No client adds it and it holds no mock responses, so
 * a request that reaches it is sent on unchanged.
 */
class MockResponseInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Adding this interceptor to a client leaves its requests and responses as they are.
        return chain.proceed(chain.request())
    }
}
