/*
 * Builds the data usage page model by zipping four reactive sources: engagement, total data usage,
 * surf history and the API msisdn. The combiner looks up the main subscription for that msisdn and
 * derives the page flags from it and from the engagement. It then hands everything to
 * createDataPageInstance. forceNetwork reaches only the usage and surf history requests, while the
 * engagement is fetched with its default.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.DataConsumptionDto
import com.talrimex.app.mytelenor.data.model.GroupConsumption
import com.talrimex.app.mytelenor.data.resource.StringProvider
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.Language
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.viewmodel.DataUsagePage
import com.talrimex.app.mytelenor.data.viewmodel.createDataPageInstance
import io.reactivex.Observable
import io.reactivex.functions.Function4
import java.util.Locale

class DataUsagePageFacade (
    private val sessionFacade: SessionFacade,
    private val engagementFacade: EngagementFacade,
    private val dataUsageFacade: DataUsageFacade,
    private val surfHistoryFacade: SurfHistoryFacade,
    private val timeProvider: TimeProvider,
    private val stringProvider: StringProvider
) {
    fun getDataUsagePage(locale: Locale = Language.locale, forceNetwork: Boolean = false): Observable<DataUsagePage> {
        // zip emits only after every source has emitted and pairs their nth items, so one page is
        // built per matching set; an error or completion from any source ends the stream.
        return Observable.zip(
            engagementFacade.getEngagement(),
            dataUsageFacade.getTotalDataUsage(forceNetwork),
            surfHistoryFacade.getSurfHistory(forceNetwork),
            sessionFacade.getApiMsisdn(),
            Function4 { engagement, totalDataUsage, surfHistory, msisdn ->
                val mainSubscription = engagement.getMainSubscription(msisdn)
                // When usage carries no consumption DTO, an empty one is substituted so the page
                // can still be built.
                val consumptionDto = totalDataUsage.dataConsumptionDto
                    ?: DataConsumptionDto("", false, GroupConsumption())

                // The "at most one subscription" flag is computed from the main subscription's own
                // subscriptions list; ownership falls back through orFalse when absent.
                createDataPageInstance(
                    stringProvider,
                    engagement.isUserOfAnySubscription(),
                    totalDataUsage,
                    consumptionDto,
                    timeProvider,
                    surfHistory,
                    mainSubscription.isCubs(),
                    mainSubscription.ownerOfSubscription.orFalse(),
                    engagement.isUserOfMsisdn(msisdn),
                    mainSubscription.subscriptions?.size.orZero() <= 1,
                    mainSubscription.subChangeSupported(),
                    locale
                )
            })
    }
}
