/*
 * Builds the settings page for one msisdn, either the one passed in or the one resolved from the
 * stored session without revalidating it. Each subscription under that msisdn's main subscription
 * in the engagement is mapped to a ProfileInformation entry. The page pairs the entry for the
 * msisdn with the full list.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.viewmodel.ProfileInformation
import com.talrimex.app.mytelenor.data.viewmodel.SettingsPage

import io.reactivex.Observable

class SettingsFacade(
    private val sessionFacade: SessionFacade
) {
    fun getSettingsPage(activeMsisdn: String? = null): Observable<SettingsPage> {
        return when (activeMsisdn) {
            null -> {
                sessionFacade.getApiMsisdn(true)
            }
            else -> {
                Observable.just(activeMsisdn)
            }
        }.flatMap {
            getDataAndBuildModel(it)
        }
    }

    /**
     * Owners see their own entry first and the other entries after it, in ProfileInformation's
     * natural order. Non-owners keep the engagement's order.
     */
    private fun getDataAndBuildModel(msisdn: String): Observable<SettingsPage> {
        return sessionFacade.getCachedEngagementIfAvailable().map { engagement ->
            val mainSubscription = engagement.getMainSubscription(msisdn)
            val connectedUsersInfo =
                mainSubscription.subscriptions().map { subscription ->
                    ProfileInformation(
                        subscription.usernameFirst.orEmpty(),
                        subscription.msisdn.orEmpty(),
                        subscription.id.orEmpty(),
                        mainSubscription.priceplanName.orEmpty(),
                        subscription.isBlocked(),
                        subscription.dataSim.orFalse(),
                        mainSubscription.ownerOfSubscription.orFalse(),
                    )
                }.let { originalList ->
                    if (mainSubscription.ownerOfSubscription.orFalse()) {
                        val currentUser = originalList.filter { it.msisdn == msisdn }
                        val otherSubscribers =
                            originalList.filter { it.msisdn != msisdn }.sorted()
                        currentUser + otherSubscribers
                    } else {
                        originalList
                    }
                }

            // first throws NoSuchElementException when the msisdn is not among the subscriptions,
            // and inside map RxJava emits this as onError.
            SettingsPage(
                connectedUsersInfo.first { it.msisdn == msisdn }, // Profile of the given msisdn
                connectedUsersInfo
            )
        }
    }

}
