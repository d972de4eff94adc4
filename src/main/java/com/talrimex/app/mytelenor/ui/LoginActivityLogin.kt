package com.talrimex.app.mytelenor.ui

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import com.talrimex.app.mytelenor.auth.CuritySdkCallback
import com.talrimex.app.mytelenor.auth.errors.ApplicationException
import com.talrimex.app.mytelenor.data.error.ConnectionError
import net.openid.appauth.AuthorizationServiceConfiguration

/**
 * Intent that opens the operator ID sign-in page for the discovered issuer metadata; its result
 * comes back to LoginActivity's login launcher.
 */
internal fun buildLoginIntent(activity: LoginActivity, metadata: AuthorizationServiceConfiguration): Intent =
    activity.curity.getAuthorizationRedirectIntent(metadata)

/**
 * Exchanges the code from a successful sign-in for tokens, then starts the initial flow. A
 * refused exchange leaves the idle login screen; a failure that may pass shows the connection
 * error with its try again button.
 */
internal suspend fun handleLoginResult(activity: LoginActivity, result: ActivityResult) {
    // A result without data ends here. No callback runs, so nothing on the screen changes.
    val data = result.data ?: return
    // The callback keeps the tokens on error; only validation clears them.
    activity.curity.handleAuthorizationResponse(data, LoginCallback(activity))
}

/**
 * Makes sure the stored tokens still give a valid access token, refreshing it when it has
 * expired, and then starts the initial flow. Tokens that can no longer be used are cleared, so
 * the user signs in again.
 */
internal fun validateAccessTokenHandler(activity: LoginActivity) {
    // Unlike sign-in, a refused validation clears the stored tokens, so the next start asks for a
    // new sign-in.
    activity.curity.getValidAccessToken(LoginCallback(activity, clearTokensOnError = true))
}

/**
 * A sign-in that could not start, e.g. the issuer metadata could not be fetched, shows the error
 * view.
 */
internal fun LoginActivity.handleLoginError(error: ApplicationException) {
    logException("Login error: ${error.errorTitle}, errorDescription: ${error.errorDescription}")
    showError(ConnectionError)
}

/**
 * Sign-in again from a fresh task, so the initial flow runs anew and picks up the backend that
 * now serves the customer.
 */
fun LoginActivity.Companion.getSwitchBetaEnvironmentIntent(context: Context): Intent =
    getLoginActivityIntent(context)

/**
 * Token results arrive on the main thread.
 */
private class LoginCallback(
    private val activity: LoginActivity,
    private val clearTokensOnError: Boolean = false
) : CuritySdkCallback {

    override fun success(accessToken: String?) {
        activity.startInitialFlowOrSignout()
    }

    override fun error(reason: String?) {
        activity.logException("No valid tokens: $reason")
        if (clearTokensOnError) activity.curity.clearTokens(activity.applicationContext)
        // The progress is hidden so the login screen can be used again.
        activity.hideProgress()
    }

    override fun errorCanRetry(reason: String?) {
        activity.logMessage("Token request failed, can retry: $reason")
        // The tokens are kept here, so try again can reuse them.
        activity.showError(ConnectionError)
    }
}
