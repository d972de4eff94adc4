/*
 * Holds the status of one number-porting request and derives display values from it. Each derived
 * property is lazy, so it is computed on first access and then reused.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import com.talrimex.app.mytelenor.data.util.DateUtils
import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil

data class PortInStatusData(
    val portingId: String,
    val state: PortingCurrentStatus,
    val contractId: String,
    val tempMsisdn: String,
    val msisdn: String,
    val portInDateTime: String,
    val rejectionCode: String,
    val lastUpdatedTimeStamp: String,
    val readCacheKey: String,
    val isRead: Boolean,
    val isDismissed: Boolean
) {
    val formattedTempMsisdn by lazy { PhoneNumberUtil.formatPhoneNumber(tempMsisdn) }

    val formattedMsisdn by lazy { PhoneNumberUtil.formatPhoneNumber(msisdn) }

    val portingDateWithMonthName: String by lazy {
        DateUtils.formatDate(
            portInDateTime,
            "yyyy-MM-dd'T'HH:mm:ss.SSSSZ",
            "d MMMM yyyy"
        )
    }

    val portingDate: String by lazy {
        DateUtils.formatDate(
            portInDateTime,
            "yyyy-MM-dd'T'HH:mm:ss.SSSSZ",
            "yyyy-MM-dd"
        )
    }

    /**
     * Keeps only the hour of day as two digits (00 to 23), without minutes.
     */
    val portingTime: String by lazy {
        DateUtils.formatDate(portInDateTime, "yyyy-MM-dd'T'HH:mm:ss.SSSSZ", "HH")
    }

    /**
     * CANCELLED, REJECTED, FAILED and EXPIRED give true. Every other state, UNKNOWN included,
     * gives false.
     */
    val showBadgeInRed: Boolean by lazy {
        state == PortingCurrentStatus.REJECTED || state == PortingCurrentStatus.CANCELLED
                || state == PortingCurrentStatus.FAILED || state == PortingCurrentStatus.EXPIRED
    }
}
