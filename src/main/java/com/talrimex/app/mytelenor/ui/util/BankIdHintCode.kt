/*
 * Maps a BankIdCollect hint code to localized text. getStatusTitle picks one of three titles, and
 * getStatusMessage picks a status message. The BankIdCollect overload of getStatusMessage passes
 * its hint code to the String overload with usesQrCode left false. Both only read string resources
 * and hold no state.
 */
package com.talrimex.app.mytelenor.ui.util

import android.content.Context
import com.talrimex.app.mytelenor.data.model.BankIdCollect
import se.telenor.mytelenor.R

object BankIdHintCode {
    /**
     * Hint codes fall into three title groups. Any other code, including null or a failure code
     * such as "userCancel", gets the waiting title.
     */
    fun getStatusTitle(context: Context, bankIdCollect: BankIdCollect): String {
        return when (bankIdCollect.hintCode) {
            "outstandingTransaction", "noClient" -> context.getString(R.string.bankid_verification_title_startapp)

            "userSign", "started" -> context.getString(R.string.bankid_verification_title_enter_code)

            else -> context.getString(R.string.bankid_verification_title_waiting)
        }
    }

    fun getStatusMessage(context: Context, bankIdCollect: BankIdCollect): String {
        return getStatusMessage(context, bankIdCollect.hintCode)
    }

    fun getStatusMessage(
        context: Context,
        hintCode: String?,
        usesQrCode: Boolean = false
    ): String {
        // Matching is exact and case-sensitive. A null or unknown code gets the pending
        // outstanding-transaction text. Some codes share a resource: "retry" and "internalErr"
        // both give the internal-error text, and "alreadyInProgress" gives the cancelled text.
        return when (hintCode) {
            "outstandingTransaction" -> context.getString(R.string.bankid_verification_title_startapp)
            "noClient" -> context.getString(R.string.bankid_verification_title_startapp)
            "started" -> context.getString(R.string.bankid_verification_pending_start_app)
            "userSign" -> context.getString(R.string.bankid_verification_pending_user_sign)
            "expiredTransaction" -> context.getString(R.string.bankid_verification_failed_expired_transaction)
            "certificateErr" -> context.getString(R.string.bankid_verification_failed_certificate_error)
            "userCancel" -> context.getString(R.string.bankid_verification_failed_user_cancel)
            "cancelled" -> context.getString(R.string.bankid_verification_failed_cancelled)
            "startFailed" ->
                if (usesQrCode)
                    // usesQrCode matters only here. The BankIdCollect overload never sets it, so
                    // through that path "startFailed" always gets the not-QR text.
                    context.getString(R.string.bankid_verification_failed_start_failed_rp_uses_qr)
                else
                    context.getString(R.string.bankid_verification_failed_start_failed_rp_donot_uses_qr)

            "retry" -> context.getString(R.string.bankid_verification_failed_internal_error)
            "internalErr" -> context.getString(R.string.bankid_verification_failed_internal_error)
            "clientErr" -> context.getString(R.string.bankid_verification_failed_client_error)
            "alreadyInProgress" -> context.getString(R.string.bankid_verification_failed_cancelled)
            else -> context.getString(R.string.bankid_verification_pending_outstanding_transaction)
        }
    }

}
