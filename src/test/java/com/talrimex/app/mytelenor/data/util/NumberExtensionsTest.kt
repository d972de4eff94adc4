/*
 * Checks the money and data-size helpers with the default locale set to Swedish before each test
 * and put back after; two tests switch to English part-way, showing that the separator follows the
 * default locale at the time of the call.
 */
package com.talrimex.app.mytelenor.data.util

import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test

/** Money and data amounts as the screens show them: Swedish decimal comma, English point. */
class NumberExtensionsTest {

    private val defaultLocale = Locale.getDefault()

    @Before
    fun swedish() = Locale.setDefault(Language.swedish)

    @After
    fun restore() = Locale.setDefault(defaultLocale)

    @Test
    fun centsShowAsKronorWithDecimalsOnlyWhenNeeded() {
        // Whole amounts drop the decimals (4900 gives 49); otherwise two decimals are kept, so 5
        // gives 0,05.
        assertEquals("49", 4900L.centsToSekString())
        assertEquals("49,50", 4950L.centsToSekString())
        assertEquals("0,05", 5L.centsToSekString())
        Locale.setDefault(Locale.ENGLISH)
        assertEquals("49.50", 4950L.centsToSekString())
    }

    @Test
    fun moneyTextBecomesCents() {
        assertEquals(12345L, convertMoneyStringToUnits("123,45"))
        // Either separator and surrounding spaces are accepted, 0.005 rounds half up to 1, null
        // gives 0, and text without a number throws.
        assertEquals(9950L, convertMoneyStringToUnits(" 99.5 "))
        assertEquals(1L, convertMoneyStringToUnits("0.005"))
        assertEquals(0L, convertMoneyStringToUnits(null))
        assertThrows(NumberFormatException::class.java) { convertMoneyStringToUnits("kr") }
    }

    @Test
    fun bytesShowAsGigabytesRoundedHalfUpToOneDecimal() {
        // Decimal gigabytes of 10^9 bytes: 3,450,000,000 is 3.45, rounded half up to 3.5, and one
        // byte less rounds down to 3.4; whole values drop the decimal.
        assertEquals("3,5", 3_450_000_000L.bytesToGbString())
        assertEquals("3,4", 3_449_999_999L.bytesToGbString())
        assertEquals("12", 12_000_000_000L.bytesToGbString())
        assertEquals("0", 0L.bytesToGbString())
        Locale.setDefault(Locale.ENGLISH)
        assertEquals("3.5", 3_450_000_000L.bytesToGbString())
    }
}
