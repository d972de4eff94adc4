/*
 * Callback that hands each BankIdCollect result to the onBankIdCollect method of the fragment it
 * was built with.
 */
package com.talrimex.app.mytelenor.ui.muk

import com.talrimex.app.mytelenor.data.model.BankIdCollect

internal class MukBankIdFragmentCheckBankIdVerificationClosure3x1(private val fragment: MukBankIdFragment) :
    Function1<BankIdCollect, Unit> {
    override fun invoke(bankIdCollect: BankIdCollect) {
        fragment.onBankIdCollect(bankIdCollect)
    }
}
