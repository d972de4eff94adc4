/*
 * Function object, run once per Long tick, that redraws the animated QR code from the start token,
 * the secret and the fragment's counter.
 */
package com.talrimex.app.mytelenor.ui.sim

import com.talrimex.app.mytelenor.ui.util.QrCodeUtil

internal class EsimBankIdFragmentCheckBankIdVerificationClosure1x3(
    private val qrStartToken: String,
    private val qrStartSecret: String,
    private val fragment: EsimBankIdFragment
) : Function1<Long, Unit> {
    override fun invoke(tick: Long) {
        QrCodeUtil.showAnimatedQrCode(qrStartToken, qrStartSecret, fragment.qrDynamicCount, fragment.binding.bankidQrCodeView)
        // The counter is incremented after drawing, so each tick uses the next value.
        fragment.qrDynamicCount++
    }
}
