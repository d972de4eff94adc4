/*
 * Callback that hands each BankIdAuthentication it receives to the fragment's bankIdInitiated,
 * keeping only that fragment reference.
 */
package com.talrimex.app.mytelenor.ui.subchange

import com.talrimex.app.mytelenor.data.model.BankIdAuthentication

class SubChangeBankIdFragmentStartBankIdProcessClosure(private val fragment: SubChangeBankIdFragment) :
    (BankIdAuthentication) -> Unit {
    override fun invoke(authentication: BankIdAuthentication) {
        fragment.bankIdInitiated(authentication)
    }
}
