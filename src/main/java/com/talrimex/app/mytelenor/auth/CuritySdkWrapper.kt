/*
 * A single object runs OpenID sign-in through AppAuth and keeps the resulting tokens. initialize
 * must run first: it fills the three lateinit fields, and reading any of them earlier throws. The
 * login path is getAuthMetadata, which fetches and caches discovery metadata in state, then
 * getAuthorizationRedirectIntent, then handleAuthorizationResponse, which exchanges the code and
 * saves the tokens. Later token, claim and endpoint reads all come from the saved state.
 * getValidAccessToken falls back to updateTokens once the token has expired, and updateTokens
 * refreshes using the cached metadata. Asynchronous results reach the caller only through the
 * callback.
 */
package com.talrimex.app.mytelenor.auth

import android.content.Context
import android.content.Intent

import com.talrimex.app.mytelenor.auth.configuration.ApplicationConfig
import com.talrimex.app.mytelenor.auth.configuration.ApplicationConfigLoader
import com.talrimex.app.mytelenor.auth.errors.ApplicationException
import com.talrimex.app.mytelenor.auth.validator.Validator
import com.talrimex.app.mytelenor.ui.extensions.with

import timber.log.Timber

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationServiceConfiguration

internal object CuritySdkWrapper : TelenorCurity {

    /**
     * These three are set only in initialize, with config first because the handler is built from
     * it.
     */
    lateinit var appAuth: AppAuthHandler
    lateinit var appState: ApplicationStateManager
    lateinit var config: ApplicationConfig

    override fun getAuthorizationRedirectIntent(metadata: AuthorizationServiceConfiguration): Intent {
        val intent = appAuth
            .getAuthorizationRedirectIntent(metadata)
            .with("LOGIN_WITH_TELENOR_ID")
        return intent
    }

    /**
     * The exchange runs in a new main-thread scope, so this function returns without waiting for
     * it. The outcome reaches the caller only through callback, on the main thread.
     */
    override suspend fun handleAuthorizationResponse(
        data: Intent,
        callback: CuritySdkCallback
    ) {
        // check if initialized
        Validator.sdkInitialized()

        // exchange
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // The response and the error are both read from the same redirect intent, and each
                // is null when the intent lacks it. The handler gets both.
                val successResponse =
                    appAuth.handleAuthorizationResponse(
                        AuthorizationResponse.fromIntent(data),
                        AuthorizationException.fromIntent(data)
                    )
                val tokenResponse = appAuth.redeemCodeForTokens(successResponse)

                val accessToken = tokenResponse?.accessToken

                // Tokens are saved only when the response and its access token are both present.
                // Any other outcome ends in callback.error.
                if (tokenResponse != null && accessToken != null) {
                    // store the tokens
                    appState.saveTokens(tokenResponse)

                    // return the valid accessToken to the caller of this class
                    callback.success(accessToken)
                } else {
                    //TODO handle the response errors here
                    callback.error("")
                }
            } catch (ex: ApplicationException) {
                //TODO handle the errors here
                callback.error("")
            }
        }
    }

    override val serializedSignedJwt: String?
        get() {
            Validator.sdkInitialized()
            return appState.getIdToken()
        }

    /**
     * Same stored value as serializedSignedJwt, but read without the initialization guard.
     */
    override val idToken: String?
        get() = appState.getIdToken()

    override fun getValidAccessToken(
        callback: CuritySdkCallback
    ) {
        Validator.sdkInitialized()

        // check if current tokens are valid and retrieve
        val accessToken = this.accessToken
        val refreshToken = this.refreshToken
        // The caller gets an error with no message when either token is missing from the saved
        // response.
        if (accessToken == null || refreshToken == null) {
            Timber.d("AccessToken and RefreshTokens are empty. User is not logged in!")
            callback.error()
            return
        }

        // check if current tokens are expired and retrieve using refresh token
        val hasExpired = Validator.accessTokenHasExpired(this.accessTokenExpirationTime)
        Timber.d("hasTokenExpired::: $hasExpired")

        // On expiry the result arrives later from the refresh coroutine. Otherwise success is
        // called at once on the calling thread.
        if (hasExpired) {
            this.updateTokens(callback)
        } else {
            callback.success(accessToken = accessToken)
        }
    }

    /**
     * This reads the lateinit fields, so calling it before initialize throws instead of returning
     * false.
     */
    override fun isInitialized(): Boolean {
        return appAuth.isInitialized() && appState.isInitialized()
    }

    override fun initialize(
        context: Context,
        useStaging: Boolean
    ) {
        // load AppAuth Configuration
        config = ApplicationConfigLoader().load(context)

        // initialize & create internal instances
        appAuth = AppAuthHandler(config, useStaging)
        appAuth.init(context)
        appState = ApplicationStateManager(context)
    }

    /**
     * This getter and the two below read the saved token response on each call, and return null
     * when nothing has been saved.
     */
    override val accessToken: String?
        get() {
            Validator.sdkInitialized()
            return appState.getTokenResponse()?.accessToken
        }

    override val accessTokenExpirationTime: Long?
        get() {
            Validator.sdkInitialized()
            return appState.getTokenResponse()?.accessTokenExpirationTime
        }

    override val refreshToken: String?
        get() {
            Validator.sdkInitialized()
            return appState.getTokenResponse()?.refreshToken
        }

    /**
     * A refresh needs both a saved refresh token and metadata cached by getAuthMetadata. A null
     * token response is reported as retryable and leaves the stored tokens untouched. Exceptions
     * become plain errors carrying their description or message.
     */
    override fun updateTokens(callback: CuritySdkCallback) {
        // check if initialized
        Validator.sdkInitialized()


        CoroutineScope(Dispatchers.Main).launch {

            try {
                val refreshToken = appState.getTokenResponse()?.refreshToken

                // get metadata from state
                val metadata = appState.getMetadata()

                // check anything is null
                if (refreshToken == null || metadata == null) {
                    callback.error("Refresh token is null")
                    // This leaves only the coroutine, so nothing is saved and no further callback
                    // is made.
                    return@launch
                }

                // get tokens
                val tokenResponse = appAuth.refreshAccessToken(metadata = metadata, refreshToken = refreshToken)

                if (tokenResponse != null) {
                    // save new tokens to state
                    appState.saveTokens(tokenResponse)

                    // return new tokens to the user
                    callback.success(tokenResponse.accessToken)
                } else {
                    callback.errorCanRetry(
                        "Token response is null"
                    )
                }
            } catch (exception: ApplicationException) {
                callback.error(exception.errorDescription)
            } catch (exception: Exception) {
                callback.error(exception.message)
            }
        }
    }

    /**
     * The context is needed for clearing cookies, not for clearing tokens.
     */
    override fun clearTokens(context: Context) {
        appState.clearTokens()
        appState.clearCookies(context)
    }

    override fun getClientId(): String = config.clientID
    /**
     * The metadata is cached in state because updateTokens and both endpoint getters read it from
     * there.
     */
    override suspend fun getAuthMetadata(): AuthorizationServiceConfiguration {
        val metadata = appAuth.fetchMetadata()
        appState.setMetadata(metadata)
        return metadata
    }

    /**
     * Returns null when no ID token is stored, its claims cannot be read with this client ID, or
     * the td_au claim is not a string.
     */
    override fun getAuthenticationUsername(): String? {
        Validator.sdkInitialized()
        val idToken = appState.getIdToken() ?: return null
        val idTokenClaims =
            appState.readIdTokenClaims(idToken, config.clientID) ?: return null
        return idTokenClaims.claims()["td_au"] as? String
    }

    override fun getIdTokenPhoneNumber(): String? {
        Validator.sdkInitialized()
        val idToken = appState.getIdToken() ?: return null
        val idTokenClaims =
            appState.readIdTokenClaims(idToken, config.clientID) ?: return null
        return idTokenClaims.claims()["phone_number"] as? String
    }

    /**
     * When sub_is_connect_id is true, the connect ID comes from connectId(). Otherwise the
     * digital_identity_id claim is returned as text. The result is null when there is no ID token
     * or its claims cannot be read.
     */
    override fun getConnectId(): String? {
        Validator.sdkInitialized()
        val idToken: String? = appState.getIdToken()

        if (idToken != null) {
            val idTokenClaims = appState.readIdTokenClaims(idToken, config.clientID)
            if (idTokenClaims != null) {
                if (idTokenClaims.claims()["sub_is_connect_id"] as? Boolean == true) {
                    return idTokenClaims.connectId()
                } else {
                    return idTokenClaims.claims()["digital_identity_id"].toString()
                }
            }
        } else {
            return null
        }
        return null
    }

    /**
     * Returns true only when sub_is_connect_id is the boolean false. A missing claim, a
     * non-boolean claim or unreadable claims all give false.
     */
    override fun getIsDigitalIdentityId(): Boolean {
        Validator.sdkInitialized()
        val idToken: String? = appState.getIdToken()

        if (idToken != null) {
            val idTokenClaims = appState.readIdTokenClaims(idToken, config.clientID)
            if (idTokenClaims != null) {
                // if user logged in with connect ID, it will be true else false
                return idTokenClaims.claims()["sub_is_connect_id"] as? Boolean == false
            }
        } else {
            //TODO idToken is null, what to do?
            return false
        }
        return false
    }


    /**
     * The endpoint is read from the raw discovery JSON. The result is null without cached metadata
     * or a discovery document, and org.json's getString throws if the key is absent.
     */
    override fun getRevokeTokenEndpoint(): String? {
        val metadata = appState.getMetadata() ?: return null
        val serviceDiscovery =
            metadata.discoveryDoc ?: return null
        return serviceDiscovery.docJson ?.getString("revocation_endpoint")
    }

    override fun getEndSessionEndpoint(): String? {
        return appState.getMetadata()?.endSessionEndpoint.toString()
    }
}
