/*
 * Callback that forwards each BankIdCollect it receives to the fragment's onBankIdCollect, holding
 * no state itself.
 */
package com.talrimex.app.mytelenor.ui.subchange

import com.talrimex.app.mytelenor.data.model.BankIdCollect

class SubChangeBankIdFragmentCheckBankIdVerificationClosure1x3(private val fragment: SubChangeBankIdFragment) :
    (BankIdCollect) -> Unit {
    override fun invoke(collect: BankIdCollect) {
        fragment.onBankIdCollect(collect)
    }
}
