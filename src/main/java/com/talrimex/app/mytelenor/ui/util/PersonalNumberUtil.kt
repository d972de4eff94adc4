/*
 * Splits an id without a hyphen before its last four characters, so "1234567890" becomes
 * "123456-7890". Ids that contain a hyphen pass through unchanged.
 */
package com.talrimex.app.mytelenor.ui.util

fun formatPersonalNumber(personalId: String): String {
    if (personalId.contains("-")) {
        return personalId
    }

    val dateNumbers: String = personalId.substring(0, personalId.length - 4)
    val controlDigits: String = personalId.substring(personalId.length - 4, personalId.length)
    return "$dateNumbers-$controlDigits"
}
