/*
 * Wraps the BankID login API and token manager in Rx streams to start a BankID login, poll its
 * collect endpoint, refresh tokens and log out. loginWithBankId feeds the auth response's jwt and
 * orderRef into getBankIdCollect. That method polls until verification stops pending or the
 * timeout fires, and stores the token once a response has both a party id and an access token.
 * getAccessToken reuses a recently generated token or refreshes it.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.BankIdLoginApi
import com.talrimex.app.mytelenor.data.model.BankIdAuthentication
import com.talrimex.app.mytelenor.data.model.BankIdLoginAccessToken
import com.talrimex.app.mytelenor.data.model.BankIdLoginAuthBody
import com.talrimex.app.mytelenor.data.model.BankIdLoginCollectBody
import com.talrimex.app.mytelenor.data.model.BankIdLoginCollectToken
import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.login.BankIdTokenManager

import io.reactivex.Observable

import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import io.reactivex.schedulers.Schedulers

import retrofit2.Response

class LoginBankIdFacade(private val bankIdLoginApi: BankIdLoginApi,
                        private val bankIdTokenManager: BankIdTokenManager) {

    companion object {
        private const val BANKID_TIME_OUT: Long = 130
        private const val BANKID_POLL_INTERVAL = 2L
    }

    @Synchronized
    fun getAccessToken(isOffline: Boolean): Observable<Success> {
        val refBankIdToken = bankIdTokenManager.getToken()
        return when (refBankIdToken.isAccessTokenRecentlyGenerated()) {
            true -> Observable.just(Success)
            else -> bankIdLoginApi.getAccessToken(refreshToken = refBankIdToken.refreshToken)
                .doOnNext { bankIdTokenManager.updateToken(it) }
                .map { Success }
                .onErrorReturn {
                    // Offline, a failed refresh is turned into Success so the caller carries on
                    // with the stored token; online, the error propagates.
                    if (!isOffline) throw it;
                    Success
                }
        }
    }

    fun getBankIdCollect(jwt: String, orderRef: String): Observable<BankIdLoginCollectToken> =
        bankIdLoginApi.loginBankIdCollect(BankIdLoginCollectBody(orderRef, jwt))
            .repeatWhen { observable -> observable.delay(BANKID_POLL_INTERVAL, TimeUnit.SECONDS, Schedulers.computation()) }
            .takeUntil { !it.isVerificationPending().orFalse() }
            .takeUntil(Observable.timer(BANKID_TIME_OUT, TimeUnit.SECONDS, Schedulers.computation())
                .flatMap { Observable.error<Long>(TimeoutException()) })
            .doOnNext { collectBody ->
                if (collectBody.hasPartyId && collectBody.hasAccessToken)
                    bankIdTokenManager.updateToken(collectBody, jwt)
            }

    fun getBankIdTokenSynch(refreshToken: String): Response<BankIdLoginAccessToken> {
        // Retrofit's execute() blocks the calling thread until the response arrives.
        return bankIdLoginApi.getAccessTokenSync(refreshToken = refreshToken).execute()
    }

    fun initBankidLogin(): Observable<BankIdAuthentication> {
        return bankIdLoginApi.loginBankIdAuth(BankIdLoginAuthBody())
    }

    /**
     * At First call auth API call to start bankid verification process, then call collect call with jwt and order ref
     * which we retrieve from auth call
     * We continuously poll bankId collect api until verification is no longer pending.
     */
    fun loginWithBankId(): Observable<BankIdLoginCollectToken> {
        return bankIdLoginApi.loginBankIdAuth(BankIdLoginAuthBody())
            .flatMap { authutication ->
                val jwt = authutication.jwt.orEmpty()
                // A null jwt or orderRef becomes an empty string, and polling still starts with
                // it.
                val orderRef = authutication.orderRef.orEmpty()
                getBankIdCollect(jwt, orderRef)
            }
    }

    fun logout(): Observable<Success> {
        return if (bankIdTokenManager.isLoggedIn()) {
            // The token is read before the local logout call, and a failed server logout still
            // yields Success.
            val accessToken = bankIdTokenManager.getToken().accessToken
            bankIdTokenManager.logout()
            bankIdLoginApi.logout(accessToken = accessToken).map { Success }.onErrorReturn { Success }
        } else {
            Observable.just(Success)
        }
    }
}
