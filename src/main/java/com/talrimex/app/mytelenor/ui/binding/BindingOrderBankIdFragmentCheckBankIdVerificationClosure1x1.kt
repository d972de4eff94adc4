package com.talrimex.app.mytelenor.ui.binding

import com.talrimex.app.mytelenor.ui.util.QrCodeUtil

// Redraws the animated BankID QR code on every tick and advances the frame counter.
internal class BindingOrderBankIdFragmentCheckBankIdVerificationClosure1x1 internal constructor(
    private val qrStartToken: String,
    private val qrStartSecret: String,
    private val fragment: BindingOrderBankIdFragment
) : (Long) -> Unit {
    override fun invoke(tick: Long) {
        QrCodeUtil.showAnimatedQrCode(
            qrStartToken,
            qrStartSecret,
            fragment.qrDynamicCount,
            fragment.binding.bankidQrCodeView
        )
        // The counter is bumped only after drawing, so the first tick renders frame 0 and each
        // later tick renders the next frame.
        fragment.qrDynamicCount++
    }
}
