/*
 * Closed set of top banners, each variant wrapping either app-update data or a porting status.
 */
package com.talrimex.app.mytelenor.data.model

import com.talrimex.app.mytelenor.data.viewmodel.PortInStatusData

sealed class TopBanner {
    data class AppUpdateBanner(val newUpdateTopBanner: NewUpdateTopBanner): TopBanner()
    data class PortingBanner(val portingStatus: PortInStatusData): TopBanner()
}
