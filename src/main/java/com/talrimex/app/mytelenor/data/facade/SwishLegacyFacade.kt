/*
 * Decides whether an invoice can be paid with Swish and starts Swish payments through
 * LegacyAppApi. getSwishStatus checks the invoice and the main subscription from EngagementFacade,
 * then reads the Swish payment list once or polls it. Each list is reduced to one
 * SwishPaymentStatus and then mapped to a SwishStatus. clearSwishPaymentCache removes matching
 * entries from the shared OkHttp Cache. startSwishPayment posts a body built from the invoice and
 * returns the PaymentRequestToken response header.
 */
package com.talrimex.app.mytelenor.data.facade

import com.squareup.moshi.JsonClass
import com.talrimex.app.mytelenor.data.LegacyAppApi
import com.talrimex.app.mytelenor.data.model.Autogiro
import com.talrimex.app.mytelenor.data.model.Invoice
import com.talrimex.app.mytelenor.data.model.MainSubscription
import com.talrimex.app.mytelenor.data.model.SwishPayment
import com.talrimex.app.mytelenor.data.model.SwishPaymentStatus
import com.talrimex.app.mytelenor.data.model.SwishStatus
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.util.toSek
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import okhttp3.Cache
import retrofit2.HttpException
import java.math.BigDecimal
import java.util.Collections
import java.util.concurrent.TimeUnit

class SwishLegacyFacade(
    private val legacyAppApi: LegacyAppApi,
    private val engagementFacade: EngagementFacade,
    private val cache: Cache,
    private val timeProvider: TimeProvider
) : SwishFacade {
    companion object {
        /**
         * Name of the response header that startSwishPayment reads; a 201 response without this
         * header is turned into an error.
         */
        const val PAYMENT_REQUEST_TOKEN = "PaymentRequestToken"
        /**
         * Overall limit for polling, so with a 3 second pause after each completed request, about
         * five requests fit before the fallback is used.
         */
        private const val SWISH_POLL_TIMEOUT = 15L
        private const val SWISH_POLL_INTERVAL = 3L
    }

    /**
     * Returns NOT_PAYABLE when the invoice counts as paid at the current time, its open amount
     * after orZero is zero or less, or the subscription is on inkasso or autogiro; any error in
     * the chain also becomes NOT_PAYABLE.
     */
    override fun getSwishStatus(
        invoice: Invoice, msisdn: String, pollingEnabled: Boolean, forceNetwork: Boolean
    ): Observable<SwishStatus> = engagementFacade.getEngagement()
        .flatMap { engagement ->
            if (invoice.isPaid(timeProvider.now()) || // already paid
                invoice.remainOpen.orZero() <= 0L ||
                isInkassoOrAutoGiro(engagement.getMainSubscription(msisdn))
            ) {
                Observable.just(SwishStatus.NOT_PAYABLE)
            } else {
                // A null invoice number is passed on as an empty string.
                if (pollingEnabled) pollStatusFromApi(invoice.number ?: "")
                else getStatusFromApi(invoice.number ?: "", forceNetwork)
            }

        }.onErrorReturnItem(SwishStatus.NOT_PAYABLE)

    /**
     * Makes one read, and forceNetwork is passed through to the API call.
     */
    private fun getStatusFromApi(number: String, forceNetwork: Boolean) =
        legacyAppApi.getSwishPayment(number, forceNetwork = forceNetwork)
            .map { getLatestStatus(it) }
            .map { mapSwishStatus(it) }

    /**
     * CREATED, UNKNOWN and any other status not listed here map to PAYABLE_DEFAULT.
     */
    private fun mapSwishStatus(
        it: SwishPaymentStatus
    ) = when (it) {
        SwishPaymentStatus.PAID -> SwishStatus.COMPLETED
        SwishPaymentStatus.ERROR -> SwishStatus.PAYABLE_HAVE_ERROR
        SwishPaymentStatus.DECLINED -> SwishStatus.PAYABLE_HAVE_DECLINED
        else -> SwishStatus.PAYABLE_DEFAULT
    }

    private fun isInkassoOrAutoGiro(subscription: MainSubscription) =
        subscription.isInkasso() ||
                Autogiro.isEnabled(subscription.autogiro)

    // Polls until the payment leaves CREATED; on timeout the cached responses are dropped
    private fun pollStatusFromApi(number: String) = legacyAppApi.getSwishPayment(number, forceNetwork = true)
        .repeatWhen {
            // Each completion triggers a new forced request after 3 seconds; lists still in
            // CREATED are skipped, and firstOrError stops at the first other status, so CREATED,
            // CREATED, PAID gives COMPLETED after the third request.
            it.delay(SWISH_POLL_INTERVAL, TimeUnit.SECONDS, Schedulers.io())
        }
        .map { getLatestStatus(it) }
        .filter { it != SwishPaymentStatus.CREATED }
        .firstOrError()
        .map { mapSwishStatus(it) }
        .toObservable()
        .timeout(SWISH_POLL_TIMEOUT, TimeUnit.SECONDS, Schedulers.io(), clearCacheAndReturnDefault(number))

    /**
     * An empty list gives UNKNOWN, and a PAID entry anywhere wins. Otherwise the passed list is
     * sorted in place by SwishPayment's reversed natural ordering, and the first status is used,
     * with null read as UNKNOWN.
     */
    private fun getLatestStatus(payments: List<SwishPayment>): SwishPaymentStatus {
        return when {
            payments.isEmpty() -> SwishPaymentStatus.UNKNOWN
            payments.any { it.status == SwishPaymentStatus.PAID } -> SwishPaymentStatus.PAID
            else -> {
                Collections.sort(payments, Collections.reverseOrder())
                payments.first().status ?: SwishPaymentStatus.UNKNOWN
            }
        }
    }

    private fun clearCacheAndReturnDefault(invoiceNumber: String): Observable<SwishStatus> {
        clearSwishPaymentCache(invoiceNumber)
        return Observable.just(SwishStatus.PAYABLE_DEFAULT)
    }

    /**
     * For invoice 123 the path is c/payments/providers/swish/payment/123; every cached URL
     * containing it is removed through the iterator from Cache.urls(), which supports remove.
     */
    private fun clearSwishPaymentCache(invoiceId: String) {
        val normalizedPath =
            "c/payments/providers/swish/payment/{invoiceId}".replace("{invoiceId}", invoiceId)
        val urls = cache.urls()
        while (urls.hasNext()) {
            if (urls.next().contains(normalizedPath)) {
                urls.remove()
            }
        }
    }

    /**
     * Moshi generates the JSON adapter; amount is filled from the cents value through toSek in
     * createBody.
     */
    @JsonClass(generateAdapter = true)
    data class SwishPaymentBody(val amount: Double, val message: String, val payeePaymentReference: String)

    override fun startSwishPayment(invoiceNumber: String, message: String, cents: Long): Observable<String> =
        createBody(cents, message, invoiceNumber)
            .flatMap {
                legacyAppApi.postSwishPayment(
                    SwishPaymentBody(
                        it.amount,
                        it.message,
                        it.payeePaymentReference
                    )
                )
            }.flatMap { response ->
                if (response.code() != 201) {
                    Observable.error<String>(HttpException(response))
                } else {
                    val headerValue = response.headers()[PAYMENT_REQUEST_TOKEN]
                    headerValue?.let { token ->
                        Observable.just(token)
                    } ?: Observable.error(HttpException(response))
                }

            }

    private fun createBody(
        cents: Long,
        message: String,
        invoiceNumber: String
    ) = Observable.defer {
        // defer builds the body on each subscription rather than when createBody is called.
        Observable.just(
            SwishPaymentBody(
                BigDecimal(cents.toSek().toDouble()).toDouble(),
                message,
                invoiceNumber))
    }
}
