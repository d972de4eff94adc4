/*
 * Loads the customer's consolidated state and uses it to decide whether the app should switch
 * between the Voyager and legacy environments. getConsolidatedCustomerState either returns the
 * state cached in SessionStore or fetches it from VoyagerAppApi, flattens the nullable flags into
 * a CustomerState and caches that result. shouldEnvironmentBeChanged maps that state to a Boolean
 * through an ordered rule chain, and setEnvironment performs the switch when that Boolean is true.
 * The SessionStore cache is the shared state: each successful fetch writes it, and both the cache
 * path and the error fallback read it.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.voyager.ConsolidateCustomerState
import com.talrimex.app.mytelenor.data.model.voyager.CustomerStateRequestBody
import com.talrimex.app.mytelenor.data.network.Environment
import com.talrimex.app.mytelenor.data.store.SessionStore
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.viewmodel.CustomerState
import io.reactivex.Observable
import timber.log.Timber

@Suppress("TooManyFunctions")
class ConsolidatedCustomerFacade(
    private val sessionStore: SessionStore,
    private val voyagerAppApi: VoyagerAppApi,
    private val environment: Environment,
    private val singleEventAnalytics: SingleEventAnalytics
) {
    /**
     * The cache is used only when the caller asks for it and SessionStore allows it; otherwise a
     * network call is made.
     */
    fun getConsolidatedCustomerState(cacheCheck: Boolean = false): Observable<CustomerState> {
        return if (cacheCheck && sessionStore.useCustomerStateCache()) {
            Observable.just(sessionStore.customerState)
        } else {
            // The fallback passed to onErrorReturnItem is read when this chain is built, before
            // the request runs. A failed call therefore emits the state that was cached at that
            // moment instead of an error.
            voyagerAppApi.getConsolidatedCustomerState(CustomerStateRequestBody(""))
                .map { customerState: ConsolidateCustomerState ->
                    val customer = customerState.customerBelonging
                    // Each nullable flag becomes false when it is missing. The mobile flags also
                    // count data-SIM subscriptions: a null legacy mobile flag with a true legacy
                    // data-SIM flag gives hasLegacyMobileSubscription = true.
                    val result = CustomerState(
                        existsInEOne = customer.existsInEOne.orFalse(),
                        hasLegacyMobileSubscription = customer.hasLegacyMobileSubscription.orFalse() ||
                            customer.hasLegacyDataSimSubscription.orFalse(),
                        hasEOneMobileSubscription = customer.hasEOneMobileSubscription.orFalse() ||
                            customer.hasEOneDataSimSubscription.orFalse(),
                        isClaimedInEOne = customer.hasClaimedInEOne.orFalse(),
                        isClaimedInEOneWithSameConnectId = customer.hasClaimedInEOneWithSameConnectId.orFalse(),
                        isClaimedInLegacy = customer.hasClaimedInLegacy.orFalse(),
                        isClaimedInLegacyWithSameConnectId = customer.hasClaimedInLegacyWithSameConnectId.orFalse(),
                        hasLegacySubscriptionForm = customer.hasLegacySubscriptionForm.orFalse(),
                        isUserOrOwnerClaimedInEOne = customer.hasUserClaimedInEOne.orFalse(),
                        isUserOrOwnerClaimedInLegacy = customer.hasUserClaimedInLegacy.orFalse(),
                        isMigrated = customer.isMigrated.orFalse(),
                        isFrozen = customer.isFrozen.orFalse(),
                        hasLegacyPrepaidSubscription = customer.hasLegacyPrepaidSubscription.orFalse()
                    )
                    // Caching the result here is what later cache hits and error fallbacks return.
                    sessionStore.setCustomerState(result)
                    result
                }
                .onErrorReturnItem(sessionStore.customerState)
        }
    }

    /**
     * This call always fetches, because cacheCheck keeps its default of false. A failed fetch or
     * rule evaluation yields false, so the environment is left unchanged.
     */
    fun setEnvironment(): Observable<Boolean> = shouldEnvironmentBeChanged().map { envChangeDetected: Boolean ->
        if (envChangeDetected) environment.switchEnvironment()
        envChangeDetected
    }

    // Emits true when the customer's state points to the other environment than the current one.
    fun shouldEnvironmentBeChanged(cacheCheck: Boolean = false): Observable<Boolean> = getConsolidatedCustomerState(
        cacheCheck
    )
        .map { customerState: CustomerState ->
            Timber.d("IsVoyagerEnvironment : %s", environment.isVoyager())
            // These analytics events fire on every evaluation, including one served from the
            // cache, so the same customer can send them repeatedly.
            if (customerState.isMigrated) singleEventAnalytics.send(FirebaseEventId.LEGACY_TO_EONE_MIGRATED)
            if (customerState.isFrozen) singleEventAnalytics.send(FirebaseEventId.LEGACY_TO_EONE_FROZEN)
            // Branches are checked in order and the first match wins, so reordering changes the
            // outcome. A branch returning !isVoyager() means the customer belongs in Voyager; one
            // returning isVoyager() means the customer belongs outside it. For example, a migrated
            // customer who matches no earlier branch, while the app is not in Voyager, yields
            // true.
            when {
                customerState.isClaimedInBothAndMigratedHasMobileSubscriptions() -> {
                    Timber.d("isClaimedInBothWithSameConnectId : true and migrated")
                    !environment.isVoyager()
                }

                customerState.isClaimedInBothHasMobileSubscriptions() -> {
                    Timber.d("isClaimedInBothWithSameConnectId : true")
                    false
                }

                // Excluding migrated customers sends them on to the later branches, which point
                // toward Voyager rather than away from it.
                customerState.isClaimedInLegacyHasMobileSubscriptions() && !customerState.isMigrated -> {
                    Timber.d("isClaimedInLegacy : true")
                    environment.isVoyager()
                }

                customerState.isClaimedInEOneHasMobileSubscriptions() -> {
                    Timber.d("isClaimedInEOne : true")
                    !environment.isVoyager()
                }

                customerState.isMigrated -> {
                    Timber.d(" A migrated customer , change to voyager if not ")
                    !environment.isVoyager()
                }

                // This runs only after every claim-based branch has failed. Subscriptions on both
                // sides then keep the current environment.
                customerState.hasMobileSubscriptionsInLegacy() && customerState.hasMobileSubscriptionsEOne() -> {
                    Timber.d("has subscriptions in both, continue with current environment")
                    false
                }

                customerState.hasMobileSubscriptionsEOne() -> {
                    Timber.d("existsInEOne : true")
                    !environment.isVoyager()
                }

                customerState.hasMobileSubscriptionsInLegacy() -> {
                    Timber.d("hasLegacyMobileEngagements : true")
                    environment.isVoyager()
                }

                // From here on no mobile subscription matched, so only the user or owner claims
                // decide the result.
                customerState.userOrOwnerClaimedInBoth() -> {
                    Timber.d("claimed in both but not a mobile customer, continue to use current environment")
                    false
                }

                customerState.isUserOrOwnerClaimedInEOne() -> {
                    Timber.d("Not a mobile customer, but claimed in Eone : true")
                    !environment.isVoyager()
                }

                customerState.isUserOrOwnerClaimedInLegacy() -> {
                    Timber.d("Not a mobile customer, claimed in legacy : true")
                    environment.isVoyager()
                }

                else -> {
                    Timber.d(" A new customer continue with current environment")
                    false
                }
            }
        }.onErrorReturnItem(false)
}
