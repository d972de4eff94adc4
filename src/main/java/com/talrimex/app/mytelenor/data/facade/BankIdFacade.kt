/*
 * Drives a BankID sign-in against the app API. The two initBankIdAuthentication overloads
 * optionally clear the engagement cache for a number, load the individual, and then start signing
 * through initBankIdSign. The caller then polls getBankIdCollect with a jwt and order reference
 * until the order stops pending or 130 seconds pass, and on timeout a TimeoutException ends the
 * stream. cancelBankIdAuthentication sends a cancel request in the background and does not report
 * its outcome. Responses that are unsuccessful or have no body become HttpException errors.
 */
package com.talrimex.app.mytelenor.data.facade

import android.annotation.SuppressLint
import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.BankIdAuthentication
import com.talrimex.app.mytelenor.data.model.BankIdCollect
import com.talrimex.app.mytelenor.data.util.orFalse
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class BankIdFacade(
        private val voyagerAppApi: VoyagerAppApi,
        private val individualFacade: IndividualFacade,
        private val subscriptionFacade: SubscriptionFacade
) {
    /**
     * Clears the engagement cache, loads the individual and then starts BankID signing.
     */
    fun initBankIdAuthentication(msisdn: String): Observable<BankIdAuthentication> =
            subscriptionFacade.clearEngagementCilCache(msisdn)
                    .flatMap { individualFacade.getIndividual() }
                    .flatMap { initBankIdSign() }

    /**
     * Loads the individual and then starts BankID signing.
     */
    fun initBankIdAuthentication(): Observable<BankIdAuthentication> =
            individualFacade.getIndividual()
                    .flatMap { initBankIdSign() }

    /**
     * Polls the collect endpoint every two seconds until the verification is no longer pending,
     * timing out after 130 seconds.
     */
    fun getBankIdCollect(jwt: String, orderRef: String): Observable<BankIdCollect> =
            voyagerAppApi.postBankIdCollect(jwt,
                    BankIdCollectBody(
                            orderRef = orderRef,
                            jwt = jwt
                    )
            )
                    .repeatWhen { it.delay(BANKID_POLL_INTERVAL, TimeUnit.SECONDS, Schedulers.io()) }
                    .takeUntil {
                        // repeatWhen resubscribes to the collect request two seconds after each
                        // request completes. takeUntil still passes the matching response
                        // downstream before completing, so the caller receives the final
                        // non-pending result.
                        !(it.body()?.isVerificationPending().orFalse())
                    }
                    .takeUntil(Observable.timer(BANKID_TIME_OUT, TimeUnit.SECONDS, Schedulers.io())
                            .flatMap { Observable.error<Long>(TimeoutException()) })
                    .map {
                        val body = it.body()
                        if (it.isSuccessful && body != null) {
                            body.copy(jwt = body.jwt)
                        } else {
                            // An exception thrown inside map is delivered as onError, which ends
                            // both the polling and the timeout timer.
                            throw HttpException(it)
                        }
                    }

    /**
     * The Disposable returned by subscribe is discarded, hence the suppressed lint. The request
     * runs on the io scheduler, its result and error are both ignored, and the five-second timeout
     * bounds how long it can run.
     */
    @SuppressLint("CheckResult", "RxLeakedSubscription")
    fun cancelBankIdAuthentication(jwt: String, orderRef: String) {
        voyagerAppApi.cancelBankIdAuth(BankIdCancelBody(orderRef = orderRef, jwt = jwt))
                .timeout(BANKID_CANCEL_TIME_OUT, TimeUnit.SECONDS, Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe({}, {})
    }

    fun initBankIdSign(): Observable<BankIdAuthentication> =
            voyagerAppApi.startBankIdSign(
                    BankIdAuthBody()
            ).map {
                val body = it.body()
                if (it.isSuccessful && body != null) {
                    body.copy(jwt = body.jwt)
                } else {
                    throw HttpException(it)
                }
            }

    companion object {
        private const val BANKID_CANCEL_TIME_OUT = 5L
        private const val BANKID_POLL_INTERVAL = 2L
        private const val BANKID_TIME_OUT = 130L
    }
}
