/*
 * Checks which keys the mobile-number and personal-number input filters let through in a real
 * EditText, how formatPersonalNumber adds the dash, and that PhoneNumberUtil turns the
 * international form with 46 into a grouped local number and back. It also checks which numbers
 * count as valid mobile numbers.
 */
package com.talrimex.app.mytelenor.ui.util

import android.text.InputFilter
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** What the number fields let a user type, and how phone and personal numbers show and are read back. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class NumberFieldsTest {

    /** A field with the filter, typed into key by key as a keyboard does. */
    private fun typed(filter: InputFilter, keys: String): String {
        // An EditText needs a context, so it takes Robolectric's application.
        val field = EditText(RuntimeEnvironment.getApplication()).apply { filters = arrayOf(filter) }
        // Each character is appended on its own, so the filter sees one key per edit; one append
        // of the whole string would hand it every key at once.
        keys.forEach { field.text.append(it.toString()) }
        return field.text.toString()
    }

    @Test
    fun mobileNumberFieldTakesTenDigitsOnly() {
        // The dash and space are dropped and the eleventh digit is refused: 07012345678 becomes
        // 0701234567.
        assertEquals("0701234567", typed(MobileNumberFilter(), "070-123 45678"))
    }

    @Test
    fun personalNumbersTakeACenturyDateAndShowWithTheDash() {
        // The dash goes in after the eighth digit and the thirteenth digit is refused; a dash
        // typed at that place is kept and not doubled.
        assertEquals("19850312-4028", typed(PersonnummerFilter(), "1985031240281"))
        assertEquals("19850312-4028", typed(PersonnummerFilter(), "19850312-4028"))
        // The first two digits are held to 19 or 20: in "3x2a0" the 3 and the letters are refused,
        // and in "1839" the 8 and 3 are refused.
        assertEquals("20", typed(PersonnummerFilter(), "3x2a0"))
        assertEquals("19", typed(PersonnummerFilter(), "1839"))
        // Twelve bare digits get the dash, and a number that already has it stays as it is.
        assertEquals("19850312-4028", formatPersonalNumber("198503124028"))
        assertEquals("19850312-4028", formatPersonalNumber("19850312-4028"))
    }

    @Test
    fun phoneNumbersShowLocallyInGroupsAndReadBackInternationally() {
        val shown = PhoneNumberUtil.formatPhoneNumber("46701234567")
        // The grouping uses non-breaking spaces, so they are swapped for plain ones before
        // comparing.
        assertEquals("070 123 45 67", shown.replace(PhoneNumberUtil.NBSP, " "))
        // Reading back drops the spaces and the dash and turns the 46 prefix into a leading 0.
        assertEquals("0701234567", PhoneNumberUtil.getNumberFromMsisdn(shown))
        assertEquals("0701234567", PhoneNumberUtil.getNumberFromMsisdn("+46 70-123 45 67"))
        listOf("070-123 45 67", "+46701234567", "0046701234567", "701234567").forEach {
            // The input is the message, so a failure names the spelling that broke.
            assertEquals(it, "46701234567", PhoneNumberUtil.getMsisdnFromNumber(it))
        }
        assertTrue(PhoneNumberUtil.isValidMobileNumber("0701234567"))
        // A number starting 08 is refused, and so is one with nine digits.
        assertFalse(PhoneNumberUtil.isValidMobileNumber("0812345678"))
        assertFalse(PhoneNumberUtil.isValidMobileNumber("070123456"))
    }
}
