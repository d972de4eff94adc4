/*
 * Decides the first screen by fetching the engagement, mapping it to one Route in handleEngagement
 * and turning some HTTP failures into the claim flow. Claim routes depend on the login method
 * reported by LoginManager, while the choice between home and connected accounts depends on the
 * current session. No state is kept between calls.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.model.Session
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.viewmodel.Route
import com.talrimex.app.mytelenor.login.LoginManager
import io.reactivex.Observable
import retrofit2.HttpException

/**
 * # Overview
 * Purpose of this facade is to decide what screen the user should see first.
 * This might be:
 * - [Route.CONNECTED_ACCOUNTS]
 * - [Route.HOME_SCREEN]
 * - [Route.BLOCKED_SINGLE]
 * - [Route.CORPORATE_USER]
 * - [Route.FIXED_LINE_USER]
 * - [Route.MANUAL_CLAIM]
 * - [Route.BANKID_PARTY_NOT_EXISTS_IN_EONE]
 */
class InitialFlowFacade(
    private val sessionFacade: SessionFacade,
    private val engagementFacade: EngagementFacade,
    private val loginManager: LoginManager
) {
    /**
     * forceNetwork is passed straight to the engagement fetch; any error the recovery below does
     * not match reaches the subscriber unchanged.
     */
    fun getRoute(forceNetwork: Boolean = false): Observable<Route> = engagementFacade.getEngagement(forceNetwork)
        .flatMap { handleEngagement(it) }
        .onErrorResumeNext { e: Throwable ->
            if (e is HttpException && shouldTriggerClaimFlow(e)) {
                return@onErrorResumeNext initialClaimFlow()
            }

            return@onErrorResumeNext Observable.error(e)
        }

    private fun handleEngagement(engagementVO: Engagement): Observable<Route> {
        when {
            // A null oneCustomer counts as false, so this branch needs a flagged customer who
            // neither owns nor uses any subscription.
            engagementVO.oneCustomer.orFalse() && !engagementVO.isOwnerOfAnySubscription() && !engagementVO.isUserOfAnySubscription() -> {
                // if fixed only subscription
                if (engagementVO.isFixedOnlySubscription()) {
                    return Observable.just(Route.FIXED_LINE_USER)
                } else {
                    return initialClaimFlow()
                }
            }
            !engagementVO.mainSubscriptions().isEmpty() -> {
                when {
                    // Corporate is checked before blocked, so a single subscription that is both
                    // yields CORPORATE_USER.
                    engagementVO.isSingleCorporateUser() -> {
                        return Observable.just(Route.CORPORATE_USER)
                    }

                    engagementVO.isSingleBlocked() -> {
                        return Observable.just(Route.BLOCKED_SINGLE)
                    }

                    else -> {
                        return sessionFacade.getSession()
                            .map {
                                // Stays false when the session is EMPTY or has a null or empty
                                // msisdn; only then is the main subscription looked up by msisdn.
                                val isPrepaid = it.takeIf { s -> s != Session.EMPTY }
                                    ?.takeUnless { s -> s.msisdn.isNullOrEmpty() }
                                    ?.let { s ->
                                        engagementVO.getMainSubscription(s.msisdn.orEmpty()).isPrepaid()
                                    } ?: false

                                // An EMPTY session or a prepaid subscription both give
                                // CONNECTED_ACCOUNTS; HOME_SCREEN needs a real session on a
                                // non-prepaid subscription.
                                return@map if (it != Session.EMPTY && !isPrepaid) Route.HOME_SCREEN else Route.CONNECTED_ACCOUNTS
                            }
                    }
                }
            }

            else -> {
                // Reached when the first branch does not apply and there are no main
                // subscriptions.
                return initialClaimFlow()
            }
        }
    }

    private fun initialClaimFlow(): Observable<Route> {
        if (loginManager.isLogInMethodBankID()) {
            return Observable.just(Route.BANKID_PARTY_NOT_EXISTS_IN_EONE)
        }
        return Observable.just(Route.MANUAL_CLAIM)
    }

    /**
     * True only for exactly one main subscription holding exactly one subscription, and that one
     * blocked.
     */
    private fun Engagement.isSingleBlocked() = with(mainSubscriptions()) {
        size == 1 && first().subscriptions().size == 1 && first().subscriptions()
            .first().isBlocked()
    }

    /**
     * Same one-and-one shape as isSingleBlocked, but a null corporateSubscription counts as false.
     */
    private fun Engagement.isSingleCorporateUser() = with(mainSubscriptions()) {
        size == 1 && first().subscriptions().size == 1 && first().subscriptions()
            .first().corporateSubscription.orFalse()
    }

    /**
     * A 404 always starts the claim flow; a 403 does so only without BankID, so a BankID 403 is
     * rethrown.
     */
    private fun shouldTriggerClaimFlow(httpException: HttpException) =
        httpException.code() == 404 || (!loginManager.isLogInMethodBankID() && httpException.code() == 403)
}
