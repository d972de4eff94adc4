/*
 * Callback that forwards each BankIdAuthentication to the bankIdInitiated method of the fragment
 * it holds.
 */
package com.talrimex.app.mytelenor.ui.muk

import com.talrimex.app.mytelenor.data.model.BankIdAuthentication

internal class MukBankIdFragmentStartBankIdProcessClosure(private val fragment: MukBankIdFragment) :
    Function1<BankIdAuthentication, Unit> {
    override fun invoke(bankIdAuthentication: BankIdAuthentication) {
        fragment.bankIdInitiated(bankIdAuthentication)
    }
}
