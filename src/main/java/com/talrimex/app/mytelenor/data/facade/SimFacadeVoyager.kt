/*
 * Provides the SIM operations against the Voyager API: it reads a subscription's SIM card number,
 * loads and sorts SIM exchange offers, places SIM orders and lists eSIMs that are waiting for
 * activation. The SIM card number and eSIM order status are fetched by polling. Each poll repeats
 * the request three seconds after it completes and fails if no accepted result arrives within
 * sixty seconds. Customer data comes from the individual and engagement facades, which are passed
 * through to the parent class.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.ProductOffer
import com.talrimex.app.mytelenor.data.model.ProductOrder
import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.data.resource.StringProvider
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.viewmodel.SimOffer
import com.talrimex.app.mytelenor.data.viewmodel.SimStatusForEsimActivation
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import okhttp3.Cache
import java.util.concurrent.TimeUnit

class SimFacadeVoyager(
    voyagerAppApi: VoyagerAppApi,
    individualFacade: IndividualFacade,
    engagementFacade: EngagementFacade,
    stringProvider: StringProvider,
    cache: Cache
) : SimFacade(
    voyagerAppApi,
    individualFacade,
    engagementFacade,
    stringProvider,
    cache
) {

    companion object {
        /**
         * Both polling chains use this limit in seconds. At POLL_INTERVAL = 3 it allows roughly 20
         * requests before the chain errors.
         */
        private const val TIME_OUT = 60L
        private const val POLL_INTERVAL = 3L
        private const val OFFER_NAME_ESIM = "ESIM"
        private const val OFFER_NAME_TSIM = "TripleSIM-Kort"
    }

    /**
     * getEngagement(true) is called once for each SIM card number emitted, and its return value is
     * not used here.
     */
    override fun getSubscriptionWithSimCardNumber(subscriptionId: String) =
        getSimCardNumber(subscriptionId).doOnNext { engagementFacade.getEngagement(true) }

    /**
     * Both this method and getSubscriptionWithTsim return Success at once and make no network
     * call.
     */
    override fun getSubscriptionWithMatchingId(msisdn: String) =
        Observable.just(Success)

    override fun getSubscriptionWithTsim(msisdn: String): Observable<Success> =
        Observable.just(Success)

    private fun getSimCardNumber(subscriptionId: String): Observable<String> =
        voyagerAppApi
            .getVoyagerSubscription(subscriptionId)
            // re-subscribes every POLL_INTERVAL seconds until the chain below completes
            .repeatWhen {
                it.delay(POLL_INTERVAL, TimeUnit.SECONDS, Schedulers.io())
            }
            .takeUntil(SimFacadeVoyagerGetSimCardNumberClosure2)
            .skipWhile(SimFacadeVoyagerGetSimCardNumberClosure3)
            .map(SimFacadeVoyagerGetSimCardNumberClosure4)
            .timeout(TIME_OUT, TimeUnit.SECONDS, Schedulers.io())

    override fun getSimOffers(
        activeMsisdn: String,
        subId: String?,
        forceNetwork: Boolean
    ): Observable<List<SimOffer>> =
        individualFacade
            .getIndividual()
            .flatMap {
                // A null subId is sent as an empty string, and the request type is always
                // "EXCHANGE_SIM".
                voyagerAppApi.getVoyagerSimOffers(
                    subId ?: "",
                    "EXCHANGE_SIM",
                    forceNetwork = forceNetwork
                )
            }
            .flatMapIterable(SimFacadeVoyagerGetSimOffersClosure2::invoke)
            .filter(SimFacadeVoyagerGetSimOffersClosure3)
            .map(productMapper)
            .toSortedList(SimFacadeVoyagerGetSimOffersClosure4)
            .toObservable()
            .onErrorReturnItem(emptyList())

    override fun orderSim(
        activeMsisdn: String,
        subId: String,
        productOfferingId: String,
        isEsim: Boolean
    ): Observable<Success> =
        individualFacade
            .getIndividual()
            .doOnNext {
                // The offer cache is cleared before the order is posted, so it is cleared even
                // when the order then fails.
                clearSimOfferCache()
            }
            .flatMap {
                voyagerAppApi.postOrderSimVoyager(
                    ProductOrderBodyVoyager(
                        productOfferingId,
                        subId
                    )
                )
            }
            .flatMap(SimFacadeVoyagerOrderSimClosure3(isEsim, this)::invoke)

    /**
     * The comparison ignores case, so a name of "esim" or "eSIM" counts as an eSIM.
     */
    override fun isEsim(productOffer: ProductOffer) =
        OFFER_NAME_ESIM.equals(productOffer.productOfferingName, ignoreCase = true)

    /**
     * A null orderId is sent as 0. This chain uses the same repeat-then-filter pattern and the
     * same 60-second timeout as getSimCardNumber.
     */
    internal fun pollEsimOrderStatus(productOrder: ProductOrder): Observable<Success> =
        voyagerAppApi
            .pollProductOrderStatus(productOrder.orderId.orZero())
            .repeatWhen(SimFacadeVoyagerPollEsimOrderStatusClosure)
            .takeUntil(SimFacadeVoyagerPollEsimOrderStatusClosure2)
            .skipWhile(SimFacadeVoyagerPollEsimOrderStatusClosure3)
            .map(SimFacadeVoyagerPollEsimOrderStatusClosure4)
            .timeout(TIME_OUT, TimeUnit.SECONDS, Schedulers.io())

    internal fun checkTsimOrderStatus(productOrder: ProductOrder) =
        voyagerAppApi
            .pollProductOrderStatus(productOrder.orderId.orZero())
            .map {
                // The thrown exception turns the stream into onError, so getEngagement below is
                // not called for a failed order.
                if (it.isFailed())
                    throw Exception("Order failed")
                else Success
            }
            .doOnNext { engagementFacade.getEngagement(true) }

    override fun getPreOrderedEsimsTobeActivated(activateMsisdn: String): Observable<List<SimStatusForEsimActivation>> =
        engagementFacade.getEngagement().map { it ->
            return@map it.getMainSubscription(msisdn = activateMsisdn).let { main ->
                when {
                    // A null ownership flag counts as false, so only the owner of the main
                    // subscription gets a non-empty list.
                    !main.ownerOfSubscription.orFalse() -> listOf()
                    else -> {
                        // If subscriptions is null, this expression is null and the elvis operator
                        // below turns it into an empty list.
                        main.subscriptions?.filter { subscription -> subscription.hasOrderedEsim() }
                            ?.map {
                                // Each missing field becomes an empty string, so a
                                // SimStatusForEsimActivation never holds null values.
                                SimStatusForEsimActivation(
                                    it.simStatus ?: "",
                                    it.msisdn ?: "",
                                    it.usernameFirst ?: "",
                                    it.id ?: "",
                                    it.exchangeSim?.simCardNumber ?: ""
                                )
                            }
                    }
                }
            } ?: emptyList()
        }
}
