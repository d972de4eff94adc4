/*
 * Loads the user's engagement and prepares it for the app. getEngagement first resolves the
 * individual and uses its iamId to request the engagement. It stamps each main subscription and
 * subscription with the BankID login state and fills names from NameStore by msisdn.
 * removeCanceledEsimWatchesAndUpdatePrepaid then folds the prepaid, corporate and fixed lists into
 * mainSubscriptions and flags recently canceled eSIM watches. The result is written to
 * SessionStore and GlobalPropertyStore before it is emitted, so every subscription to
 * getEngagement repeats those writes.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.model.MainSubscription
import com.talrimex.app.mytelenor.data.store.EsimWatchStore
import com.talrimex.app.mytelenor.data.store.GlobalPropertyStore
import com.talrimex.app.mytelenor.data.store.NameStore
import com.talrimex.app.mytelenor.data.store.SessionStore
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.login.LoginManager
import io.reactivex.Observable

/**
 * 15 min × 60 s × 1000 ms = 900000 ms, the window passed to the eSIM cancel check.
 */
private const val MILLISECONDS_IN_15_MIN = 900000L

class EngagementFacade(
    private val voyagerAppApi: VoyagerAppApi,
    private val individualFacade: IndividualFacade,
    private val nameStore: NameStore,
    private val esimWatchStore: EsimWatchStore,
    private val timeProvider: TimeProvider,
    private val sessionStore: SessionStore,
    private val loginManager: LoginManager,
    private val globalPropertyStore: GlobalPropertyStore
) {

    /**
     * Returns a new engagement; the conversions of prepaid, corporate and fixed subscriptions each
     * receive the current BankID login state, and a null list contributes nothing.
     */
    private fun removeCanceledEsimWatchesAndUpdatePrepaid(engagement: Engagement): Engagement {
        val mainSubscriptions: List<MainSubscription> = engagement.mainSubscriptions()
        val mobilePrePaidSubscriptions: List<MainSubscription> = engagement.mobilePrePaidSubscriptions ?.map { prepaidSubscription -> prepaidSubscription.toMainSubscription(loginManager.isLogInMethodBankID())
        } ?: emptyList()
        val mobileCorporateSubscriptions: List<MainSubscription> =  engagement.mobileCorporateSubscriptions ?.map { corporateSubscription -> corporateSubscription.toMainSubscription(loginManager.isLogInMethodBankID())
        } ?: emptyList()
        val fixedSubscriptions: List<MainSubscription> = engagement.fixedSubscriptions ?.map{ fixedSubscription -> fixedSubscription.toMainSubscription(loginManager.isLogInMethodBankID())
        } ?: emptyList()
        // Order is kept: original main subscriptions first, then prepaid, corporate and fixed.
        val allSubscriptions = mainSubscriptions + mobilePrePaidSubscriptions + mobileCorporateSubscriptions + fixedSubscriptions
        // Only mainSubscriptions is replaced on the copy; the separate prepaid, corporate and
        // fixed lists stay as received.
        return engagement.copy(
            mainSubscriptions = allSubscriptions.map { mainSubscription ->
                mainSubscription.copy(
                    subscriptions = mainSubscription.subscriptions().map { subscription ->
                        val subscriptionSubSims = subscription.subSims ?: emptyList()
                        subscription.copy(
                            subSims = subscriptionSubSims.map { subSim ->
                                if (subSim.sim ==null){
                                    subSim
                                }else if (
                                    esimWatchStore.isEsimCanceled(
                                        subSim.sim,
                                        MILLISECONDS_IN_15_MIN,
                                        timeProvider.now().timeInMillis
                                    )
                                ) {
                                    // A SIM the store reports as canceled within the 15-minute
                                    // window is swapped for its pending-cancel copy.
                                    subSim.pendingCancelCopy()
                                } else {
                                    subSim
                                }
                            }
                        )
                    }
                )
            })
    }

    /**
     * Requests the individual and then the engagement with the same forceNetwork flag, so a forced
     * refresh bypasses both.
     */
    fun getEngagement(forceNetwork: Boolean = false): Observable<Engagement> =
        individualFacade.getIndividual(forceNetwork).flatMap {
            // iamId goes through orZero before the call, so a null id still yields a request.
            voyagerAppApi.getEngagement(
                it.iamId.orZero(),
                forceNetwork = forceNetwork
            ).map {
                // These mutations run before removeCanceledEsimWatchesAndUpdatePrepaid, so they
                // touch only the main subscriptions from the response, not those converted from
                // the other lists.
                val mainSubscriptions: List<MainSubscription> = it.mainSubscriptions()
                mainSubscriptions.forEach { mainSubscription ->
                    mainSubscription.hasLoggedInWithBankid = loginManager.isLogInMethodBankID()
                    // Always reset to false for every main subscription from the response.
                    mainSubscription.isMigratedVoyagerCustomer = false
                    mainSubscription.subscriptions().forEach { subscription ->
                        subscription.hasLoggedInWithBankid = loginManager.isLogInMethodBankID()
                        // Names are looked up only for subscriptions with an msisdn, and a stored
                        // name replaces the field only when the store returns one.
                        subscription.msisdn ?.let {
                            nameStore.getFirstName(it)?.let { sub ->
                                subscription.usernameFirst = sub
                            }
                            nameStore.getLastName(it)?.let { sub ->
                                subscription.usernameLast = sub
                            }
                        }
                    }
                }
                val engagement = removeCanceledEsimWatchesAndUpdatePrepaid(it)
                // Cache and global flags are set from the cleaned engagement, so stored ownership
                // and connected-accounts flags include the merged subscriptions.
                sessionStore.setEngagement(engagement)
                globalPropertyStore.setOwner(engagement.isOwnerOfAnySubscription())
                globalPropertyStore.setHasConnectedAccounts(engagement.hasConnectedAccounts())
                engagement
            }
        }
}
