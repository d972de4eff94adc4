/*
 * Fills the captured HomePageItems from a PrepaidBalance and returns that same instance. The donut
 * uses unit 2, and the saldo is set as both progress and total. The expiry date is reformatted
 * from a timestamp to a date-only pattern before being put into the localized "valid to" string.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.PrepaidBalance
import com.talrimex.app.mytelenor.data.util.DateUtils
import com.talrimex.app.mytelenor.data.util.toLong
import com.talrimex.app.mytelenor.data.viewmodel.HomePageItems

import java.util.Locale

import se.telenor.mytelenor.R

internal class HomeFacadeGetPrepaidItemsClosure(
    private val items: HomePageItems,
    private val locale: Locale,
    private val facade: HomeFacade
) : (PrepaidBalance) -> HomePageItems {
    override fun invoke(prepaid: PrepaidBalance): HomePageItems {
        items.donutUnit = 2
        items.donutProgressValue = prepaid.saldo.toLong()
        items.donutTotalValue = prepaid.saldo.toLong()
        val formatDate = DateUtils.formatDate(
            prepaid.pricePlanExpiryDate, "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd", locale
        )
        // When formatDate yields a blank result, the field is set to an empty string, so the
        // localized text is never built with a blank date.
        items.prepaidValidToDate = if (formatDate.isNotBlank()) {
            facade.stringProvider.getString(
                R.string.home_fragment_prepaid_valid_to,
                formatDate
            )
        } else {
            ""
        }
        return items
    }
}
