/*
 * Draws the next animated BankID QR frame from the start token, secret and the fragment's counter
 * on each tick, then advances that counter for the following frame.
 */
package com.talrimex.app.mytelenor.ui.subchange

import com.talrimex.app.mytelenor.ui.util.QrCodeUtil

class SubChangeBankIdFragmentCheckBankIdVerificationClosure1x1(
    private val qrStartToken: String,
    private val qrStartSecret: String,
    private val fragment: SubChangeBankIdFragment
) : (Long) -> Unit {
    override fun invoke(tick: Long) {
        QrCodeUtil.showAnimatedQrCode(
            qrStartToken,
            qrStartSecret,
            fragment.qrDynamicCount,
            fragment.binding.bankidQrCodeView
        )
        fragment.qrDynamicCount++
    }
}
