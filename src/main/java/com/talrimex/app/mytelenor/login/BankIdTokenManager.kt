package com.talrimex.app.mytelenor.login

import android.content.SharedPreferences
import androidx.core.content.edit

import com.talrimex.app.mytelenor.data.model.BankIdLoginAccessToken
import com.talrimex.app.mytelenor.data.model.BankIdLoginCollectToken

/**
 * Keeps the BankID session in the app's preferences, so it outlives the process until logout.
 */
class BankIdTokenManager(private val preferences: SharedPreferences) {

    /**
     * The stored token; every field is empty or zero when nobody is logged in with BankID.
     */
    fun getToken(): BankIdToken = BankIdToken(
        accessToken = preferences.getString(ACCESS_TOKEN, "").orEmpty(),
        refreshToken = preferences.getString(REFRESH_TOKEN, "").orEmpty(),
        partyId = preferences.getString(PARTY_ID, "").orEmpty(),
        connectId = preferences.getString(CONNECT_ID, "").orEmpty(),
        issuedAt = preferences.getLong(ISSUED_AT, 0L),
        expiresIn = preferences.getLong(EXPIRES_IN, 0L)
    )

    /**
     * Stores the session a completed BankID login returned, with the jwt of its auth call.
     */
    fun updateToken(collectToken: BankIdLoginCollectToken, jwt: String) {
        // commit writes to disk before returning, so the new session survives even if the process
        // is killed right after.
        preferences.edit(commit = true) {
            putString(ACCESS_TOKEN, collectToken.access_token.orEmpty())
            putString(REFRESH_TOKEN, collectToken.refresh_token.orEmpty())
            putString(PARTY_ID, collectToken.party_id.orEmpty())
            putString(CONNECT_ID, collectToken.connect_id.orEmpty())
            putString(JWT, jwt)
            putLong(ISSUED_AT, collectToken.issued_at.toTime())
            // A missing or non-numeric expiry stores 0. hasAccessTokenExpired then holds from a
            // minute before issue, so the next getBankIdToken renews at once.
            putLong(EXPIRES_IN, collectToken.expires_in?.toLongOrNull() ?: 0L)
        }
    }

    /**
     * Stores a refreshed access token; a missing refresh token keeps the stored one.
     */
    fun updateToken(accessToken: BankIdLoginAccessToken) {
        preferences.edit(commit = true) {
            putString(ACCESS_TOKEN, accessToken.access_token.orEmpty())
            // Writing an empty refresh token would make isLoggedIn false and end the session, so
            // only a non-empty one replaces the stored value.
            accessToken.refresh_token?.takeIf { it.isNotEmpty() }?.let { putString(REFRESH_TOKEN, it) }
            putLong(ISSUED_AT, accessToken.issued_at.toTime())
            putLong(EXPIRES_IN, accessToken.expires_in?.toLongOrNull() ?: 0L)
        }
    }

    /**
     * Only the refresh token decides the session. An access token stored without one does not
     * count as logged in.
     */
    fun isLoggedIn(): Boolean = !preferences.getString(REFRESH_TOKEN, null).isNullOrEmpty()

    fun logout() {
        preferences.edit(commit = true) {
            // This also removes the jwt, which getToken never reads.
            listOf(ACCESS_TOKEN, REFRESH_TOKEN, PARTY_ID, CONNECT_ID, JWT, ISSUED_AT, EXPIRES_IN).forEach { remove(it) }
        }
    }

    /**
     * The server's issue time in epoch milliseconds; now when it sent none.
     */
    private fun String?.toTime(): Long = this?.toLongOrNull() ?: System.currentTimeMillis()

    companion object {
        // Renaming any of these keys makes existing installs read an empty session and appear
        // logged out.
        private const val ACCESS_TOKEN = "bankid_access_token"
        private const val REFRESH_TOKEN = "bankid_refresh_token"
        private const val PARTY_ID = "bankid_party_id"
        private const val CONNECT_ID = "bankid_connect_id"
        private const val JWT = "bankid_jwt"
        private const val ISSUED_AT = "bankid_issued_at"
        private const val EXPIRES_IN = "bankid_expires_in"
    }
}
