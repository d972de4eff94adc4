package com.talrimex.app.mytelenor.data.util

import android.content.Context
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.viewmodel.FormattedDate
import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import se.telenor.mytelenor.R

/**
 * Utility class for dealing with date formatting and computation.
 */
object DateUtils {

    const val ISO8601_DATE_PATTERN = "yyyy-MM-dd"

    const val ISO8601_WITH_MILLIS_Z = "yyyy-MM-dd'T'HH:mm:ss.SSSSZ"

    const val ISO8601_WITH_MILLIS = "yyyy-MM-dd'T'HH:mm:ss.SSSS"

    const val TRAFFIC_SPEC_DATE_PATTERN = "MM/dd/yyyy"

    const val TELENOR_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"

    const val INVOICE_DATE_PATTERN = "yyyyMMdd"

    const val D_MMM = "d MMM"

    const val D_MMMM = "d MMMM"

    const val D_MMMM_YYYY = "d MMMM yyyy"

    const val D_MMM_YYYY = "d MMM yyyy"

    const val YYYY_MM_DD = "yyyy-MM-dd"

    const val MMMM = "MMMM"

    const val EEEE = "EEEE"

    const val MMM = "MMM"

    const val HH = "HH"

    const val HH_mm = "HH:mm"

    const val YYYYMM = "yyyyMM"

    private const val ONE_DAY = 1

    private const val THREE_DAYS = 3

    private const val YYYYMMDD = "yyyyMMdd"

    private const val YYMMDD = "yyMMdd"

    private const val MILLIS_IN_A_DAY = (24 * 60 * 60 * 1000).toDouble()

    private const val UNIVERSAL_TIME_ZONE = "UTC"

    private const val TEN_MINUTES = 10

    const val TELENOR_DEFAULT_TIME_ZONE = "CET"

    private val TELENOR_DEFAULT_LOCALE = Language.swedish

    /**
     * Method for calculating the number of days to the end of period(eop).
     *
     * @param dateString        the date string to parse
     * @param datePattern       the format on the date
     * @param now               The current date to compare with.
     * @param locale            The [Locale]
     *
     * @return                  int - number of days until the next eop, or -1 if the date can't be parsed
     */
    private fun calcDaysUntilEop(
        dateString: String,
        datePattern: String,
        now: Calendar,
        locale: Locale
    ): Int
    {
        // Returns -1 for an empty or unparsable date, so callers cannot tell that from a date one
        // day in the past.
        return try {
            val eop = createCalendar(dateString, datePattern, locale)
            getCalendarDayDifference(now, eop)
        } catch (e: IllegalArgumentException) {
            -1
        }
    }

    /**
     * Method for checking if invoice is overdue.
     *
     * @param dueDate       String - due date
     * @param datePattern   String - format on the date
     * @param daysAfter     int - offset
     * @param now           Calendar - today's date
     *
     * @return              Boolean
     */
    private fun checkInvoiceOverDue(
        dueDate: String,
        datePattern: String,
        daysAfter: Int,
        now: Calendar
    ): Boolean
    {

        val invoiceDueDate: Calendar
        try {
            invoiceDueDate = createCalendar(dueDate, datePattern, Language.locale)
        } catch (e: IllegalArgumentException) {
            // An unparsable due date is treated as not overdue.
            return false
        }

        // The due date is parsed at midnight CET; adding daysAfter and stepping back one second
        // gives the last second of the grace period. Example: due 2020-01-10 with ONE_DAY gives
        // 2020-01-10 23:59:59, so overdue starts on the 11th.
        invoiceDueDate.add(Calendar.DAY_OF_MONTH, daysAfter)
        invoiceDueDate.add(Calendar.SECOND, -1)

        return now.after(invoiceDueDate)

    }

    /**
     * Creates a Calendar from the date string.
     *
     * @param dateString Date string to create the date from
     * @param dateFormat String that describes the format of the given date string
     *
     * @return [Calendar]
     */
    @Throws(IllegalArgumentException::class)
    private fun createCalendar(dateString: String, dateFormat: String, locale: Locale): Calendar {
        if (dateString.isEmpty()) {
            throw IllegalArgumentException("dateString cannot be empty.")
        }

        val df = SimpleDateFormat(dateFormat, locale)
        val tzCET = TimeZone.getTimeZone(TELENOR_DEFAULT_TIME_ZONE)
        // Input strings carry no zone, so they are read as CET wall-clock time.
        df.timeZone = tzCET
        val date: Date
        try {
            date = parseDate(df, dateString)
        } catch (e: ParseException) {
            // ParseException is converted so callers only need to catch IllegalArgumentException.
            throw IllegalArgumentException()
        }

        val calendar = Calendar.getInstance()
        calendar.time = date

        return calendar
    }

    /**
     * Calculates number of 24 hour periods between now and dateString
     *
     * @param newDataDate  String
     * @param datePattern  String
     * @param now          [Calendar]
     * @param locale       Locale
     *
     * @return int - number of 24 hour periods between now and dateString
     */
    private fun getDaysUntilNewData(
        newDataDate: String,
        datePattern: String,
        now: Calendar,
        locale: Locale
    ): Int {
        // createCalendar would also reject an empty string; this check gives a clearer message.
        if (newDataDate.isEmpty()) {
            throw IllegalArgumentException("Unable to create date for new data. The date string must not be empty.")
        }

        val daysUntilNextNewData: Int

        val nextNewDataTimeStamp = createCalendar(newDataDate, datePattern, locale)
        // Calculate number of 24 hour periods between now and next data date
        daysUntilNextNewData = getCalendarDayDifference(now, nextNewDataTimeStamp)

        return daysUntilNextNewData
    }

    /**
     * Returns a formatted date, from one format to another.

     * @param dateTime            Date that will be formatted.
     * @param datePattern         Output date format
     *
     * @return [String] with formated date.
     *         Input is expected to be a date with format as in dateFormat.
     *         If input is invalid or if an exception occurs during parsing the method returns an empty string
     */
    fun formatDate(
        dateTime: String?, datePattern: String,
        locale: Locale = Language.locale
    ): String {
        // Fixed input pattern; use the three-pattern overload for any other input format.
        val prettyDatePattern = "yyyy-MM-dd'T'HH:mm:ss"

        return formatDate(dateTime, prettyDatePattern, datePattern, locale)
    }

    fun getBirthDateFromPersonNumber(personNumber: String?): String? {
        if (personNumber == null || personNumber.isEmpty()) {
            return null
        }

        when (personNumber.length) {
            // Eleven characters: yyMMdd, a separator and four digits. The century is chosen so the
            // date falls within the hundred years before the current date.
            11 // two-digit year
                -> {
                val sdf = SimpleDateFormat(YYMMDD, Language.locale)
                val centuryStart = Calendar.getInstance()
                centuryStart.add(Calendar.YEAR, -100)
                sdf.set2DigitYearStart(centuryStart.time)
                val dateString = personNumber.substring(0, 6)
                // parseDate may throw ParseException for an invalid two-digit-year date; it is not
                // caught here.
                val date = parseDate(sdf, dateString)
                return SimpleDateFormat(YYYYMMDD, Language.locale).format(date)
            }
            // Thirteen characters: yyyyMMdd, a separator and four digits, so the first eight are
            // already the wanted output.
            13 // four-digit year
                ->
                // get birthdate from personal code
                return personNumber.substring(0, 8)
        }
        // Any other length, including ten or twelve digits without separator, gives null.
        return null
    }

    /**
     * Returns a difference in days (24h) between two dates.

     * @param now Date to substract from then
     * *
     * @param then Date to be subtracted from
     * *
     * @return The difference between two dates given in days.
     */
    fun getCalendarDayDifference(now: Calendar, then: Calendar): Int {
        // Shifts then by the raw-offset gap so its wall clock reads in now's zone, then copies
        // now's time of day onto it; the difference is then a whole number of days plus any DST
        // hour. Example: now 10:15, then two days later at 02:00 becomes two days later at 10:15,
        // giving 172800000 ms / 86400000 = 2.
        then.add(Calendar.MILLISECOND, now.timeZone.rawOffset - then.timeZone.rawOffset)
        then.timeZone = now.timeZone
        // Copying the time of day from now means the result counts calendar dates, not 24 hour
        // periods, despite the method name.
        then.set(Calendar.HOUR_OF_DAY, now.get(Calendar.HOUR_OF_DAY))
        then.set(Calendar.MINUTE, now.get(Calendar.MINUTE))
        then.set(Calendar.SECOND, now.get(Calendar.SECOND))
        then.set(Calendar.MILLISECOND, now.get(Calendar.MILLISECOND))
        val diffInMillis = then.timeInMillis - now.timeInMillis
        // Rounding, not truncating, absorbs the one hour a DST change adds or removes: 23 or 25
        // hours over one day still gives 1.
        return (diffInMillis / MILLIS_IN_A_DAY).roundToInt()
    }

    /**
     * Method for getting time from date
     *
     * @param context         Context - context
     * @param serverDateString String - date string from server
     * @param timeProvider      TimeProvider
     *
     * @return                  String
     */
    fun getCategorizedTime(
        context: Context,
        serverDateString: String,
        timeProvider: TimeProvider
    ): String
    {
        val calendar = timeProvider.now()
        // current date
        val currentTimeInMillis = calendar.timeInMillis
        val currentDate = calendar.time
        val currentDate_string = getStringFromDate(currentDate, YYYY_MM_DD)

        // yesterday's date
        calendar.add(Calendar.DATE, -ONE_DAY)
        val yesterDate = calendar.time
        val yesterDate_string = getStringFromDate(yesterDate, YYYY_MM_DD)

        //date string from api
        val serverDate = getDateFromString(serverDateString, TELENOR_DATE_PATTERN)
        calendar.time = serverDate
        val serverDateInMillis = calendar.timeInMillis
        val serverDate_time = calendar.time
        val serverDateString_formatted = getStringFromDate(serverDate_time, YYYY_MM_DD)

        var categorizedDateString = ""
        // Dates in the future give a negative difference and also count as within 30 minutes.
        val isWithin30Mins = (currentTimeInMillis - serverDateInMillis) / (1000 * 60) <= 30
        val isToday = currentDate_string == serverDateString_formatted
        val isYesterday = yesterDate_string == serverDateString_formatted


        if (isWithin30Mins) {
            categorizedDateString = context.getString(R.string.message_center_moments_ago)
        } else if (isToday) {
            categorizedDateString = getStringFromDate(serverDate, HH_mm)
        } else if (isYesterday) {
            categorizedDateString = context.getString(R.string.message_center_yesterday)
        } else {
            categorizedDateString = getStringFromDate(serverDate, YYYY_MM_DD)
        }

        return categorizedDateString
    }

    /**
     * Method for getting time from date
     *
     * @param context         Context - context
     * @param serverDateString String - date string from server
     * @param timeProvider      TimeProvider
     *
     * @return                  String
     */
    fun getCategorizedTimeForRemedyWorkLogs(
        context: Context, serverDateString: String,
        timeProvider: TimeProvider
    ): String
    {
        val calendar = timeProvider.now()
        // current date
        val currentTimeInMillis = calendar.timeInMillis
        val currentDate = calendar.time
        val currentDate_string = getStringFromDate(currentDate, YYYY_MM_DD)

        // yesterday's date
        calendar.add(Calendar.DATE, -ONE_DAY)
        val yesterDate = calendar.time
        val yesterDate_string = getStringFromDate(yesterDate, YYYY_MM_DD)

        // get last monday
        calendar.timeInMillis = currentTimeInMillis
        while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            calendar.add(Calendar.DATE, -1)
        }

        val lastMonday = calendar.time

        //date string from api
        val serverDate = getDateFromString(serverDateString, TELENOR_DATE_PATTERN)
        calendar.time = serverDate
        val serverDateInMillis = calendar.timeInMillis
        val serverDateTime = calendar.time
        val serverDateStringFormatted = getStringFromDate(serverDateTime, YYYY_MM_DD)

        // Default for dates from this week older than yesterday is the weekday name.
        var categorizedDateString = getStringFromDate(calendar.time, EEEE)

        // Future dates also count as within a minute, since the difference is negative.
        val isWithinAMin = TimeUnit.MILLISECONDS.toMinutes(currentTimeInMillis - serverDateInMillis) <= 1
        val isToday = currentDate_string.equals(serverDateStringFormatted)
        val isYesterday = yesterDate_string.equals(serverDateStringFormatted)
        // Only dates before the start of this week show a full date.
        val isServerDateLastMonday = serverDate.before(lastMonday)
        if (isWithinAMin) {
            categorizedDateString = context.getString(R.string.message_center_now)
        } else if (isToday) {
            categorizedDateString = getStringFromDate(serverDate, HH_mm)
        } else if (isYesterday) {
            categorizedDateString = context.getString(R.string.message_center_yesterday)
        } else if (isServerDateLastMonday) {
            categorizedDateString = getStringFromDate(serverDate, YYYY_MM_DD)
        }

        return categorizedDateString
    }

    /**
     * Method for getting new data date
     *
     * @param dataValidTo   String - expiration date to add time
     * @param datePattern   String - format on the date
     * @param now           Calendar - Today's date
     * @param locale        Locale
     *
     * @return              FormattedDate
     */
    fun getDateForNewData(
        dataValidTo: String,
        datePattern: String,
        now: Calendar,
        locale: Locale,
        isSurfScreen: Boolean = false
    ): FormattedDate
    {

        val dateToShowDate = Calendar.getInstance()

        val date = getDateFromString(dataValidTo, datePattern)
        dateToShowDate.time = date
        // Data renews two hours after the period end, so the shown date and day count use that
        // moment.
        dateToShowDate.add(Calendar.HOUR, 2)

        //setting date to +2 HRS from period valid to date
        val formattedDateToShow = dateToShowDate.time
        val DateToShow_String =
            getStringFromDate(formattedDateToShow, TELENOR_DATE_PATTERN)
        val daysUntilNewData =
            getDaysUntilNewData(DateToShow_String, TELENOR_DATE_PATTERN, now, locale)

        val date_String = DateToShow_String

        val output_String = formatDate(date_String, TELENOR_DATE_PATTERN, ISO8601_DATE_PATTERN, locale)
        return if (isSurfScreen) {
            // The surf screen always gets -1 days left.
            FormattedDate.instanceForDaysLeft(output_String, FormattedDate.OTHER_DAYS)
        } else {
            FormattedDate.instanceForDaysLeft(output_String, daysUntilNewData)
        }
    }

    /**
     * Method for converting a string date to Date format
     *
     * @param dateString    String - date
     * @param datePattern   String - date format
     *
     * @return              Date to format given
     */
    fun getDateFromString(dateString: String, datePattern: String): Date {
        // Empty or unparsable input returns the current date rather than failing.
        var date = Date()
        if (!dateString.isEmpty()) {
            try {
                val format = SimpleDateFormat(datePattern, Language.locale)
                date = parseDate(format, dateString)
            } catch (e: ParseException) {
                // fall back to the current date
            }

        }
        return date
    }

    /**
     * Method for getting first day of next month
     *
     * @param dateFormat String - date format
     *
     * @return           String
     */
    fun getFirstDayOfNextMonth(dateFormat: String = ISO8601_DATE_PATTERN): String {
        val calendar = Calendar.getInstance(
            TimeZone.getTimeZone(UNIVERSAL_TIME_ZONE)
        )

        // Current date is taken in UTC, so near midnight the month may differ from local time.
        val lastDayOfTheMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        calendar.set(Calendar.DAY_OF_MONTH, lastDayOfTheMonth)
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        val formatter = SimpleDateFormat(dateFormat, Language.locale)

        return formatter.format(calendar.time)
    }

    /**
     * Method for getting duration in MM:SS format.
     *
     * @param duration duration in milliseconds
     *
     * @return                  String
     */
    fun getMediaFileDuration(duration: Int): String {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(duration.toLong())
        // Seconds left over after whole minutes. Example: 125000 ms gives 2 minutes and 5 seconds,
        // shown as 02:05. Minutes are not capped at 59.
        val seconds = TimeUnit.MILLISECONDS.toSeconds(duration.toLong()) -
                TimeUnit.MINUTES.toSeconds(minutes)
        return String.format(TELENOR_DEFAULT_LOCALE, "%02d:%02d", minutes, seconds)
    }

    /**
     * Method for getting the month from value
     *
     * @param monthValue int
     *
     * @return           String
     */
    fun getMonthFromValue(monthValue: Int): String {

        // monthValue encodes the month index with a period of 13 and the year offset by dividing
        // by 13. Example: 15 gives index 2 and one year back.
        val index = monthValue % 13
        val yearDifference = monthValue / 13

        val current_year = Calendar.getInstance()
        var year = current_year.year() - yearDifference

        val current = Calendar.getInstance()
        val currentMonth = current.month()
        // Calendar months are zero-based like the index; an index at or after the current month
        // belongs to the previous year.
        if (index >= currentMonth) {
            year--
        }

        val dateFormatSymbols = DateFormatSymbols.getInstance(Language.locale)
        // index 12 selects the thirteenth entry of DateFormatSymbols.months, which is empty for
        // Gregorian calendars.
        return dateFormatSymbols.months[index] + " " + year
    }

    /**
     * Method for setting the given format to the Date as String
     *
     * @param date          Date - date to be formatted
     * @param dateFormat    String - date format
     *
     * @return              String
     */
    fun getStringFromDate(date: Date, dateFormat: String): String {
        val format = SimpleDateFormat(dateFormat, Language.locale)
        return format.format(date)
    }

    /**
     * Method for getting the top up expiration date after the end of current month
     *
     * @return  yyyy-MM-dd String
     */
    val topUpExpirationDate: String
        get() {
            val calendar = Calendar.getInstance()
            // Last day of next month, not the current one.
            calendar.add(Calendar.MONTH, 1)
            calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            val lastDayOfTheMonth = calendar.time

            return getStringFromDate(lastDayOfTheMonth, YYYY_MM_DD)
        }

    /**
     * Method for getting next invoice date
     *
     * @param invoiceDate String date of invoice
     * @param datePattern String format of the date
     * @param locale      Locale - default for calc of days.
     * @param now      Calendar - today's date
     *
     * @return            FormattedDate object
     */
    fun getUpcomingInvoiceDate(
        invoiceDate: String,
        datePattern: String,
        now: Calendar,
        locale: Locale = Language.locale
    ): FormattedDate? {
        return if (invoiceDate.isEmpty()) {
            null
        } else FormattedDate.instanceForDaysLeft(
            formatDate(invoiceDate, datePattern, D_MMMM, locale),
            calcDaysUntilEop(invoiceDate, datePattern, now, locale)
        )

    }

    /**
     * Method for checking if the date is in future
     *
     * @param dateString    String - date to be checked
     * @param datePattern   String - date format
     * @param timeProvider  TimeProvider - current time
     *
     * @return              boolean - true if current is before the date given
     */
    fun isDateInFuture(dateString: String, datePattern: String, timeProvider: TimeProvider): Boolean
    {
        var isDateInFuture = false

        if (!dateString.isEmpty()) {
            try {
                val format = SimpleDateFormat(datePattern, Language.locale)
                val expirationDate = parseDate(format, dateString)
                // Now is formatted and reparsed with the same pattern, so comparison uses only the
                // pattern's precision; with a date-only pattern today is neither future nor past.
                val currentDate = format.format(timeProvider.now().time)

                if (expirationDate.after(parseDate(format, currentDate))) {
                    isDateInFuture = true
                }
            } catch (e: ParseException) {
                // unparsable dates are not in the future
            }

        }
        return isDateInFuture
    }

    /**
     * Method for checking if the date is in past
     *
     * @param dateString    String - date to be checked
     * @param datePattern   String - date format
     * @param timeProvider  TimeProvider - current time
     *
     * @return              boolean - true if current is after the date given
     */
    fun isDateInPast(dateString: String, datePattern: String, timeProvider: TimeProvider): Boolean
    {
        var isDateInPast = false

        if (!dateString.isEmpty()) {
            try {
                val format = SimpleDateFormat(datePattern, Language.locale)
                val expirationDate = parseDate(format, dateString)
                val currentDate = format.format(timeProvider.now().time)

                if (expirationDate.before(parseDate(format, currentDate))) {
                    isDateInPast = true
                }
            } catch (e: ParseException) {
                // unparsable dates are not in the past
            }

        }
        return isDateInPast
    }

    /**
     * Method for checking if invoice is overdue.
     *
     * @param dueDate       String - due date
     * @param datePattern   String - format on the date
     * @param now           Calendar - today's date
     *
     * @return              Boolean
     */
    fun isInvoiceOverdue(dueDate: String, datePattern: String, now: Calendar): Boolean
    {

        return checkInvoiceOverDue(dueDate, datePattern, ONE_DAY, now)

    }

    /**
     * Method for checking if Date is less than 10 minutes ago.
     * Returns true as well if the date can't be parsed.
     *
     * @param dateString     String - date to be checked
     * @param timeProvider      TimeProvider - current time
     *
     * @return                  Boolean
     */
    fun isLessThanTenMinutesAgo(
        dateString: String,
        timeProvider: TimeProvider
    ): Boolean {
        var isDateAvailable = false
        val sdf = SimpleDateFormat(ISO8601_WITH_MILLIS, Language.locale)
        // Stored timestamps are written in UTC by utcDateIso8601, so they are read back in UTC.
        sdf.timeZone = TimeZone.getTimeZone(UNIVERSAL_TIME_ZONE)
        val cal = Calendar.getInstance()
        try {
            val dateFromPref = parseDate(sdf, dateString)
            cal.time = dateFromPref
        } catch (e: ParseException) {
            // Unparsable or empty input counts as recent.
            return true
        }

        cal.add(Calendar.MINUTE, TEN_MINUTES)
        val isTimeGreaterThanTenMinutes = timeProvider.now().before(cal)

        if (isTimeGreaterThanTenMinutes) {
            isDateAvailable = true
        }
        return isDateAvailable
    }

    /**
     * Method for checking if the age is 18 or older
     *
     * @param personNumber   String - social security number
     *
     * @return               boolean - true if age is greater than 18
     */
    fun isUser18OrOlder(personNumber: String): Boolean {
        var isEligible = false
        val date = getBirthDateFromPersonNumber(personNumber)
        if (date != null) {
            val dateFormat = YYYYMMDD
            val birthDate = getDateFromString(date, dateFormat)

            val currentCalendar = Calendar.getInstance()
            val calendar18 = Calendar.getInstance()
            calendar18.time = birthDate
            // True only after the 18th birthday moment has passed; on the birthday itself the time
            // of day decides.
            calendar18.add(Calendar.YEAR, 18)

            if (calendar18.before(currentCalendar)) {
                isEligible = true
            }
        }
        return isEligible
    }

    fun remainingDaysExcludingMonths(endDate: Long): Int {

        val today = Calendar.getInstance(TimeZone.getTimeZone(UNIVERSAL_TIME_ZONE))

        val monthsRemaining = remainingMonths(endDate)
        // Moves today forward by the whole months so only the leftover days are counted.
        today.add(Calendar.MONTH, monthsRemaining)

        val msDiff = endDate - today.timeInMillis
        // Truncates toward zero, so a partial day counts as none and past dates give zero or
        // negative values.
        return (msDiff / MILLIS_IN_A_DAY).toInt()
    }

    fun remainingMonths(endDate: Long): Int {

        val today = Calendar.getInstance(TimeZone.getTimeZone(UNIVERSAL_TIME_ZONE))
        val endDateToCheck = Calendar.getInstance(TimeZone.getTimeZone(UNIVERSAL_TIME_ZONE))
        endDateToCheck.timeInMillis = endDate

        var remainingMonths = 0
        // Counts whole months: a month only counts if today plus that many months plus one is
        // still before the end date. An end date under a month away gives 0.
        today.add(Calendar.MONTH, 1)
        while (today.before(endDateToCheck)) {
            remainingMonths++
            today.add(Calendar.MONTH, 1)
        }

        return remainingMonths
    }

    /**
     * Returns If the user should be warned about overdue invoice. Invoice must be overdue 3 days
     * before the warning is shown
     *
     * @return True if the user should be warned about overdue invoice
     */
    fun shouldWarnUserAboutOverdueInvoice(
        dueDate: String,
        datePattern: String,
        now: Calendar
    ): Boolean
    {

        // Three days of grace after the due date before warning.
        return checkInvoiceOverDue(dueDate, datePattern, THREE_DAYS, now)

    }

    /**
     * Method for getting UTC date as String
     *
     * @return   String of UTC date in yyyy-MM-dd'T'HH:mm:ss.SSSS format
     */
    fun utcDateIso8601(): String {
        val sdf = SimpleDateFormat(ISO8601_WITH_MILLIS, Language.locale)
        sdf.timeZone = TimeZone.getTimeZone(UNIVERSAL_TIME_ZONE)
        // Uses the system clock directly, not a TimeProvider.
        return sdf.format(Date())
    }

    /**
     * Returns a formatted date, from one format to another.

     * @param dateTime            Date that will be formatted.
     * @param inPattern         Input date format
     * *
     * @param outPattern        Output date format
     * *
     * @param locale             [Locale]
     * *
     * @return [String] with formated date.
     *         Input is expected to be a date with format as in dateFormat.
     *         If input is invalid or if an exception occurs during parsing the method returns an empty string
     */
    fun formatDate(
        dateTime: String?,
        inPattern: String,
        outPattern: String,
        locale: Locale = Language.locale
    ): String {
        if (dateTime == null || dateTime.isEmpty()) {
            return ""
        }

        var date = ""
        val inFormat = SimpleDateFormat(inPattern, locale)
        val tzCET = TimeZone.getTimeZone(TELENOR_DEFAULT_TIME_ZONE)
        inFormat.timeZone = tzCET
        val outFormat = SimpleDateFormat(outPattern, locale)
        outFormat.timeZone = tzCET

        try {
            // Any exception, including an invalid pattern, produces an empty string.
            date = outFormat.format(parseDate(inFormat, dateTime))
        } catch (ex: Exception) {
            // invalid input results in an empty string
        }

        return date
    }
}
