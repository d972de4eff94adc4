package com.talrimex.app.mytelenor.auth

import com.talrimex.app.mytelenor.auth.errors.ApplicationException
import com.talrimex.app.mytelenor.auth.exception.SessionExpiredException
import java.io.IOException
import java.util.Date
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Callers get a stored token only while it has at least this many milliseconds (60 s) left.
 */
private const val ACCESS_TOKEN_REQUIRED_TIME = 60000L
/**
 * 56 minutes in milliseconds; a forced refresh is skipped unless the token has less than this
 * left.
 */
private const val ACCESS_TOKEN_RETRY_GENERATION_TIME = 3360000L
/**
 * Seconds the calling thread waits for the token update before continuing.
 */
private const val CONNECT_ID_TIMEOUT = 20L

class CurityAuthProvider(private val curity: TelenorCurity) {
    private fun createAuth(): CurityAuth? {
        val accessToken = curity.accessToken ?: return null
        val serializedSignedJwt = curity.serializedSignedJwt ?: return null
        val connectId = curity.getConnectId() ?: return null
        val clientId = curity.getClientId() ?: return null
        val isDigitalIdentityId = curity.getIsDigitalIdentityId()

        return CurityAuth(accessToken, serializedSignedJwt, connectId, clientId, isDigitalIdentityId)
    }

    private fun handleTokenUpdate() {
        val latch = CountDownLatch(1)
        var error: Throwable? = null

        // The update runs on the IO dispatcher while the caller blocks on the latch, so the caller
        // must not be that dispatcher's only thread.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                curity.updateTokens(object : CuritySdkCallback {
                    override fun success(accessToken: String?) {
                        latch.countDown()
                    }

                    override fun error(reason: String?) {
                        error = SessionExpiredException
                        latch.countDown()
                    }

                    // A retryable failure becomes IOException, unlike error, which ends the
                    // session.
                    override fun errorCanRetry(reason: String?) {
                        error = IOException()
                        latch.countDown()
                    }
                })
            } catch (ex: ApplicationException) {
                error = SessionExpiredException
                latch.countDown()
            }
        }

        // On timeout no error is set, so the method returns and createAuth uses whatever tokens
        // exist.
        latch.await(CONNECT_ID_TIMEOUT, TimeUnit.SECONDS)
        error?.let { throw it }
    }

    /**
     * Method checks if the current token can be used without fetching a new one.
     *
     * Conditions:
     * - when not forced: token expires in 60 seconds or more, or
     * - when forced: token expires in 56 minutes or more
     */
    private fun shouldRefreshToken(expirationTime: Long, forceRefresh: Boolean): Boolean {
        // Example: expiry 90000 ms from now gives timeLeft 90000, reusable unforced.
        val timeLeft = expirationTime - Date().time
        return !forceRefresh && timeLeft >= ACCESS_TOKEN_REQUIRED_TIME ||
                forceRefresh && timeLeft >= ACCESS_TOKEN_RETRY_GENERATION_TIME
    }

    /**
     * Method fetches
     * [CurityAuth] object and in case if access token will expire in next 60 seconds, it fetches
     * new one.
     * In case of SESSION_EXPIRED it throws [SessionExpiredException].
     *
     * @param forceRefresh whether to fetch new tokens
     */
    @Synchronized
    fun getCurityAuth(forceRefresh: Boolean = false): CurityAuth =
        with(curity.accessTokenExpirationTime) {
            // A null expiration time skips the refresh check and update entirely.
            this?.let {
                if (shouldRefreshToken(it, forceRefresh)) {
                    return createAuth() ?: throw SessionExpiredException
                }
                handleTokenUpdate()
            }
            createAuth() ?: throw SessionExpiredException
        }
}
