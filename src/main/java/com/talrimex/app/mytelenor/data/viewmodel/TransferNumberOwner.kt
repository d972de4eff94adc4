/*
 * Holds a transfer owner's details, masks the pnr and checks the owner fields.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import com.talrimex.app.mytelenor.ui.extensions.isEmail
import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil

data class TransferNumberOwner(
    val pnr: String = "",
    val name: String = "",
    val contactEmail: String = "",
    val contactNumber: String = ""
) {
    /**
     * The last four characters become asterisks, so "12345678" gives "1234****"; a pnr of four or
     * fewer characters gives an empty string.
     */
    val maskedPnr by lazy {
        if (pnr.length > 4) {
            var incompletePnr = pnr.substring(0, pnr.length - 4)
            incompletePnr += "****"
            incompletePnr
        } else ""
    }

    val isValidCurrentOwner: Boolean =
        name.isNotEmpty() && contactEmail.isEmail() && pnr.length == 13

    /**
     * Needs every current-owner check plus a valid mobile number of at least ten trimmed
     * characters.
     */
    val isValidNewOwner: Boolean =
        isValidCurrentOwner && PhoneNumberUtil.isValidMobileNumber(contactNumber) && contactNumber.trim().length >= 10
}
