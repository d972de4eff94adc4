package com.talrimex.app.mytelenor.login

import com.talrimex.app.mytelenor.auth.exception.SessionExpiredException
import com.talrimex.app.mytelenor.data.facade.LoginBankIdFacade
import com.talrimex.app.mytelenor.ui.util.NetworkStateUtil

/**
 * Hands out the BankID token for requests and renews it through the login server when it has
 * expired.
 */
class BankIdAuthProvider(
    private val bankIdTokenManager: BankIdTokenManager,
    private val loginBankIdFacade: LoginBankIdFacade,
    private val networkStateUtil: NetworkStateUtil
) {

    /**
     * Returns the stored token while it is valid, or while offline, where a renewal cannot be
     * made. Otherwise, and always when forced, the token is renewed with the refresh token first.
     * Runs the renewal on the calling thread, so it must not be the main thread. A refused renewal
     * throws SessionExpiredException.
     */
    fun getBankIdToken(forceRefresh: Boolean = false): BankIdToken {
        // The token is read before the login check, but it is used only after that check passes.
        val token = bankIdTokenManager.getToken()
        // There is no stored refresh token, so there is nothing to renew with and the session is
        // over.
        if (!bankIdTokenManager.isLoggedIn()) {
            throw SessionExpiredException
        }
        // Being offline overrides both expiry and forceRefresh, so a stale token may be returned.
        // The server then decides whether to accept it.
        if ((!forceRefresh && !token.hasAccessTokenExpired()) || networkStateUtil.isOffline()) {
            return token
        }
        // This is a blocking network call.
        val response = loginBankIdFacade.getBankIdTokenSynch(token.refreshToken)
        val accessToken = response.body()
        if (!response.isSuccessful || accessToken == null) {
            throw SessionExpiredException
        }
        // The token is read back from preferences rather than built from the response. This keeps
        // the stored refresh token when the server sent none.
        bankIdTokenManager.updateToken(accessToken)
        return bankIdTokenManager.getToken()
    }

    fun getTokenFromPreferenceIfStored(): BankIdToken = bankIdTokenManager.getToken()

    fun isLoggedIn(): Boolean = bankIdTokenManager.isLoggedIn()

    fun logout() {
        bankIdTokenManager.logout()
    }
}
