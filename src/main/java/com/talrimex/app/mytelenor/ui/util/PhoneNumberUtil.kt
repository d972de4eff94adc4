/*
 * Converts phone numbers between the international form with country code 46 and the national form
 * with a leading zero. It also spaces national numbers with non-breaking spaces and checks mobile
 * numbers. formatPhoneNumber and isValidMobileNumber both normalise their input through
 * getNumberFromMsisdn first.
 */
package com.talrimex.app.mytelenor.ui.util

import android.telephony.PhoneNumberUtils
import android.util.Patterns

object PhoneNumberUtil {
    private const val PREFIX_PLUS_46_REGEXP = "[+]46"

    private const val PREFIX_PLUS_46 = "+46"

    private const val PREFIX_46 = "46"

    private const val PREFIX_00_46 = "0046"

    private const val PREFIX_0 = "0"

    const val NBSP = "\u00A0"
    const val REGULAR_MSISDN_LENGTH = 10
    private const val SPACE_ONE_OFFSET = 3
    private const val SPACE_TWO_OFFSET = 7
    private const val SPACE_THREE_OFFSET = 10

    fun formatPhoneNumber(internationalMsisdn: String?): String {
        return getNumberFromMsisdn(internationalMsisdn)
            .let { phoneNumber ->
                if (phoneNumber.length == REGULAR_MSISDN_LENGTH) {
                    StringBuilder(phoneNumber).apply {
                        insert(SPACE_ONE_OFFSET, NBSP)
                        insert(SPACE_TWO_OFFSET, NBSP)
                        insert(SPACE_THREE_OFFSET, NBSP)
                    }.toString()
                } else {
                    phoneNumber
                }
            }
    }

    fun getMsisdnFromNumber(msisdn: String): String {
        val msisdnOnlyWithNumbers = StringBuilder()
        for (index in msisdn.indices) {
            val number = msisdn[index]
            if (Character.isDigit(number)) {
                msisdnOnlyWithNumbers.append(number)
            }
        }

        val msisdnFinal = msisdnOnlyWithNumbers.toString()

        val msisdnArray = msisdnFinal.toCharArray()

        // A single leading zero is the national prefix, so "070-123 45 67" becomes "46701234567".
        // Two leading zeros fall through to the 0046 case.
        if (msisdnArray.size >= 2 && msisdnArray[0] == '0' && msisdnArray[1] != '0') {
            return msisdnFinal.replaceFirst(PREFIX_0, PREFIX_46)
        }

        if (msisdnFinal.startsWith(PREFIX_00_46)) {
            return msisdnFinal.replaceFirst(PREFIX_00_46, PREFIX_46)
        }

        if (msisdnFinal.startsWith(PREFIX_46)) {
            return msisdnFinal
        }

        // Anything else, including an empty string, gets 46 prepended. A plus sign was already
        // stripped above, so "+4670..." returns at the previous check.
        return "$PREFIX_46$msisdnFinal"
    }

    fun getNumberFromMsisdn(internationalMsisdn: String?): String {
        if (internationalMsisdn == null) {
            return ""
        }

        if (internationalMsisdn.isEmpty()) {
            return internationalMsisdn
        }

        var number = internationalMsisdn

        // Prefixes are matched only at the very start, before spaces and hyphens are stripped, so
        // a leading space leaves the country code in place. The plus form needs a regex class
        // because + is a metacharacter.
        if (number.startsWith(PREFIX_46)) {
            number = PREFIX_46.toRegex().replaceFirst(number, PREFIX_0)
        }

        if (number.startsWith(PREFIX_PLUS_46)) {
            number = PREFIX_PLUS_46_REGEXP.toRegex().replaceFirst(number, PREFIX_0)
        }

        if (number.startsWith(PREFIX_00_46)) {
            number = PREFIX_00_46.toRegex().replaceFirst(number, PREFIX_0)
        }

        return number
            .replace(" ", "")
            .replace(NBSP, "")
            .replace("-", "")
    }

    /**
     * Check that the passed phone number fits the pattern 07XXXXXXXX
     */
    fun isValidMobileNumber(phone: String): Boolean {
        val phoneWithoutNonNumbers = getNumberFromMsisdn(phone)
        // The platform checks see the raw input, while the length and 07 checks see the normalised
        // number.
        return PhoneNumberUtils.isGlobalPhoneNumber(phone) &&
            Patterns.PHONE.matcher(phone).matches() &&
            phoneWithoutNonNumbers.length == REGULAR_MSISDN_LENGTH &&
            phoneWithoutNonNumbers.startsWith("07")
    }
}
