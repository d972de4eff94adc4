/*
 * Checks DateUtils with the default locale set to Swedish and the default zone to Stockholm before
 * each test and both put back after, since the results follow the JVM defaults. Times come from
 * at(), parsed in that zone and passed in as the current time, so no result depends on the real
 * clock.
 */
package com.talrimex.app.mytelenor.data.util

import com.talrimex.app.mytelenor.data.model.Invoice
import com.talrimex.app.mytelenor.data.viewmodel.FormattedDate
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The dates the invoice and data screens show, on a Swedish phone. */
class DateUtilsTest {

    private val defaultLocale = Locale.getDefault()
    private val defaultZone = TimeZone.getDefault()

    @Before
    fun swedishPhone() {
        Locale.setDefault(Language.swedish)
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Stockholm"))
    }

    @After
    fun restore() {
        Locale.setDefault(defaultLocale)
        TimeZone.setDefault(defaultZone)
    }

    private fun at(time: String) = Calendar.getInstance().apply { this.time = SimpleDateFormat("yyyy-MM-dd HH:mm").parse(time)!! }

    @Test
    fun serverTimeIsFormattedInTheAppLanguage() {
        // 23:30 stays on its own day, so the server time is read as local time; unparseable text
        // gives an empty string rather than an exception.
        assertEquals("5 februari", DateUtils.formatDate("2024-02-05T23:30:00", DateUtils.D_MMMM))
        assertEquals("", DateUtils.formatDate("5/2", DateUtils.D_MMMM))
    }

    @Test
    fun invoiceIsOverdueFromTheDayAfterItsDueDate() {
        // One minute before and one minute after the midnight that ends the due day.
        assertFalse(DateUtils.isInvoiceOverdue("2024-01-10T00:00:00", Invoice.DATE_PATTERN, at("2024-01-10 23:59")))
        assertTrue(DateUtils.isInvoiceOverdue("2024-01-10T00:00:00", Invoice.DATE_PATTERN, at("2024-01-11 00:01")))
    }

    @Test
    fun upcomingInvoiceCountsDaysThenShowsTheDate() {
        val now = { at("2024-01-10 15:00") }
        // From 15:00, the next day gives case 2 with no text, two days ahead gives case 1 with the
        // day count "2", and weeks ahead gives case 3 with day and month.
        assertEquals(FormattedDate(2, ""), DateUtils.getUpcomingInvoiceDate("2024-01-11", "yyyy-MM-dd", now()))
        assertEquals(FormattedDate(1, "2"), DateUtils.getUpcomingInvoiceDate("2024-01-12", "yyyy-MM-dd", now()))
        assertEquals(FormattedDate(3, "20 februari"), DateUtils.getUpcomingInvoiceDate("2024-02-20", "yyyy-MM-dd", now()))
        // An empty date gives null.
        assertNull(DateUtils.getUpcomingInvoiceDate("", "yyyy-MM-dd", now()))
    }

    @Test
    fun dataRenewsTwoHoursAfterThePeriodEnds() {
        val end = "2024-05-31T23:00:00"
        val sv = Language.swedish
        assertEquals(FormattedDate(2, ""), DateUtils.getDateForNewData(end, DateUtils.TELENOR_DATE_PATTERN, at("2024-05-31 08:00"), sv))
        // The period ends at 23:00 and renewal two hours later falls on the next day: from that
        // same morning it is case 2, from eleven days before it is case 3 with the renewal day's
        // date.
        assertEquals(FormattedDate(3, "2024-06-01"), DateUtils.getDateForNewData(end, DateUtils.TELENOR_DATE_PATTERN, at("2024-05-20 12:00"), sv))
    }
}
