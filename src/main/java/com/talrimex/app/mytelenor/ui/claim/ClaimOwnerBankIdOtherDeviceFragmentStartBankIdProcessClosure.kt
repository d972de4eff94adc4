/*
 * Callback that hands each BankIdAuthentication to the fragment's bankIdInitiated; the fragment
 * reference is its only state.
 */
package com.talrimex.app.mytelenor.ui.claim

import com.talrimex.app.mytelenor.data.model.BankIdAuthentication

internal class ClaimOwnerBankIdOtherDeviceFragmentStartBankIdProcessClosure(
    private val fragment: ClaimOwnerBankIdOtherDeviceFragment
) : (BankIdAuthentication) -> Unit {

    override fun invoke(p0: BankIdAuthentication) = fragment.bankIdInitiated(p0)
}
