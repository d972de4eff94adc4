/*
 * This interface is the authentication contract the app calls. It covers setup, the login flow
 * from metadata to redirect intent to response handling, stored token access and refresh, and
 * lookups of ID-token claims. Token exchange and refresh report their results through
 * CuritySdkCallback rather than return values.
 */
package com.talrimex.app.mytelenor.auth

import android.content.Context
import android.content.Intent

import net.openid.appauth.AuthorizationServiceConfiguration

interface TelenorCurity {
    fun getAuthenticationUsername(): String?
    fun getIdTokenPhoneNumber(): String?
    fun getConnectId(): String?
    fun getIsDigitalIdentityId(): Boolean
    fun getEndSessionEndpoint(): String?
    fun getRevokeTokenEndpoint(): String?
    fun getClientId(): String
    suspend fun getAuthMetadata(): AuthorizationServiceConfiguration
    fun getAuthorizationRedirectIntent(metadata: AuthorizationServiceConfiguration): Intent
    val serializedSignedJwt: String?
    val idToken: String?
    fun getValidAccessToken(
        callback: CuritySdkCallback
    )
    suspend fun handleAuthorizationResponse(data: Intent, callback: CuritySdkCallback)
    fun isInitialized(): Boolean
    /**
     * Must come before the other members, since the object implementing this interface builds its
     * internal state here.
     */
    fun initialize(context: Context, useStaging: Boolean)
    val accessToken: String?
    val accessTokenExpirationTime: Long?
    val refreshToken: String?
    fun updateTokens(callback: CuritySdkCallback)
    fun clearTokens(context: Context)
}
