/*
 * Builds monthly data-usage history for the subscription tied to the session's number, and turns
 * one month into a per-user detail page. getSurfHistory chains the session number, the engagement
 * and the API call through getEngagementAndSurfHistory, then scales each period's usage to a
 * percentage and orders the periods. getSurfHistoryForPeriod zips a fresh engagement with that
 * history and the requested period, and the zip function picks the matching period and gives each
 * user a SIM type from getSimType.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.model.MainSubscription
import com.talrimex.app.mytelenor.data.model.SurfHistory
import com.talrimex.app.mytelenor.data.model.SurfPeriod
import com.talrimex.app.mytelenor.data.model.SurfUser
import com.talrimex.app.mytelenor.data.model.voyager.UsedData
import com.talrimex.app.mytelenor.data.resource.StringProvider
import com.talrimex.app.mytelenor.data.util.bytesToGbString
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.viewmodel.SurfHistoryDetailPage
import com.talrimex.app.mytelenor.data.viewmodel.SurfHistoryPerUserData
import com.talrimex.app.mytelenor.ui.util.ViewUtils.SimType

import io.reactivex.Observable
import io.reactivex.functions.Function3

import kotlin.math.max

import se.telenor.mytelenor.R

class SurfHistoryFacade(
    private val voyagerAppApi: VoyagerAppApi,
    private val sessionFacade: SessionFacade,
    private val engagementFacade: EngagementFacade,
    private val stringProvider: StringProvider
) {
    /**
     * Thrown by the detail-page builder when the history has no periods, which also happens when
     * getSurfHistory has fallen back to its error item.
     */
    object EmptySurfHistoryException : IllegalStateException("No surf history")

    /**
     * Runs on the zipped engagement, history and period; first throws NoSuchElementException when
     * no period matches or no main subscription has the history's account.
     */
    private val createDataUsageMonthDetailPage = Function3<Engagement, SurfHistory, String, SurfHistoryDetailPage> {
            engagement, surfHistory, dataPeriod ->
        fun surfHistoryDetailPage(): SurfHistoryDetailPage {
            val sanitySafeSurfHistoryList = surfHistory.periods ?: emptyList()
            if (sanitySafeSurfHistoryList.isEmpty()) throw EmptySurfHistoryException
            val surfHistoryItem = surfHistory.periods
                .first { it.period == dataPeriod }
            val sanitySafeTotalUsedData = surfHistoryItem.total.bytesToGbString()
            val title = stringProvider.getString(R.string.variable_number_of_gb, sanitySafeTotalUsedData)
            // Only the main subscription whose account equals the history's account supplies the
            // SIM types for the chosen period's users.
            val usageData = engagement.mainSubscriptions()
                .first { it.account == surfHistory.account }
                .let { createUserDataUsageList(surfHistoryItem, it) }
                .sorted()
            return SurfHistoryDetailPage("Title", title, usageData)
        }

        surfHistoryDetailPage()
    }

    /**
     * forceNetwork is passed on to the API call; any error in the chain is replaced by an empty
     * history rather than propagated.
     */
    fun getSurfHistory(forceNetwork: Boolean = false): Observable<SurfHistory> {
        return sessionFacade.getApiMsisdn().flatMap {
            engagementFacade.getEngagement().flatMap { engagement ->
                getEngagementAndSurfHistory(it, engagement, forceNetwork)
            }
        }.map { (mainSubscription, surfHistory) ->
            val highestSurfVolume = surfHistory.periods.maxByOrNull { it.total }

            // Percentages are relative to the larger of the highest period usage and the subscription's data volume
            val sanitySafeHighestSurfVolume = max(highestSurfVolume?.total.orZero().coerceAtLeast(1), mainSubscription.getDataVolumeInBytes())
            // Example: totals of 2,000,000,000 and 500,000,000 bytes with a 1,000,000,000-byte
            // volume divide by 2,000,000,000, giving 100 and 25; periods are then sorted by
            // surfPeriodInInt, largest first.
            surfHistory.copy(periods = surfHistory.periods.map {
                it.copy(usageProgress = (it.total.orZero() * 100 / sanitySafeHighestSurfVolume).toInt())
            }.sortedByDescending { it.surfPeriodInInt() })

        }.onErrorReturnItem(SurfHistory("", emptyList(), true))
    }

    /**
     * Observable.just emits once, so the zip yields at most one page.
     */
    fun getSurfHistoryForPeriod(period: String): Observable<SurfHistoryDetailPage> {
        return Observable.zip(
            engagementFacade.getEngagement(),
            getSurfHistory(),
            Observable.just(period),
            createDataUsageMonthDetailPage
        )
    }

    internal fun createSurfHistory(usageData: List<UsedData>): List<SurfPeriod> =
        usageData.map { SurfPeriod(it.usageMonth, it.surfVolume, emptyList()) }

    private fun createUserDataUsageList(
        surfPeriod: SurfPeriod,
        mainSubscription: MainSubscription
    ): List<SurfHistoryPerUserData> =
        surfPeriod.users.map {
            val simType = getSimType(mainSubscription, it)
            val surfUsedForDetailPage = it.data.bytesToGbString()
            SurfHistoryPerUserData(simType, it.firstName, it.msisdn, surfUsedForDetailPage)
        }

    /**
     * A matching subscription with dataSim true gives DATA, any other match gives STANDARD, and a
     * user number absent from the subscriptions gives WATCH.
     */
    private fun getSimType(mainSubscription: MainSubscription, surfUser: SurfUser) =
        mainSubscription.subscriptions().firstOrNull { it.msisdn == surfUser.msisdn }
            ?.let { if (it.dataSim.orFalse()) SimType.DATA else SimType.STANDARD }
            ?: SimType.WATCH

    internal fun getEngagementAndSurfHistory(
        msisdn: String,
        engagement: Engagement,
        forceNetwork: Boolean
    ): Observable<Pair<MainSubscription, SurfHistory>> {
        val mainSubscription = engagement.getMainSubscription(msisdn)
        // A null subscription id becomes an empty string, used both in the request and as the
        // history's account.
        val sanitySafeAccountId = mainSubscription.id ?: ""
        return voyagerAppApi.getSurfHistory(sanitySafeAccountId, forceNetwork = forceNetwork).map {
            Pair(mainSubscription, SurfHistory(sanitySafeAccountId, createSurfHistory(it)))
        }
    }
}
