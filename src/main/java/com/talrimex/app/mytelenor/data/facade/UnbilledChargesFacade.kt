/*
 * Builds the unbilled-charges page for the current session by chaining the session's API msisdn
 * into the engagement, whose main subscription decides which number is queried. The call goes to
 * the Voyager or legacy API depending on the environment. Errors are logged with subscription
 * flags, responses without data become errors, and the rest are mapped to an UnbilledPage.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.LegacyAppApi
import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.network.Environment
import com.talrimex.app.mytelenor.data.resource.StringProvider
import com.talrimex.app.mytelenor.data.viewmodel.UnbilledPage
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.ui.extensions.crashlyticsLog

import io.reactivex.Observable

class UnbilledChargesFacade(private val voyagerAppApi: VoyagerAppApi,
        private val legacyAppApi: LegacyAppApi,
        private val environment: Environment,
        private val sessionFacade: SessionFacade,
        private val engagementFacade: EngagementFacade,
        private val stringProvider: StringProvider) {

    fun getUnbilledChargesPage(): Observable<UnbilledPage> =
            sessionFacade.getApiMsisdn().flatMap { getUnbilledChargesPage(it) }

    private fun getUnbilledChargesPage(msisdn: String): Observable<UnbilledPage> =
            engagementFacade.getEngagement().flatMap { engagement ->
                val mainSubscription = engagement.getMainSubscription(msisdn)
                val unbilledCharges = if (environment.isVoyager()) {
                    // The owner's number is preferred; the session msisdn is used only when the
                    // main subscription has no owner msisdn.
                    voyagerAppApi.getUnbilledCharges(mainSubscription.ownerMsisdn ?: msisdn)
                } else {
                    legacyAppApi.getUnbilledCharges(mainSubscription.ownerMsisdn ?: msisdn)
                }
                unbilledCharges.doOnError {
                    // Only flags and the subscription form are logged, not the numbers, and the
                    // error still flows on to subscribers.
                    crashlyticsLog("UnbilledError",
                            "(ownerMsisdn.isNullOrEmpty)=${mainSubscription.ownerMsisdn.isNullOrEmpty()} " +
                                    "(ownerMsisdn == msisdn)=${mainSubscription.ownerMsisdn == msisdn} " +
                                    "subscriptionForm=${(mainSubscription.subscriptionForm ?: "")} " +
                                    "owner=${orFalse(mainSubscription.ownerOfSubscription)} " +
                                    "user=${engagement.isUserOfMsisdn(
                                            msisdn)} ", it)
                }.doOnNext {
                    if (!it.hasNonNullData()) {
                        // Throwing inside doOnNext turns a data-less response into onError, so no
                        // page is built from it.
                        throw IllegalStateException("Unbilled charges has null data")
                    }
                }.map {
                    // The flag is true when the main subscription holds more than one
                    // subscription.
                    UnbilledPage.pageForUnbilledCharges(stringProvider, it,
                            mainSubscription.subscriptions().size > 1)
                }
            }

}
