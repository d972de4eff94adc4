package com.talrimex.app.mytelenor.auth

import android.content.Context
import android.content.Intent

import com.talrimex.app.mytelenor.auth.configuration.ApplicationConfig
import com.talrimex.app.mytelenor.auth.errors.GENERIC_ERROR
import com.talrimex.app.mytelenor.auth.errors.ServerCommunicationException

import java.net.HttpURLConnection
import java.net.URL

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.GrantTypeValues
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import net.openid.appauth.connectivity.ConnectionBuilder

/**
 * Runs the OpenID Connect code flow with AppAuth against the issuer named in the config: metadata
 * discovery, the browser sign-in, code exchange and token refresh. The suspend functions return
 * once the server has answered; a refusal from the server throws ServerCommunicationException,
 * while a failure to reach it gives null where the result may be null.
 */
class AppAuthHandler(private val config: ApplicationConfig, private val useStaging: Boolean) {

    /**
     * Null until init runs; getAuthorizationRedirectIntent and token requests throw
     * IllegalStateException from checkNotNull before that.
     */
    private var authService: AuthorizationService? = null

    /**
     * Opens connections to the URLs the config and metadata name, plain http included, so a
     * server on this machine can be the issuer.
     */
    private val connectionBuilder = ConnectionBuilder { uri ->
        (URL(uri.toString()).openConnection() as HttpURLConnection).apply {
            // Connect and read each time out after 15 seconds, so a stalled server fails the
            // request instead of leaving the coroutine suspended.
            connectTimeout = TIMEOUT_MILLIS
            readTimeout = TIMEOUT_MILLIS
            // A 3xx answer is handed to AppAuth as it is rather than followed.
            instanceFollowRedirects = false
        }
    }

    fun init(context: Context) {
        // AppAuth refuses an issuer that is not https unless this check is skipped, so it is
        // skipped only for an http issuer.
        val issuerIsHttp = config.getIssuerUri(useStaging).scheme == "http"
        val appAuthConfiguration = AppAuthConfiguration.Builder()
            .setConnectionBuilder(connectionBuilder)
            .setSkipIssuerHttpsCheck(issuerIsHttp)
            .build()
        // Must run before getAuthorizationRedirectIntent, redeemCodeForTokens or
        // refreshAccessToken.
        authService = AuthorizationService(context, appAuthConfiguration)
    }

    fun isInitialized(): Boolean = authService != null

    /**
     * Downloads the issuer's discovery document.
     */
    suspend fun fetchMetadata(): AuthorizationServiceConfiguration = suspendCoroutine { continuation ->
        AuthorizationServiceConfiguration.fetchFromIssuer(
            config.getIssuerUri(useStaging),
            { metadata, exception ->
                if (metadata != null) {
                    continuation.resume(metadata)
                } else {
                    continuation.resumeWithException(
                        ServerCommunicationException("Problem downloading metadata", exception?.errorDescription)
                    )
                }
            },
            connectionBuilder
        )
    }

    /**
     * Intent that opens the sign-in page in a browser; its result comes back to the caller with
     * the authorization response or error.
     */
    fun getAuthorizationRedirectIntent(metadata: AuthorizationServiceConfiguration): Intent {
        val request = AuthorizationRequest.Builder(
            metadata,
            config.clientID,
            ResponseTypeValues.CODE,
            config.getRedirectUriAsUri()
        )
            .setScope(config.scope)
            .build()
        // Throws IllegalStateException when init has not run.
        return checkNotNull(authService).getAuthorizationRequestIntent(request)
    }

    /**
     * Returns the response when the sign-in succeeded and throws with the server's error when it
     * did not.
     */
    fun handleAuthorizationResponse(
        response: AuthorizationResponse?,
        exception: AuthorizationException?
    ): AuthorizationResponse {
        // Without an error code from the server, GENERIC_ERROR stands in as the code.
        return response ?: throw ServerCommunicationException(
            exception?.error ?: GENERIC_ERROR,
            exception?.errorDescription
        )
    }

    /**
     * The exchange request reuses the client id, redirect URI and code verifier of the
     * authorization request that produced the response.
     */
    suspend fun redeemCodeForTokens(authResponse: AuthorizationResponse): TokenResponse? =
        performTokenRequest(authResponse.createTokenExchangeRequest())

    suspend fun refreshAccessToken(
        metadata: AuthorizationServiceConfiguration,
        refreshToken: String
    ): TokenResponse? {
        // Sent without a client secret.
        val request = TokenRequest.Builder(metadata, config.clientID)
            .setGrantType(GrantTypeValues.REFRESH_TOKEN)
            .setRefreshToken(refreshToken)
            .build()
        return performTokenRequest(request)
    }

    /**
     * An error answer from the token endpoint, such as invalid_grant, throws; any other failure,
     * e.g. no network, gives null.
     */
    private suspend fun performTokenRequest(request: TokenRequest): TokenResponse? = suspendCoroutine { continuation ->
        checkNotNull(authService).performTokenRequest(request) { tokenResponse, exception ->
            if (exception != null && exception.type == AuthorizationException.TYPE_OAUTH_TOKEN_ERROR) {
                continuation.resumeWithException(
                    ServerCommunicationException(exception.error ?: GENERIC_ERROR, exception.errorDescription)
                )
            } else {
                // A failure of any other type resumes with the null tokenResponse AppAuth passes
                // along with the error.
                continuation.resume(tokenResponse)
            }
        }
    }

    companion object {
        /**
         * 15000 ms, that is 15 seconds for connecting and 15 more for reading.
         */
        private const val TIMEOUT_MILLIS = 15000
    }
}
