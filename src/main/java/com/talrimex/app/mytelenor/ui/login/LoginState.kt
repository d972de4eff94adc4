/*
 * Login screen states posted through LoginViewModel; LoginError carries a message plus an optional
 * state to resume on retry.
 */
package com.talrimex.app.mytelenor.ui.login

import java.io.Serializable

sealed class LoginState : Serializable {
    data class LoginError(val message: String, val resumeState: LoginState?) : LoginState()
    object LoginSessionExpired : LoginState()
    object LoginWithTelenorId : LoginState()
    object LoginSuccessFoundParty : LoginState()
    object LoginSuccessNoPartyFound : LoginState()
    object BankidOnSameDeviceLogin : LoginState()
    object BankidOnOtherDeviceLogin : LoginState()
}
