/*
 * Decides whether an invoice can be paid with Swish and starts Swish payments through
 * VoyagerAppApi. getSwishStatus checks the invoice locally first and answers NOT_PAYABLE without
 * any request when it is paid, has nothing open, isInkasso or isAutoGiro. Otherwise it either
 * fetches the status once or polls until the status leaves CREATED. startSwishPayment builds a
 * request body from an amount in cents, posts it and emits the returned token.
 */
package com.talrimex.app.mytelenor.data.facade

import com.squareup.moshi.JsonClass
import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.Invoice
import com.talrimex.app.mytelenor.data.model.SwishStatus
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.util.toSekBigDecimal
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class SwishVoyagerFacade(
    private val voyagerAppApi: VoyagerAppApi,
    private val timeProvider: TimeProvider
) : SwishFacade {

    override fun getSwishStatus(
        invoice: Invoice,
        msisdn: String,
        pollingEnabled: Boolean,
        forceNetwork: Boolean
    ): Observable<SwishStatus> {
        // Any error from either path becomes NOT_PAYABLE, so callers never receive onError from
        // this method.
        return invoice
            .let {
                // A null remainOpen counts as zero, which makes the invoice not payable; a null
                // isAutoGiro counts as false.
                if (it.isPaid(timeProvider.now()) ||
                    it.remainOpen.orZero() <= 0 ||
                    it.isInkasso ||
                    it.isAutoGiro.orFalse()
                ) {
                    Observable.just(SwishStatus.NOT_PAYABLE)
                } else {
                    // The payment reference is sent to the request as its OCR number; a null
                    // reference is sent as an empty string rather than skipping the request.
                    if (pollingEnabled) {
                        pollStatusFromApi(it.paymentReference)
                    } else {
                        voyagerAppApi.getVoyagerSwishPayment(it.paymentReference, forceNetwork = forceNetwork)
                            .map { response -> response.mapSwishStatus() }
                    }
                }
            }
            .onErrorReturnItem(SwishStatus.NOT_PAYABLE)
    }

    override fun startSwishPayment(
        invoiceNumber: String,
        message: String,
        cents: Long
    ): Observable<String> {
        // Emits the token once the POST succeeds; a missing token comes out as an empty string.
        return createBody(cents, message, invoiceNumber)
            .flatMap { voyagerAppApi.postVoyagerSwishPayment(it) }
            .map { it.paymentRequestToken ?: "" }
    }

    // Polls until the payment leaves CREATED; falls back to PAYABLE_DEFAULT when the timeout is reached.
    private fun pollStatusFromApi(ocrNumber: String): Observable<SwishStatus> =
        voyagerAppApi.getVoyagerSwishPayment(ocrNumber, forceNetwork = true)
            .repeatWhen { it.delay(SWISH_POLL_INTERVAL, TimeUnit.SECONDS, Schedulers.io()) }
            .takeUntil { it.mapSwishStatus() != SwishStatus.CREATED }
            .skipWhile { it.mapSwishStatus() == SwishStatus.CREATED }
            .map { it.mapSwishStatus() }
            .timeout(
                SWISH_POLL_TIMEOUT,
                TimeUnit.SECONDS,
                Schedulers.io(),
                Observable.just(SwishStatus.PAYABLE_DEFAULT)
            )

    private fun createBody(
        cents: Long,
        message: String,
        invoiceNumber: String
    ): Observable<VoyagerSwishPaymentBody> {
        // Deferring puts the cents-to-SEK conversion inside the stream, so a conversion failure
        // reaches the subscriber as onError.
        return Observable.defer {
            val sek = cents.toSekBigDecimal()
            Observable.just(VoyagerSwishPaymentBody(sek.toDouble(), message, invoiceNumber))
        }
    }

    /**
     * Moshi serialises the body with the keys amount, message and ocrNumber; the amount is sent as
     * a Double in SEK.
     */
    @JsonClass(generateAdapter = true)
    data class VoyagerSwishPaymentBody(
        val amount: Double,
        val message: String,
        val ocrNumber: String
    )

    /**
     * Polling runs every 5 seconds. Because CREATED responses are skipped, the 65-second timeout
     * measures the wait for the first non-CREATED status, which is roughly 13 polls.
     */
    companion object {
        private const val SWISH_POLL_INTERVAL = 5L
        private const val SWISH_POLL_TIMEOUT = 65L
    }
}
