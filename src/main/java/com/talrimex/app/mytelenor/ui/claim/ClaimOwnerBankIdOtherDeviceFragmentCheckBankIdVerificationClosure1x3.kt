/*
 * Callback that passes each BankIdCollect it receives straight to the fragment's onBankIdCollect,
 * adding no logic of its own.
 */
package com.talrimex.app.mytelenor.ui.claim

import com.talrimex.app.mytelenor.data.model.BankIdCollect

internal class ClaimOwnerBankIdOtherDeviceFragmentCheckBankIdVerificationClosure1x3(
    private val fragment: ClaimOwnerBankIdOtherDeviceFragment
) : (BankIdCollect) -> Unit {

    override fun invoke(p0: BankIdCollect) = fragment.onBankIdCollect(p0)
}
