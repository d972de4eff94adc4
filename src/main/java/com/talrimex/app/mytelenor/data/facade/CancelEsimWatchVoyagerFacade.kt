/*
 * Cancels an eSIM watch through the Voyager API, then polls the returned product order until it
 * completes, treating a poll timeout as success. After polling, it evicts cached responses whose
 * URLs contain the MUK category and refetches the subscription from the network before emitting
 * Success. Other errors, including a failed order, reach the subscriber.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.ProductOrder
import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.data.model.voyager.CancelWatchInfo
import com.talrimex.app.mytelenor.data.util.orZero
import io.reactivex.Observable
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import okhttp3.Cache
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class CancelEsimWatchVoyagerFacade(
    private val voyagerAppApi: VoyagerAppApi,
    private val cache: Cache
) : CancelEsimWatchFacade {

    override fun cancelEsimWatch(simNumber: String, subId: String): Observable<Success> {
        return voyagerAppApi
            .terminateEsimWatch(CancelWatchInfo(simNumber, subId))
            .flatMap { pollAndReturnSuccessIfTimeOut(it) }
            .flatMap {
                // clear cached category for MUK
                clearMukOffersAndEngagementCache()
                // Only the completion of this refetch matters, since the result is mapped to
                // Success.
                voyagerAppApi.getVoyagerSubscription(subId, forceNetwork = true)
            }
            .map { Success }
    }

    private fun clearMukOffersAndEngagementCache() {
        cache.urls().run {
            val iterator = this
            while (iterator.hasNext()) {
                // Removing through the cache's URL iterator evicts that response from the OkHttp
                // cache.
                if (iterator.next().contains(CATEGORY_MUK)) iterator.remove()
            }
        }
    }

    private fun pollAndReturnSuccessIfTimeOut(status: ProductOrder): Observable<Success> {
        return pollStatus(status)
            .onErrorReturn {
                // A timeout means the order was still pending after the timeout window, and it is
                // treated as done so the flow goes on.
                if (it is TimeoutException) Success
                else throw it
            }
    }

    private fun pollStatus(productOrder: ProductOrder): Observable<Success> {
        // repeatWhen resubscribes 3 seconds after each poll finishes. takeUntil stops at the first
        // completed status, and skipWhile drops pending ones, so only that status reaches map.
        // Polls run at roughly 0, 3, 6 and 9 seconds before the 10-second timeout fires.
        return voyagerAppApi.pollProductOrderStatus(productOrder.orderId.orZero())
            .repeatWhen { observable ->
                // delay by 3 seconds for each polling attempt
                observable.delay(
                    SUBSCRIPTION_POLL_INTERVAL,
                    TimeUnit.SECONDS,
                    Schedulers.io()
                )
            }
            .takeUntil(Predicate { it.isCompleted() })
            .skipWhile { !it.isCompleted() }
            .map { if (it.isSuccess()) Success else throw Exception("Order failed") }
            .timeout(SUBSCRIPTION_TIME_OUT, TimeUnit.SECONDS, Schedulers.io())
    }

    companion object {
        const val CATEGORY_MUK = "MOBILUPPKOPPLING_KLOCKA"
        private const val SUBSCRIPTION_POLL_INTERVAL = 3L // in seconds
        private const val SUBSCRIPTION_TIME_OUT = 10L // in seconds
    }

}
