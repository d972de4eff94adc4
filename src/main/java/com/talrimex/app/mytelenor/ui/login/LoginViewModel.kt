/*
 * Holds the one loginState LiveData that login screens observe; each helper funnels through
 * setLoginState.
 */
package com.talrimex.app.mytelenor.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LoginViewModel : ViewModel() {

    val loginState: MutableLiveData<LoginState> by lazy {
        MutableLiveData<LoginState>()
    }

    fun sessionExpired() {
        setLoginState(LoginState.LoginSessionExpired)
    }

    /**
     * postValue may be called from any thread; if several values are posted before the main thread
     * runs, observers see only the last.
     */
    fun setLoginState(loginState: LoginState) {
        this.loginState.postValue(loginState)
    }

    fun showErrorView(message: String) {
        setLoginState(LoginState.LoginError(message, null))
    }

    fun showRetryErrorView(message: String, resumeState: LoginState) {
        setLoginState(LoginState.LoginError(message, resumeState))
    }
}
