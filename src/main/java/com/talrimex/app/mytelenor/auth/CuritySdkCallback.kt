package com.talrimex.app.mytelenor.auth

/**
 * Outcome of a token request to the auth SDK; exactly one method is called, on the main thread.
 */
interface CuritySdkCallback {
    /**
     * The token may be null even on success.
     */
    fun success(accessToken: String?)

    /**
     * The tokens could not be had and the user must sign in again.
     */
    fun error(reason: String? = null)

    /**
     * The request failed in a way that may pass on a later try, e.g. no network.
     */
    fun errorCanRetry(reason: String?)
}
