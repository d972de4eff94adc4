/*
 * Turns a day count into a type code plus an argument, then into localized text.
 * instanceForDaysLeft picks the code. The getters map that code, and for renewal the owner and
 * screen flags, to a string resource formatted with extra.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import com.talrimex.app.mytelenor.data.resource.StringProvider

import se.telenor.mytelenor.R

data class FormattedDate(val type: Int, val extra: String?) {

    fun getDataRenewalMessage(stringProvider: StringProvider, unlimitedOwner: Boolean, isForSurfTabScreen: Boolean = false): String {

        // The surf-tab branch ignores type, so a TODAY or TOMORROW instance formats its empty
        // extra here.
        if(isForSurfTabScreen) {
           var messageStringId = R.string.data_usage_unlimited_period_date_for_surf_tab_screen
            if(!unlimitedOwner) {
                messageStringId = R.string.data_usage_new_surf_limited
            }
            return stringProvider.getString(messageStringId, extra)
        }

        // Any code outside 0 to 3, such as OTHER_DAYS (-1) passed to the constructor, maps to
        // null.
        val messageStringId = when(type) {
            TODAY -> if(unlimitedOwner) R.string.data_usage_unlimited_period_today else R.string.data_usage_period_today
            DAYS_LEFT -> if(unlimitedOwner) R.string.data_usage_unlimited_period_days else R.string.data_usage_period_days
            TOMORROW -> if(unlimitedOwner) R.string.data_usage_unlimited_period_tomorrow else R.string.data_usage_period_tomorrow
            SHOW_DATE -> if(unlimitedOwner) R.string.data_usage_unlimited_period_date_for_surf_tab_screen else R.string.data_usage_period_date
            else -> null
        }

        // A null resource id yields an empty string instead of a lookup.
        return messageStringId?.let { stringProvider.getString(messageStringId, extra) } ?: ""
    }

    /**
     * TODAY has no invoice string and returns empty, and TOMORROW takes no argument.
     */
    fun getUpcomingInvoiceDate(stringProvider: StringProvider) : String {
        return when(type) {
            DAYS_LEFT -> stringProvider.getString(R.string.invoice_upcoming_invoice_period_days, extra)
            TOMORROW -> stringProvider.getString(R.string.invoice_upcoming_invoice_period_tomorrow)
            SHOW_DATE -> stringProvider.getString(R.string.invoice_upcoming_invoice_period_date, extra)
            else -> ""
        }
    }

    companion object {
        /**
         * The type codes run from 0 to 3. The *_DAYS constants are day counts, not codes, even
         * where the values overlap.
         */
        private const val DAYS_LEFT = 1
        const val SHOW_DATE = 3

        private const val FIVE_DAYS = 5
        private const val FOUR_DAYS = 4
        private const val THREE_DAYS = 3
        private const val TWO_DAYS = 2
        private const val ONE_DAY = 1
        private const val ZERO_DAYS = 0
        private const val TODAY = 0
        private const val TOMORROW = 2

        const val OTHER_DAYS = -1

        /**
         * daysLeft 0 gives TODAY, 1 gives TOMORROW and 3 gives DAYS_LEFT with extra "3". A count
         * of 6 or any negative count falls back to SHOW_DATE with dateString.
         */
        fun instanceForDaysLeft(dateString: String, daysLeft: Int) = when(daysLeft) {
            ZERO_DAYS -> FormattedDate(TODAY, "")
            ONE_DAY -> FormattedDate(TOMORROW, "")
            TWO_DAYS, THREE_DAYS, FOUR_DAYS, FIVE_DAYS -> FormattedDate(DAYS_LEFT, daysLeft.toString())
            else -> FormattedDate(SHOW_DATE, dateString)
        }
    }
}
