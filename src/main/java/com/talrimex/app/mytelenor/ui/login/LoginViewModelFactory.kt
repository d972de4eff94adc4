/*
 * Returns a new LoginViewModel for any requested modelClass, cast unchecked to T.
 */
package com.talrimex.app.mytelenor.ui.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LoginViewModelFactory: ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return LoginViewModel() as T
    }
}
