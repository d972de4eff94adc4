package com.talrimex.app.mytelenor.auth

import android.content.Context
import android.util.Base64
import android.webkit.CookieManager

import com.talrimex.app.mytelenor.ui.util.SharedPreference

import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenResponse

import org.json.JSONException
import org.json.JSONObject

/**
 * Holds the sign-in state (the server metadata and the last token response) and the id token, and
 * keeps both in the app's preferences so a restarted app stays signed in.
 */
class ApplicationStateManager(private val context: Context) {

    /**
     * A missing or unreadable stored state gives an empty AuthState, so the app starts signed out.
     */
    private var authState: AuthState = readAuthState()

    /**
     * Kept apart from the token response, because a refresh answer may carry no id token.
     */
    private var idToken: String? = with(SharedPreference) { context.getCurityIdToken() }.ifEmpty { null }

    /**
     * Always true, because the state is read in the constructor.
     */
    fun isInitialized(): Boolean = true

    fun getMetadata(): AuthorizationServiceConfiguration? = authState.authorizationServiceConfiguration

    /**
     * Replaces the stored metadata and keeps the tokens.
     */
    fun setMetadata(metadata: AuthorizationServiceConfiguration) {
        val tokenResponse = authState.lastTokenResponse
        // The metadata is fixed when an AuthState is built, so a new one is made and the old token
        // response is put back.
        authState = AuthState(metadata)
        tokenResponse?.let { authState.update(it, null) }
        writeAuthState()
    }

    fun getTokenResponse(): TokenResponse? = authState.lastTokenResponse

    fun getIdToken(): String? = idToken

    /**
     * Stores the tokens of a code exchange or refresh; an id token in the response replaces the
     * stored one.
     */
    fun saveTokens(tokenResponse: TokenResponse) {
        authState.update(tokenResponse, null)
        writeAuthState()
        // A response without an id token keeps the earlier one.
        tokenResponse.idToken?.let {
            idToken = it
            with(SharedPreference) { context.setCurityIdToken(it) }
        }
    }

    /**
     * Forgets the tokens and the id token; the metadata stays.
     */
    fun clearTokens() {
        // With no stored metadata the state starts empty.
        authState = getMetadata()?.let { AuthState(it) } ?: AuthState()
        idToken = null
        with(SharedPreference) { context.removeCurityState() }
        // Written after removeCurityState, so the stored state ends up holding only the metadata.
        writeAuthState()
    }

    /**
     * Removes the cookies of the sign-in pages, so the next sign-in starts without a session.
     */
    fun clearCookies(context: Context) {
        // Removes every cookie in the WebView store, not only those of the sign-in pages.
        CookieManager.getInstance().removeAllCookies(null)
        // flush persists the removal right away.
        CookieManager.getInstance().flush()
    }

    /**
     * Reads the claims of an id token issued to this client; null when the token cannot be read
     * or names another audience.
     */
    fun readIdTokenClaims(idToken: String, clientId: String): IdTokenClaims? {
        return try {
            // A token with no second dot-separated part gives null.
            val payload = idToken.split(".").getOrNull(1) ?: return null
            // The payload is base64url without padding; bad base64 throws
            // IllegalArgumentException, which is caught below.
            val json = JSONObject(String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)))
            val claims = json.keys().asSequence().associateWith { json.get(it) }
            // aud may be one string or an array of strings.
            val audience = json.optJSONArray("aud")?.let { array -> List(array.length()) { array.getString(it) } }
                ?: listOf(json.optString("aud"))
            // Only the audience is compared; the claims are returned as the token carries them.
            if (clientId in audience) IdTokenClaims(claims) else null
        } catch (exception: JSONException) {
            null
        } catch (exception: IllegalArgumentException) {
            null
        }
    }

    private fun readAuthState(): AuthState {
        val stored = with(SharedPreference) { context.getCurityAuthState() }
        return try {
            // An empty stored string means nothing was saved yet.
            if (stored.isEmpty()) AuthState() else AuthState.jsonDeserialize(stored)
        } catch (exception: JSONException) {
            AuthState()
        }
    }

    private fun writeAuthState() {
        with(SharedPreference) { context.setCurityAuthState(authState.jsonSerializeString()) }
    }
}

/**
 * The claims of an id token, by name; connectId is its subject.
 */
class IdTokenClaims(private val claims: Map<String, Any?>) {
    fun claims(): Map<String, Any?> = claims

    fun connectId(): String? = claims["sub"] as? String
}
