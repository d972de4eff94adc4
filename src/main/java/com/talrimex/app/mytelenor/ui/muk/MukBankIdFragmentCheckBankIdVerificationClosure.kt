package com.talrimex.app.mytelenor.ui.muk

import com.talrimex.app.mytelenor.ui.util.QrCodeUtil

/**
 * Invoked once per tick; each call renders the frame selected by the fragment's current
 * qrDynamicCount.
 */
internal class MukBankIdFragmentCheckBankIdVerificationClosure(
    private val qrStartToken: String,
    private val qrStartSecret: String,
    private val fragment: MukBankIdFragment,
) : Function1<Long, Unit> {

    override fun invoke(tick: Long) {
        // Draws the next frame of the animated BankID QR code and advances the frame counter
        QrCodeUtil.showAnimatedQrCode(
            qrStartToken,
            qrStartSecret,
            fragment.qrDynamicCount,
            fragment.binding.bankidQrCodeView
        )
        // Incremented after drawing, so the first tick renders frame zero and each later tick the
        // next one.
        fragment.qrDynamicCount++
    }
}
