/*
 * Describes one price of an add-on service, with amount, type, charge period and optional data
 * volume. It also derives a date-only end date and a flag for the "Bindning" description.
 */
package com.talrimex.app.mytelenor.data.model

import com.talrimex.app.mytelenor.data.util.DateUtils

data class AddonPrice(val amount: Int?,
                      val priceDescription: String?,
                      val priceType: String?,
                      val recurringChargePeriod: String,
                      val timePeriod: AddOnTimePeriod,
                      val dataVolume : AddOnServiceDataVolume?
                        ) {

    /**
     * Turns the timestamp into date-only form. A missing end date is passed on as an empty string,
     * and what that yields is left to DateUtils.
     */
    val endDate
        get() = DateUtils.formatDate(timePeriod.endDate ?: "",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd")

    val isPriceDescriptionBindning get() = priceDescription == "Bindning"

}
