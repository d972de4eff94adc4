/*
 * Builds the surf-history card model from a list of usage periods, splitting them into chart bars
 * and list rows. createInstance is the entry point: it fetches the title, sends up to
 * MAX_NUMBER_OF_VISIBLE_PERIODS leading periods to bars in reversed order, and sends the remainder
 * to rows. Both private builders parse each period id as yyyyMM into display labels and copy its
 * byte total and usageProgress. The card is expandable only when rows exist, and EMPTY and ERROR
 * are fixed blank instances.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import android.annotation.SuppressLint

import timber.log.Timber

import com.talrimex.app.mytelenor.data.model.SurfPeriod
import com.talrimex.app.mytelenor.data.resource.StringProvider
import com.talrimex.app.mytelenor.data.util.DateUtils
import com.talrimex.app.mytelenor.data.util.bytesToGbString
import com.talrimex.app.mytelenor.ui.extensions.capitalize

import se.telenor.mytelenor.R

/**
 * Cap on bars; with eight periods, six become bars and two become rows.
 */
private const val MAX_NUMBER_OF_VISIBLE_PERIODS = 6

data class SurfHistoryCard(
    val title: String,
    val rows: List<SurfHistoryRow>,
    val bars: List<SurfHistoryBar>,
    val expandable: Boolean,
    val error: Boolean = false
) {

    companion object {
        val EMPTY = SurfHistoryCard("", emptyList(), emptyList(), false)
        /**
         * Same blank content as EMPTY, but error is true so callers can tell a failed load from no
         * data.
         */
        val ERROR = SurfHistoryCard("", emptyList(), emptyList(), false, true)

        @SuppressLint("DefaultLocale")
        private fun getSurfHistoryBars(
            barPeriods: List<SurfPeriod>,
            hasMultipleUsers: Boolean,
            stringProvider: StringProvider
        ): List<SurfHistoryBar> {
            // Input order is kept, so the caller's reversed list yields bars from oldest to
            // newest.
            return barPeriods.map { surfPeriod ->
                val dataUsage = surfPeriod.total.bytesToGbString()
                // The capitalized short month name is cut to at most three characters, so a
                // four-letter abbreviation keeps only its first three.
                val barPeriodLabel = DateUtils.formatDate(surfPeriod.period, "yyyyMM", "MMM").capitalize()
                    .let { if (it.length > 3) it.substring(0, 3) else it }
                SurfHistoryBar(
                    periodId = surfPeriod.period,
                    periodLabelForRow = DateUtils.formatDate(surfPeriod.period, "yyyyMM", "MMMM (yyyy)")
                        .capitalize(),
                    dataUsageLabelForRow = dataUsage,
                    isRowClickable = hasMultipleUsers,
                    periodLabelForBar = barPeriodLabel,
                    dataUsageLabelForBar =
                    stringProvider.getString(R.string.variable_number_of_gb, dataUsage),
                    dataUsage = surfPeriod.total,
                    progressBarSize = surfPeriod.usageProgress
                )
            }
        }

        @SuppressLint("DefaultLocale")
        private fun getSurfHistoryRows(
            rowPeriods: List<SurfPeriod>,
            hasMultipleUsers: Boolean
        ) =
            rowPeriods.map { surfPeriod ->

                SurfHistoryRow(
                    periodId = surfPeriod.period,
                    periodLabel = DateUtils.formatDate(surfPeriod.period, "yyyyMM", "MMMM (yyyy)")
                        .capitalize(),
                    dataUsageLabel = surfPeriod.total.bytesToGbString(),
                    isRowClickable = hasMultipleUsers,
                    progressBarSize = surfPeriod.usageProgress
                )
            }

        private fun getTitle(stringProvider: StringProvider, isSingleUser: Boolean) =
            stringProvider.getString(R.string.surf_history_detail_title)

        fun createInstance(
            periods: List<SurfPeriod>,
            hasMultipleMembers: Boolean,
            isSingleUser: Boolean,
            stringProvider: StringProvider
        ): SurfHistoryCard {
            val title = getTitle(stringProvider, isSingleUser)

            // Only logs; the member flag does not change the returned card.
            if (hasMultipleMembers) {
                Timber.d("Family account")
            }

            val surfHistoryRows: List<SurfHistoryRow>
            val surfHistoryBars: List<SurfHistoryBar>
            if (periods.isNotEmpty()) {
                // The newest periods are shown as bars, oldest first; the rest as rows
                val barPeriods = periods.take(MAX_NUMBER_OF_VISIBLE_PERIODS).asReversed()
                val rowPeriods = periods.drop(MAX_NUMBER_OF_VISIBLE_PERIODS)
                // Both builders receive false, so every bar and row is built non-clickable.
                surfHistoryBars = getSurfHistoryBars(barPeriods, false, stringProvider)
                surfHistoryRows = getSurfHistoryRows(rowPeriods, false)
            } else {
                surfHistoryBars = emptyList()
                surfHistoryRows = emptyList()
            }

            // Expandable follows rows: with four periods there are four bars, no rows and
            // expandable false.
            return SurfHistoryCard(
                title,
                surfHistoryRows,
                surfHistoryBars,
                expandable = surfHistoryRows.isNotEmpty()
            )
        }
    }
}
