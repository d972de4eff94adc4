package com.talrimex.app.mytelenor.data.facade

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.talrimex.app.mytelenor.data.viewmodel.SurfHistoryCard
import com.talrimex.app.mytelenor.ui.datamanagement.DataUsageFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import se.telenor.mytelenor.StandIns

/** The surf history card of the data tab: bar heights and which months show as bars or rows. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class DataUsagePageFacadeTest {
    @get:Rule
    val standIns = StandIns()

    private val facade by lazy { DataUsageFragment().also(standIns.signedInWithBankId()::inject).dataUsagePageFacade }

    /** The card after the stand-in's history holds these GB per month, from April 2026 on. */
    private fun cardFor(vararg gb: Int): SurfHistoryCard {
        standIns.servers.update { state ->
            state.getAsJsonObject("usageHistory").add("4100231", JsonArray().apply {
                gb.forEachIndexed { i, used ->
                    add(JsonObject().apply {
                        // Month i + 4, zero-padded, so the values fill consecutive months starting
                        // from month 04.
                        addProperty("usageMonth", "2026%02d".format(i + 4))
                        addProperty("surfVolume", used * 1_000_000_000L)
                    })
                }
            })
        }
        return facade.getDataUsagePage(forceNetwork = true).value().surfHistoryCard
    }

    @Test
    fun barsScaleToThePlanOrTheBiggestMonthAndTheSixNewestAreBars() {
        // Months under the plan's 20 GB are drawn against the plan.
        cardFor(14, 17, 12).let { card ->
            assertEquals(listOf("202604", "202605", "202606"), card.bars.map { it.periodId })
            // Each bar is the month's use over 20 GB: 14 → 70, 17 → 85, 12 → 60.
            assertEquals(listOf(70, 85, 60), card.bars.map { it.progressBarSize })
            assertEquals(false, card.expandable)
        }
        // The biggest month, 25 GB, is over the plan, so every bar scales to it instead: 12 → 48,
        // 25 → 100.
        cardFor(4, 8, 12, 16, 10, 25, 5, 14).let { card ->
            assertEquals(listOf("202606", "202607", "202608", "202609", "202610", "202611"), card.bars.map { it.periodId })
            assertEquals(listOf(48, 64, 40, 100, 20, 56), card.bars.map { it.progressBarSize })
            // The two older months go into rows, newest first and on the same scale: 8 GB → 32, 4
            // GB → 16.
            assertEquals(listOf("202605", "202604"), card.rows.map { it.periodId })
            assertEquals(listOf(32, 16), card.rows.map { it.progressBarSize })
            // Expandable here, where rows exist, but not in the three-month case.
            assertEquals(true, card.expandable)
        }
    }
}
