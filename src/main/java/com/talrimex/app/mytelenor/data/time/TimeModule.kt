/*
 * Builds a TimeProvider as an anonymous object; each call reads Language.locale afresh and returns
 * a new Calendar set to the current moment.
 */
package com.talrimex.app.mytelenor.data.time

import com.talrimex.app.mytelenor.data.util.Language
import java.util.Calendar
import java.util.TimeZone

/**
 * Provides a [TimeProvider] whose calendars use the app locale.
 */
class TimeModule {

    fun provideTimeProvider(): TimeProvider {
        return object : TimeProvider {
            override fun now(): Calendar {
                return Calendar.getInstance(Language.locale)
            }

            /**
             * Same as now() but in the UTC zone rather than the device default.
             */
            override fun utcNow(): Calendar {
                return Calendar.getInstance(TimeZone.getTimeZone("UTC"), Language.locale)
            }
        }
    }
}
