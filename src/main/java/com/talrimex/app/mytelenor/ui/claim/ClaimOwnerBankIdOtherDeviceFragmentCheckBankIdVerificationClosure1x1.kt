/*
 * Callback that, for each Long it receives, draws the animated QR code into the fragment's
 * bankidQrCodeView from the start token, secret and the fragment's counter.
 */
package com.talrimex.app.mytelenor.ui.claim

import com.talrimex.app.mytelenor.ui.util.QrCodeUtil

internal class ClaimOwnerBankIdOtherDeviceFragmentCheckBankIdVerificationClosure1x1(
    private val qrStartToken: String,
    private val qrStartSecret: String,
    private val fragment: ClaimOwnerBankIdOtherDeviceFragment
) : (Long) -> Unit {

    override fun invoke(it: Long) {
        QrCodeUtil.showAnimatedQrCode(
            qrStartToken,
            qrStartSecret,
            fragment.qrDynamicCount,
            fragment.binding.bankidQrCodeView
        )
        // Raised after drawing, so the next call passes a count one higher.
        fragment.qrDynamicCount++
    }
}
