/*
 * Turns BankID hint codes or thrown errors into LoginState updates on a LoginViewModel shared with
 * the host activity. Each showError overload builds a user-facing message, decides whether to keep
 * the caller's resumeState as a retry target, and posts the result for observers of loginState.
 * shouldIgnoreError is true only for the userCancel hint code.
 */
package com.talrimex.app.mytelenor.ui.login

import androidx.fragment.app.activityViewModels
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.DOWN_FOR_MAINTENANCE_ERROR
import com.talrimex.app.mytelenor.data.error.HTTP_CONNECTION_ERROR
import com.talrimex.app.mytelenor.data.error.OFFLINE_ERROR
import com.talrimex.app.mytelenor.data.error.PARSE_FAILED
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.TEMPORARY_SERVER_ERROR
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.ui.DaggerFragment
import com.talrimex.app.mytelenor.ui.util.BankIdHintCode
import se.telenor.mytelenor.R

abstract class LoginMethodBaseFragment : DaggerFragment() {

    /**
     * activityViewModels scopes this to the host activity, so every login fragment there shares
     * one loginState.
     */
    protected val loginViewModel: LoginViewModel by activityViewModels()

    protected fun shouldIgnoreError(hintCode: String?): Boolean {
        return "userCancel" == hintCode
    }

    /**
     * Retry needs both the expiredTransaction hint and a non-null resumeState; e.g. that hint with
     * BankidOnSameDeviceLogin posts LoginError(message, BankidOnSameDeviceLogin), while any other
     * hint posts a null resumeState.
     */
    protected fun showError(hintCode: String?, resumeState: LoginState? = null, usesQRCode: Boolean = false) {
        val showRetry = isRetrySupported(hintCode) && resumeState != null
        // A detached fragment has no context, so nothing is posted.
        context?.let {
            val message: String =
                    BankIdHintCode.getStatusMessage(it,
                            hintCode, usesQRCode)
            loginViewModel.setLoginState(LoginState.LoginError(message, if (showRetry) resumeState else null))
        }
    }

    private fun isRetrySupported(hintCode: String?): Boolean {
        return "expiredTransaction" == hintCode
    }

    protected fun showError(throwable: Throwable, resumeState: LoginState? = null) {
        val appError = appError(throwable)
        val errorMessage = getErrorMessage(appError)
        val showRetry = showRetry(appError) && resumeState != null
        // SessionExpiredError skips the message and retry result and posts LoginSessionExpired.
        when (appError) {
            is SessionExpiredError -> loginViewModel.setLoginState(LoginState.LoginSessionExpired)
            else -> loginViewModel.setLoginState(LoginState.LoginError(errorMessage, if (showRetry) resumeState else null))
        }
    }

    /**
     * Only OFFLINE_ERROR allows retry; unlisted codes give false.
     */
    private fun showRetry(appError: AppError): Boolean {
        return when (appError.errorCode.orZero()) {
            TEMPORARY_SERVER_ERROR -> false
            DOWN_FOR_MAINTENANCE_ERROR -> false
            PARSE_FAILED -> false
            HTTP_CONNECTION_ERROR -> false
            OFFLINE_ERROR -> true
            else -> false
        }
    }

    /**
     * Unlisted codes fall back to error_code_default.
     */
    private fun getErrorMessage(appError: AppError): String {
        return when (appError.errorCode.orZero()) {
            TEMPORARY_SERVER_ERROR -> getString(R.string.error_code_temporary_error)
            DOWN_FOR_MAINTENANCE_ERROR -> getString(R.string.error_code_maintenance)
            PARSE_FAILED -> getString(R.string.error_code_internal)
            HTTP_CONNECTION_ERROR -> getString(R.string.no_connection_text)
            OFFLINE_ERROR -> getString(R.string.offline_text)
            else -> getString(R.string.error_code_default)
        }
    }

}
