/*
 * Sums up a list of porting statuses as one notification badge and one home-screen entry. Both
 * lazy values skip entries that are read or in the UNKNOWN state.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import se.telenor.mytelenor.R

data class PortInStatusDetails(
    val portInStatusDataList: List<PortInStatusData>
) {
    val badgeDrawable: Int? by lazy {
        // Dismissed entries still count here, so a dismissed but unread rejection keeps the badge
        // red.
        val readableData =
            portInStatusDataList.filter { !it.isRead && it.state != PortingCurrentStatus.UNKNOWN }
        when {
            readableData.isEmpty() -> {
                null
            }
            readableData.any { it.showBadgeInRed } -> {
                R.drawable.icon_notification_bubble_red
            }
            else -> {
                R.drawable.icon_notification_bubble
            }
        }
    }

    fun getStatusDataById(id: String) = portInStatusDataList.firstOrNull { it.contractId == id }

    /**
     * Matches against tempMsisdn, not msisdn, and returns the first match or null.
     */
    fun getStatusDataByMsisdn(msisdn: String) =
        portInStatusDataList.firstOrNull { it.tempMsisdn == msisdn }

    val portingToShowInHomeScreen: PortInStatusData? by lazy {
        portInStatusDataList
            .filter {
                !it.isRead && it.state != PortingCurrentStatus.UNKNOWN
            }
            .sortedBy { it.state }
            .firstOrNull { !it.isDismissed }
    }
}
