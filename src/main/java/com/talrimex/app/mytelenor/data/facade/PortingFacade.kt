/*
 * Builds the port-in status list for the subscriptions under the selected number's main
 * subscription. getPortingStatuses zips the API msisdn, the engagement and the server porting
 * statuses. It then hands them to fetchPortingStatusList, which keeps only statuses whose contract
 * id matches a subscription id. Read and dismissed flags come from two string sets in
 * SharedPreferences, matched by a key built from the contract id, the state and the latest update
 * time.
 */
package com.talrimex.app.mytelenor.data.facade

import android.content.SharedPreferences

import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.model.MainSubscription
import com.talrimex.app.mytelenor.data.model.voyager.PortingStatus
import com.talrimex.app.mytelenor.data.viewmodel.PortInStatusData
import com.talrimex.app.mytelenor.data.viewmodel.PortInStatusDetails
import com.talrimex.app.mytelenor.data.viewmodel.PortingCurrentStatus

import io.reactivex.Observable
import io.reactivex.functions.Function3

class PortingFacade(private  val voyagerAppApi: VoyagerAppApi,private val engagementFacade: EngagementFacade,private val sessionFacade: SessionFacade, private val preferences: SharedPreferences)
{


    /**
     * Statuses for contracts outside the main subscription are dropped, and the output keeps the
     * server's order.
     */
    private fun fetchPortingStatusList(
        mainSubscription: MainSubscription,
        serverPortingStatuses: List<PortingStatus>
    ):PortInStatusDetails {
        val subscriptions = mainSubscription.subscriptions()
        val savedIdList = subscriptions.map { sub -> sub.id ?: ""  }
        val filtredServerPorter = serverPortingStatuses.filter { ss ->
           savedIdList.contains(ss.contractId)
        }

        val portInStatusDataList = filtredServerPorter.map { ss ->
            val contractId = ss.contractId ?: ""
            val filterdSubs = subscriptions.first{ sub -> sub.id == contractId }
            val currentStatus = PortingCurrentStatus.parse(ss.state)
            // Latest update is the largest lastDateUpdated, compared as strings rather than parsed
            // dates, with null entries counted as empty. If there is no history, or no entry has a
            // date, the value is empty.
            val latestDateUpdated = ss.portingRequestHistory?.let{ _list -> _list.maxByOrNull { stat -> stat.lastDateUpdated ?: "" }?.lastDateUpdated }?: ""
            // Identifies this status update in the read and dismissed lists
            val uniqueKey = "${contractId}_${currentStatus}_${latestDateUpdated}"
            PortInStatusData(portingId = ss.portingId ?: "",
                state = currentStatus,
                contractId = contractId,
                tempMsisdn =  filterdSubs.msisdn ?: "",
                msisdn = ss.product?.firstOrNull()?.value.orEmpty(),
                portInDateTime = ss.portingDateTime ?: "",
                rejectionCode = ss.rejection?.code ?: "",
                lastUpdatedTimeStamp = latestDateUpdated,
                readCacheKey = uniqueKey,
                isRead = preferences.getStringSet("porting_read_status_list", HashSet<String>())?.contains(uniqueKey) ?: false,
                isDismissed = preferences.getStringSet("porting_dismiss_status_list",
                    HashSet<String>())
                    ?.contains(uniqueKey) ?: false)
        }
        return PortInStatusDetails(portInStatusDataList)
    }

    /**
     * forceNetwork reaches only the porting-status call. Only that source falls back to an empty
     * list on error, while errors from the msisdn or engagement sources still fail the zipped
     * stream. Zip pairs the nth emission of each source.
     */
    fun getPortingStatuses(forceNetwork: Boolean = false): Observable<PortInStatusDetails> =
        Observable.zip(
            sessionFacade.getApiMsisdn(true),
            engagementFacade.getEngagement(),
            voyagerAppApi.getPortingStatus(forceNetwork = forceNetwork)
                .onErrorReturn { emptyList() },
            Function3<String, Engagement, List<PortingStatus>, PortInStatusDetails> { selectedMsisdn, engagement, portingStatusList ->
                fetchPortingStatusList(engagement.getMainSubscription(selectedMsisdn), portingStatusList)
            }
        )

}
