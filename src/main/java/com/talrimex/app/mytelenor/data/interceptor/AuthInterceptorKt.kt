/*
 * Checks whether a request has a header whose name matches ignoring case and whose value matches
 * exactly.
 */
@file:JvmName("AuthInterceptorKt")

package com.talrimex.app.mytelenor.data.interceptor

import okhttp3.Request

fun Request.containsHeader(headerName: String, headerValue: String): Boolean = this.headers.any {
    (it.first.equals(headerName, ignoreCase = true) && it.second == headerValue)
}
