/*
 * Chooses the one banner to show by pairing the app-version info with the porting statuses.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.NewUpdateTopBanner
import com.talrimex.app.mytelenor.data.model.TopBanner
import com.talrimex.app.mytelenor.data.viewmodel.PortInStatusDetails
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class TopBannerFacade(
    private val newVersionNotificationFacade: NewVersionNotificationFacade,
    private val portingFacade: PortingFacade
) {
    fun getTopBanner(): Observable<TopBanner> {
        // zip waits for one item from each source. A failed version lookup becomes an empty
        // NewUpdateTopBanner, so it cannot fail the banner, but a porting error still does.
        return Observable.zip(newVersionNotificationFacade.getNewAppVersionInfo()
            .onErrorReturn {
                NewUpdateTopBanner()
            },
            portingFacade.getPortingStatuses(),
            BiFunction { updateTopBanner: NewUpdateTopBanner, portingStatusData: PortInStatusDetails ->
                val portingToShowInHomeScreen = portingStatusData.portingToShowInHomeScreen
                // Porting wins: a non-null porting entry hides the update banner.
                if (portingToShowInHomeScreen != null) {
                    TopBanner.PortingBanner(portingToShowInHomeScreen)
                } else {
                    TopBanner.AppUpdateBanner(updateTopBanner)
                }
            })
    }
}
