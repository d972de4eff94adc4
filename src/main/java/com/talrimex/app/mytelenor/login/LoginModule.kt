/*
 * Builds a BankIdTokenManager and a LoginManager, wiring the BankID and Curity auth providers from
 * the dependencies passed in.
 */
package com.talrimex.app.mytelenor.login

import android.content.SharedPreferences
import com.talrimex.app.mytelenor.auth.CurityAuthProvider
import com.talrimex.app.mytelenor.auth.TelenorCurity
import com.talrimex.app.mytelenor.data.facade.LoginBankIdFacade
import com.talrimex.app.mytelenor.ui.util.NetworkStateUtil

class LoginModule {

    fun provideBankIdTokenManager(sharedPreferences: SharedPreferences) =
        BankIdTokenManager(sharedPreferences)

    /**
     * Each call creates new BankIdAuthProvider and CurityAuthProvider instances. Only
     * sharedPreferences is handed to LoginManager directly.
     */
    fun provideLoginManager(
        sharedPreferences: SharedPreferences,
        bankIdTokenManager: BankIdTokenManager,
        bankidLoginFacade: LoginBankIdFacade,
        networkStateUtil: NetworkStateUtil,
        curity: TelenorCurity
    ) =
        LoginManager(
            sharedPreferences,
            BankIdAuthProvider(bankIdTokenManager, bankidLoginFacade, networkStateUtil),
            CurityAuthProvider(curity)
        )
}
