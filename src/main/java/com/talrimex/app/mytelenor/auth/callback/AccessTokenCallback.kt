/*
 * Declares four outcome handlers for an access-token request: token, unsuccessful, error, no user.
 */
package com.talrimex.app.mytelenor.auth.callback

interface AccessTokenCallback {
    fun success(accessToken: String)
    fun unsuccessfulResult()
    fun failure(error: Throwable)
    fun noSignedInUser()
}
