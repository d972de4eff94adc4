/*
 * Runs the app's sign-in screen and decides where the user goes next. onResume picks one path from
 * the intent extras, a stored force-logout flag, the onboarding state and the cached version
 * check, and a successful version check then leads into attemptSignIn. attemptSignIn either
 * refreshes a BankID token, validates stored tokens, replays a login press that was waiting, or
 * leaves the idle login screen up. A successful login asks loginFacade.login for a Route, opens
 * the matching activity and finishes this one. State shared between the steps lives in
 * versionCheck, loginButtonClicked and the intent extras, which are removed or replaced once
 * handled. Only one of the onboarding, login, progress and error view groups is shown at a time,
 * toggled by showProgress, hideProgress, showErrorView and showOnboarding.
 */
package com.talrimex.app.mytelenor.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.DeepLinkAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.PushNotificationAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.auth.TelenorCurity
import com.talrimex.app.mytelenor.auth.errors.ApplicationException
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.ConnectionError
import com.talrimex.app.mytelenor.data.error.ConnectionErrorOffline
import com.talrimex.app.mytelenor.data.error.DOWN_FOR_MAINTENANCE_ERROR
import com.talrimex.app.mytelenor.data.error.HTTP_CONNECTION_ERROR
import com.talrimex.app.mytelenor.data.error.HttpError
import com.talrimex.app.mytelenor.data.error.OFFLINE_ERROR
import com.talrimex.app.mytelenor.data.error.PARSE_FAILED
import com.talrimex.app.mytelenor.data.error.TEMPORARY_SERVER_ERROR
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.AlertMessageFacade
import com.talrimex.app.mytelenor.data.facade.LoginBankIdFacade
import com.talrimex.app.mytelenor.data.facade.LoginFacade
import com.talrimex.app.mytelenor.data.facade.SessionFacade
import com.talrimex.app.mytelenor.data.facade.VersionCheckFacade
import com.talrimex.app.mytelenor.data.model.VersionCheck
import com.talrimex.app.mytelenor.data.network.Environment
import com.talrimex.app.mytelenor.data.store.GlobalPropertyStore
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.util.UniqueIdUtils
import com.talrimex.app.mytelenor.data.viewmodel.Route
import com.talrimex.app.mytelenor.login.LoginManager
import com.talrimex.app.mytelenor.remoteconfig.RemoteConfigManager
import com.talrimex.app.mytelenor.ui.extensions.crashlyticsLog
import com.talrimex.app.mytelenor.ui.extensions.getLaunchIntentFromRoute
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.has
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.extensions.with
import com.talrimex.app.mytelenor.ui.login.LoginMethodActivity
import com.talrimex.app.mytelenor.ui.onboarding.OnboardingManager
import com.talrimex.app.mytelenor.ui.onboarding.OnboardingPagerAdapter
import com.talrimex.app.mytelenor.ui.util.DeviceInfo
import com.talrimex.app.mytelenor.ui.util.NetworkStateUtil
import com.talrimex.app.mytelenor.ui.util.SharedPreference
import com.talrimex.mytelenor.databinding.ActivityLoginBinding
import timber.log.Timber
import se.telenor.mytelenor.R
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Its main purpose is to go through the login process.
 * When its done it'll navigate to next top level Activity depending on which route is received.
 *
 */
class LoginActivity : DaggerActivity() {
    /**
     * All injected fields are filled by injector.inject(this) in inject(), and reading any of them
     * earlier throws because they are lateinit.
     */
    @Inject
    lateinit var curity: TelenorCurity

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var loginFacade: LoginFacade

    @Inject
    lateinit var loginBankidFacade: LoginBankIdFacade

    @Inject
    lateinit var alertMessageFacade: AlertMessageFacade

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    @Inject
    lateinit var globalPropertyStore: GlobalPropertyStore

    @Inject
    lateinit var versionCheckFacade: VersionCheckFacade

    @Inject
    lateinit var loginManager: LoginManager

    @Inject
    lateinit var pushNotificationAnalytics: PushNotificationAnalytics

    @Inject
    lateinit var deeplinkAnalytics: DeepLinkAnalytics

    @Inject
    lateinit var sessionFacade: SessionFacade

    @Inject
    lateinit var onboardingManager: OnboardingManager

    /**
     * Set in onCreate. Every view-toggling method reads it, so none of them may run before
     * onCreate has set the content view.
     */
    private lateinit var binding: ActivityLoginBinding

    /**
     * Remembers a login press made before the version check had run. onLoginClickAfterLoginMethod
     * sets it and attemptSignIn consumes it by calling callLogin. Every version-check outcome that
     * does not go on to sign in clears it.
     */
    private var loginButtonClicked = false


    /**
     * Holds the last successful version check. Null means no check has run yet, or the last one
     * failed with an HTTP or other non-offline error, and that makes shouldCheckAppVersion true
     * unless onboarding is due. An offline failure leaves the old value in place.
     */
    private var versionCheck: VersionCheck? = null

    /**
     * Holds the inner circle view of each pager indicator, filled by showOnboarding. The
     * page-scroll callback in onCreate reads it by page position.
     */
    private val onboardingPagerIndicators = mutableListOf<View>()
    internal val networkStateUtil = NetworkStateUtil()

    //Permission request for Android 13 and above
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            // The lambda receives the grant result but ignores it, so it logs the same line
            // whether the permission was granted or denied.
            Timber.Forest.d("Permission gratnted")
        }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. Any result other than RESULT_OK is dropped, and the screen
     * stays as it was.
     */
    private val loginLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // The result is handed to handleLoginResult inside a coroutine on the IO
                // dispatcher, off the main thread.
                CoroutineScope(Dispatchers.IO).launch {
                    handleLoginResult(this@LoginActivity, result)
                }
            }
        }

    /**
     * If customer hasn't signed in, wait with sign in
     * If customer already is signed in, try to get initial flow data and take them to start activity
     */

    private fun attemptSignIn() {
        globalPropertyStore.setSnowAnimationOnAppRestart(true)

        // When onboarding is on screen, this switches to the login layout with progress showing
        // and the method button hidden, so each branch below starts from a loading state.
        if (binding.onboardingGroup.visibility == View.VISIBLE) {

            binding.onboardingGroup.gone()
            binding.loginGroup.visible()
            binding.loginButtonContainer.visible()
            binding.progressGroup.visible()
            binding.loginMethodButton.gone()
            val transparentColor =
                ContextCompat.getColor(this, R.color.transparent)
            binding.loginLayout.setBackgroundColor(transparentColor)
        }
        // The checks run in priority order: a logged-in BankID session, then TELENORID with both
        // tokens, then no stored method but both tokens present. In that third case TELENORID is
        // saved as the method before validating. Example: no method is set and both tokens exist,
        // so setLoginMethod(TELENORID) runs and then validateAccessTokenAndStartInitialFlow.
        if (loginManager.isLogInMethodBankID() && loginManager.isLoggedInStateBankId()) {
            getValidBankdToken()
        } else if (loginManager.isLoginMethodTelenorID() && curity.accessToken != null && curity.idToken != null) {
            logMessage("User has already signed in... getValidAccessToken and start init flow")
            validateAccessTokenAndStartInitialFlow()
        } else if (!loginManager.hasLoggedMethodSet()
            && curity.accessToken != null && curity.idToken != null
        ) {
            logMessage("Customer has already signed in. with telenorId.. continue with telenorID")
            loginManager.setLoginMethod(LoginManager.LoginMethod.TELENORID)
            validateAccessTokenAndStartInitialFlow()
        } else if (loginButtonClicked) {
            loginButtonClicked = false
            callLogin()
        } else {
            logMessage("User has not signed in... waiting to sign in")
            hideProgress()

            // Only the idle login screen asks for the notification permission, and only on API 33
            // and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestPostNotificationPermissionIfNotGranted()
            }
        }
    }

    /**
     * Dispatches on the stored login method. Only TELENORID sends the analytics event and starts
     * the in-app login. Both BankID variants open LoginMethodActivity, and any other value opens
     * the method chooser.
     */
    private fun callLogin() {
        when (loginManager.getLoginMethod()) {
            LoginManager.LoginMethod.TELENORID -> {
                singleEventAnalytics.send(FirebaseEventId.LOGIN_WITH_TELENOR_ID)
                logMessage("User has clicked login button, handle after version check")
                startCurityLogin()
            }
            LoginManager.LoginMethod.MOBILE_BANKID -> startActivity(
                LoginMethodActivity
                    .getLoginMethodBankidOnSameDeviceIntent(this)
            )
            LoginManager.LoginMethod.BANKID_ON_OTHER_DEVICE -> startActivity(
                LoginMethodActivity
                    .getLoginMethodBankidOnOtherDeviceIntent(this)
            )
            else -> {
                startActivity(LoginMethodActivity.getLoginMethodChooseOrChangeIntent(this))
            }
        }
    }

    /**
     * The result goes to onSuccess(VersionCheck) and errors go to onVersionCheckError. Sign-out
     * passes showProgress = false because its own logout progress message is already on screen.
     */
    private fun checkAppVersion(showProgress: Boolean = true) {
        logMessage("checkAppVersion showProgress $showProgress")
        if (showProgress) {
            showProgress()
        }
        versionCheckFacade.checkVersion()
            .fromIoToUi()
            .subscribe(
                ::onSuccess
            ) { error -> onVersionCheckError(error.appError()) }.also { disposable(it, "checkVersion") }
    }

    /**
     * This when is used as an expression with no else, so the compiler requires a branch for every
     * login method.
     */
    private fun getLoginText() = when (loginManager.getLoginMethod()) {
        LoginManager.LoginMethod.TELENORID -> getString(R.string.login_method_telenorid_button)
        LoginManager.LoginMethod.MOBILE_BANKID -> getString(R.string.login_method_bankid_same_device_button)
        LoginManager.LoginMethod.BANKID_ON_OTHER_DEVICE -> getString(R.string.login_method_bankid_other_device_button)
        LoginManager.LoginMethod.NOT_SET -> getString(R.string.login_method_login_not_set_button)
    }

    /**
     * Passes the current offline state into getAccessToken. Success starts the initial flow and
     * any error goes to onBankidGetTokenError.
     */
    private fun getValidBankdToken() {
        loginBankidFacade.getAccessToken(networkStateUtil.isOffline())
            .fromIoToUi()
            .subscribe({
                startInitialFlow()
            }, { error -> onBankidGetTokenError(error.appError()) }).also { disposable(it, "getValidBankdToken") }
    }

    /**
     * For TELENORID this is judged by the presence of a connect id, not of tokens. showError uses
     * it to pick the close button's label and action.
     */
    private fun hasLoggedIn() =
        (loginManager.isLoginMethodTelenorID() && curity.getConnectId() != null)
                || (loginManager.isLogInMethodBankID() && loginManager.isLoggedInStateBankId())


    /**
     * When DeviceInfo.isTOrLater() is false the permission check is skipped and true is returned,
     * because POST_NOTIFICATIONS is a runtime permission only from API 33.
     */
    private fun hasNotificationPermission(): Boolean {
        return !DeviceInfo.isTOrLater() ||
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS,
                ) == PackageManager.PERMISSION_GRANTED
    }


    /**
     * Restores the idle screen. It shows either onboarding or the login group, keeps loginOptions
     * visible in both cases, and shows the method button only when a login method is stored.
     */
    fun hideProgress() {
        logMessage("hideProgress")
        binding.progressGroup.gone()
        binding.loginErrorView.gone()
        if (onboardingManager.shouldShowOnboarding(intent)) {
            binding.onboardingGroup.visible()
            findViewById<View>(R.id.loginOptions).visible()
            binding.loginGroup.gone()
            binding.loginButtonContainer.gone()
        } else {
            binding.loginGroup.visible()
            binding.loginButtonContainer.visible()
            findViewById<View>(R.id.loginOptions).visible()
            binding.onboardingGroup.gone()
            val transparentColor =
                ContextCompat.getColor(this, R.color.transparent)
            binding.loginLayout.setBackgroundColor(transparentColor)
        }

        binding.loginMethodButton.visibleIf(loginManager.hasLoggedMethodSet())
    }

    fun logException(message: String) {
        crashlyticsLog("LoginActivity", exception = Exception(message), curity = curity)
    }

    fun logMessage(message: String) {
        crashlyticsLog("LoginActivity", message, curity = curity)
    }

    /**
     * The flag comes from signOut's checkAppVersion argument. When true, the version check reruns
     * without a spinner, and because the SIGN_OUT extra is still present its success goes to the
     * idle screen. When false, the idle screen is shown at once.
     */
    private fun logoutAction(isLoggedInWithTelenorId: Boolean = true) {
        // Update widget
        MyTelenorAppWidget.startWidgetUpdate(applicationContext)

        // Removing SIGN_OUT here stops a later onResume from running signOut again while
        // onboarding is shown.
        if (onboardingManager.shouldShowOnboarding(intent)) {
            intent.removeExtra(SIGN_OUT)
            onboardingManager.resetToInitialStateState()
            showOnboarding()
        } else {
            if (isLoggedInWithTelenorId) {
                checkAppVersion(showProgress = false)
            } else {
                hideProgress()
            }
        }

    }


    private fun onBankidGetTokenError(appError: AppError) {
        if (networkStateUtil.isOffline()) {
            logException(
                "onBankidGetTokenError offline error"
            )
            runOnUiThread { showError(ConnectionErrorOffline) }
        } else {
            logException(
                "onBankidGetTokenError $appError"
            )
            // Clears the BankID login state, so hasLoggedIn no longer reports a BankID session.
            loginManager.logout()
            // Only the online path returns to the idle login screen; the offline path keeps the
            // offline error shown.
            hideProgress()
        }
    }

    /**
     * Handles a press once a method is stored, in one of three ways. From onboarding, it logs in
     * directly without a version check. If no check has run yet, it defers the press through
     * loginButtonClicked and starts the check. Otherwise it logs in at once. TELENORID calls
     * startCurityLogin directly, so these paths skip the analytics event that callLogin sends.
     */
    private fun onLoginClickAfterLoginMethod() {

        if (binding.onboardingGroup.visibility == View.VISIBLE) {
            onboardingManager.onClickLoginButton()
            logMessage("Click login button, start login")
            if (loginManager.getLoginMethod() == LoginManager.LoginMethod.TELENORID)
                startCurityLogin()
            else
                callLogin()
        } else if (shouldCheckAppVersion()) {
            loginButtonClicked = true
            logMessage("Click login button, should check app version")
            checkAppVersion(showProgress = true)
        } else {
            logMessage("Click login button, start login")
            if (loginManager.getLoginMethod() == LoginManager.LoginMethod.TELENORID)
                startCurityLogin()
            else
                callLogin()
        }


    }

    /**
     * Offline and connection errors show the error view. An HttpError carrying error code 12 logs
     * out in the background and returns to the idle screen with no error view. Other HTTP errors
     * show the first API error, and any remaining error logs out and shows the generic message.
     */
    private fun onRouteError(error: AppError) {
        when (error) {
            is ConnectionErrorOffline, is ConnectionError -> {
                showError(error)
            }
            is HttpError -> {
                logMessage("loginObserver: HttpError")
                if (error.hasErrorCode(12)) {
                    CoroutineScope(Dispatchers.IO).launch {
                        loginFacade.performLogout(applicationContext)
                    }
                    val apiError = error.firstApiError()
                    logException(
                        "ConnectId header error: " +
                                "${apiError.errorCode}, errorDescription: " +
                                apiError.message
                    )
                    hideProgress()
                } else {
                    showError(error = error.firstApiError())
                }
            }
            else -> {
                logMessage("loginObserver: SessionExpiredException")
                CoroutineScope(Dispatchers.IO).launch {
                    loginFacade.performLogout(applicationContext)
                }
                showError()
            }
        }
    }

    /**
     * Chosen over the VersionCheck overload by the Rx element type. A BankID party that is not
     * found stays in the login task through LoginMethodActivity, while every other route opens its
     * activity and finishes this one.
     */
    private fun onSuccess(route: Route) {
        if (route == Route.BANKID_PARTY_NOT_EXISTS_IN_EONE) {
            startActivity(
                LoginMethodActivity
                    .getLoginMethodPartyNotFoundIntent(this)
            )
        } else {
            logMessage("loginObserver: InitialFlowData: route " + route.name)
            startActivity(getLaunchIntentFromRoute(this, route))
            overridePendingTransition(R.anim.cross_fade_enter, R.anim.cross_fade_exit)
            finish()
        }
    }


    /**
     * The result is cached even when inactive. A null active flag counts as false through orFalse,
     * so it also forces the upgrade screen. If SIGN_OUT is present, the user has just signed out,
     * so the extra is consumed and the idle screen shown instead of signing in again.
     */
    private fun onSuccess(versionCheck: VersionCheck) {
        this.versionCheck = versionCheck
        logMessage("versionCheckObserver: VersionCheck: isActive: " + versionCheck.active.orFalse())
        if (versionCheck.active.orFalse()) {

            if (intent.has(SIGN_OUT)) {
                intent.removeExtra(SIGN_OUT)
                loginButtonClicked = false
                hideProgress()
            } else {
                attemptSignIn()
            }

        } else {
            loginButtonClicked = false

            // The new-task and clear-task flags leave the upgrade screen as the only activity in
            // its task.
            Intent(this, ForceUpgradeActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(this)
                finish()
            }
        }
    }

    /**
     * Offline failures keep the cached versionCheck. A pending sign-out simply returns to the idle
     * screen; otherwise the offline error is shown. HTTP and other failures reset the cache so the
     * next resume checks again, and they drop SIGN_OUT before showing the error.
     */
    private fun onVersionCheckError(appError: AppError) {
        loginButtonClicked = false
        when (appError) {
            is ConnectionErrorOffline -> {
                if (intent.has(SIGN_OUT)) {
                    hideProgress()
                    intent.removeExtra(SIGN_OUT)
                } else {
                    showError(error = appError)
                }
            }
            is HttpError -> {
                versionCheck = null
                logMessage("versionCheckObserver: HttpException: intent " + intent.has(SIGN_OUT))
                intent.removeExtra(SIGN_OUT)
                showError(error = appError.firstApiError())
            }
            else -> {
                versionCheck = null
                logMessage("versionCheckObserver: else: intent " + intent.has(SIGN_OUT))
                intent.removeExtra(SIGN_OUT)
                showError()
            }
        }
    }

    /**
     * Requests the permission only when it is not granted and the system reports no rationale
     * should be shown. If a rationale is due, nothing is requested.
     */
    private fun requestPostNotificationPermissionIfNotGranted() {
        if (!hasNotificationPermission() && !shouldShowRequestPermissionRationale(
                Manifest.permission.POST_NOTIFICATIONS
            )
        )
            permissionLauncher.launch(
                Manifest.permission.POST_NOTIFICATIONS
            )
    }

    /**
     * The method button always opens the chooser. The main button logs in only once a method is
     * stored and otherwise also opens the chooser.
     */
    private fun setupButtons() {
        logMessage("setupButtons")
        binding.loginMethodButton.onClick {
            startActivity(LoginMethodActivity.getLoginMethodChooseOrChangeIntent(this))
        }

        binding.loginButtonContainer.onClick {
            if (loginManager.hasLoggedMethodSet()) {
                onLoginClickAfterLoginMethod()
            } else {
                startActivity(LoginMethodActivity.getLoginMethodChooseOrChangeIntent(this))
            }
        }
    }


    /**
     * Example: on the first resume versionCheck is null, so the result is true when onboarding is
     * not due and false while onboarding should show.
     */
    private fun shouldCheckAppVersion(): Boolean {
        return (versionCheck == null && !onboardingManager.shouldShowOnboarding(intent))
            .also { logMessage("shouldCheckAppVersion $it") }
    }

    /**
     * A null error maps to code 0 through orZero and gets the default text. Both click listeners
     * are reset on every call, so they always match the current login state.
     */
    fun showError(error: AppError? = null) {
        showErrorView()

        val errorCode = error?.errorCode.orZero()
        binding.loginErrorView.errorViewText.text = when (errorCode) {
            TEMPORARY_SERVER_ERROR -> getString(R.string.error_code_temporary_error)
            DOWN_FOR_MAINTENANCE_ERROR -> getString(R.string.error_code_maintenance)
            PARSE_FAILED -> getString(R.string.error_code_internal)
            HTTP_CONNECTION_ERROR -> getString(R.string.no_connection_text)
            OFFLINE_ERROR -> getString(R.string.offline_text)
            else -> getString(R.string.error_code_default)
        }

        // Both values are string resource ids, resolved with getString below.
        var buttonText = com.melrerel.sdk.R.string.close
        var logoutText = R.string.menu_log_out
        if (hasLoggedIn()) {
            binding.loginErrorView.errorViewCloseButton.setText(getString(logoutText))
        } else {
            binding.loginErrorView.errorViewCloseButton.setText(getString(buttonText))
        }

        logException(
            "showError errorCode: " +
                    "$errorCode, errorDescription: " +
                    error?.message
        )

        binding.loginErrorView.errorViewTryAgainButton.onClick {
            logMessage("Click try again button")
            hideProgress()
            checkAppVersion()
        }
        // A logged-in user is signed out without a following version check, while a user who is
        // not logged in simply leaves by finishing the activity.
        binding.loginErrorView.errorViewCloseButton.onClick {
            if (hasLoggedIn()) {
                signOut(checkAppVersion = false)
            } else {
                finish()
            }
        }
    }

    /**
     * Hides every other group, including loginOptions looked up by id, so that only the error view
     * remains.
     */
    private fun showErrorView() {
        binding.progressGroup.gone()
        binding.loginGroup.gone()
        binding.loginButtonContainer.gone()
        binding.onboardingGroup.gone()
        binding.loginMethodButton.gone()
        findViewById<View>(R.id.loginOptions).gone()

        binding.loginErrorView.visible()
        binding.loginErrorView.errorViewText.visible()
    }

    /**
     * Rebuilds the pager adapter and exactly five indicators on each call. The first indicator
     * starts opaque and the rest transparent. The scroll callback indexes the indicator list by
     * page position, so it needs at least as many entries as the adapter has pages.
     */
    private fun showOnboarding() {
        Timber.Forest.d("Onboarding: showOnboarding()")
        window.setBackgroundDrawableResource(R.color.app_background_screen)
        binding.onboardingViewpager.adapter = OnboardingPagerAdapter(this)
        binding.onboardingGroup.visible()
        // set color
        binding.loginMethodButton.setTextColor(getColor(R.color.app_content))
        binding.loginMethodButton.visibleIf(loginManager.hasLoggedMethodSet())
        findViewById<View>(R.id.loginOptions).visible()
        binding.loginGroup.gone()
        binding.loginButtonContainer.gone()
        binding.progressGroup.gone()
        binding.loginErrorView.gone()
        // Clearing both the list and the container first keeps repeated calls from stacking up old
        // indicators.
        onboardingPagerIndicators.clear()
        binding.onboardingIndicatorContainer.removeAllViews()
        for (i in 0 until 5) {
            val view = LayoutInflater.from(this)
                .inflate(
                    R.layout.onboarding_view_pager_indicator_view,
                    binding.onboardingIndicatorContainer,
                    false
                )
            if (i != 0) {
                view.findViewById<View>(R.id.onboarding_indicator_internal_circle)
                    .setAlpha(0F)
            }
            val indicator = view.findViewById<View>(R.id.onboarding_indicator_internal_circle)
            onboardingPagerIndicators.add(indicator)
            binding.onboardingIndicatorContainer.addView(view)

        }
    }

    /**
     * Shows the loading group with the given text and hides every other group.
     */
    private fun showProgress(progressText: Int = R.string.loading) {
        logMessage("showProgress")
        binding.progressGroup.visible()
        binding.loadingText.setText(getString(progressText))
        binding.loginGroup.gone()
        binding.loginButtonContainer.gone()
        binding.onboardingGroup.gone()
        binding.loginErrorView.gone()
        binding.loginMethodButton.gone()
        findViewById<View>(R.id.loginOptions).gone()
    }


    /**
     * Starts with the logout progress message. TELENORID sessions that have a client id and an
     * access token log out through loginFacade in the background. Otherwise the tokens are cleared
     * locally and the stored state removed. A BankID logout runs alongside with its errors
     * ignored.
     */
    private fun signOut(checkAppVersion: Boolean = true) {
        logMessage("signOut")
        showProgress(R.string.login_screen_logout_loading_message)

        if (loginManager.isLoginMethodTelenorID()) {
            val clientId = curity.getClientId()
            val accessToken = curity.accessToken

            if (clientId != null && accessToken != null) {
                CoroutineScope(Dispatchers.IO).launch {
                    loginFacade.performLogout(applicationContext)
                }

            } else {
                // Clear tokens in Curity SDK
                if (curity.isInitialized()) {
                    curity.clearTokens(applicationContext)
                }
                with(SharedPreference) { applicationContext.removeCurityState() }
            }
        }

        if (loginManager.isLoggedInStateBankId()) {
            loginBankidFacade.logout()
                .fromIoToUi()
                .subscribe({}, {}).also { disposable(it, "loginBankidFacade_logout") }
        }

        // Example: with TELENORID the store clearing completes 2 seconds late on the io scheduler;
        // with any other method it completes without delay.
        val delaySeconds = if (loginManager.isLoginMethodTelenorID()) CURITY_SIGNOUT_DELAY_SECONDS else 0L

        val completable = loginFacade.clearStores(applicationContext)
            .delay(
                delaySeconds,
                TimeUnit.SECONDS,
                Schedulers.io()
            )
        // Success and error both call logoutAction, so the progress screen is always replaced once
        // clearing ends.
        completable
            .fromIoToUi()
            .subscribe(
                { logoutAction(checkAppVersion) },
                {
                    logoutAction(checkAppVersion)
                },
            ).also {
                disposable(it, "loginFacade_logout")
            }
    }


    /**
     * Auth metadata is fetched on IO, the login intent is built on Main, and the launcher is then
     * called from the IO coroutine. Only ApplicationException is caught, and it is handled on
     * Main.
     */
    private fun startCurityLogin() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val authenticationMetadata = curity.getAuthMetadata()

                val loginIntent = withContext(Dispatchers.Main) {
                    buildLoginIntent(this@LoginActivity, authenticationMetadata)
                }

                loginLauncher.launch(loginIntent)
            } catch (error: ApplicationException) {

                withContext(Dispatchers.Main) {
                    handleLoginError(error = error)
                }
            }
        }
    }


    /**
     * Updates the SSO values before login. The Route result goes to onSuccess(Route) and errors go
     * to onRouteError.
     */
    private fun startInitialFlow() {
        logMessage("Starting initial flow")
        loginManager.updateSSOValues()
        loginFacade.login()
            .fromIoToUi()
            .subscribe(
                ::onSuccess
            ) { error -> onRouteError(error.appError()) }.also { disposable(it, "login") }
    }

    /**
     * A null or empty connect id leads to a full sign-out with a version check afterwards instead
     * of the initial flow.
     */
    fun startInitialFlowOrSignout() {
        logMessage("startInitialFlowOrSignout")
        if (!TextUtils.isEmpty(curity.getConnectId())) {
            showProgress(R.string.login_screen_login_loading_message)
            startInitialFlow()
        } else {
            logException("Connect ID missing when signing in.")
            signOut()
        }

    }

    /**
     * Errors are swallowed, so a failed fetch leaves the alert view unchanged.
     */
    private fun subscribeToAlertMessages() {
        alertMessageFacade.getAlertMessages()
            .fromIoToUi()
            .subscribe({
                binding.alertMessageView.update(it)
            }, { }).also { disposable(it, "getAlertMessages") }
    }

    /**
     * Runs on every resume, so the label reflects a method just picked in LoginMethodActivity.
     */
    private fun updateLoginButton() {
        binding.loginButton.setText(getLoginText())
        binding.bankidLoginLogo.visibleIf(loginManager.isLogInMethodBankID())
    }

    /**
     * The IO launch only hops straight back to Main, so validateAccessTokenHandler always runs on
     * the main thread.
     */
    fun validateAccessTokenAndStartInitialFlow() {
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Main) {
                validateAccessTokenHandler(this@LoginActivity)
            }
        }
    }


    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    /**
     * Push analytics and remote config run before the layout is built. If the curity object is not
     * initialized here, it is initialized against the test or production environment and the event
     * is logged as an exception.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pushNotificationAnalytics.sendAppOpenedFromPushNotification(intent)
        RemoteConfigManager.initializeRemoteConfig()

        if (!curity.isInitialized()) {
            curity.initialize(
                this.applicationContext,
                environment.isTest()
            )
            logException("Curity SDK not initialized in LoginActivity")
        }

        logMessage("onCreate")
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupButtons()
        subscribeToAlertMessages()
        binding.onboardingViewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Fade the current indicator out and the next one in while scrolling
                val currentIndicator = onboardingPagerIndicators[position]
                // Example: at position 1 with offset 0.25, indicator 1 gets alpha 0.75 and
                // indicator 2 gets 0.25.
                currentIndicator.setAlpha(1F - positionOffset * 1F)
                val nextIndex = position + 1
                // On the last page there is no next indicator to fade in.
                if (nextIndex < onboardingPagerIndicators.size) {
                    val nextIndicator = onboardingPagerIndicators[nextIndex]
                    nextIndicator.setAlpha(0F + positionOffset * 1F)
                }
            }

            override fun onPageSelected(position: Int) {
                // Mark onboarding as not skipped once past the first page
                if (position > 0) {
                    onboardingManager.setOnboardingNotSkipped()
                }
            }
        })


    }

    override fun onDestroy() {
        super.onDestroy()
        logMessage("onDestroy")
    }

    /**
     * Storing the new intent lets the following onResume act on its extras rather than the old
     * ones.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        logMessage("onNewIntent")
        setIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        logMessage("onPause")
    }

    /**
     * Runs one path per resume in priority order: forced logout, sign-out request, found BankID
     * party, TELENORID login request, onboarding, pending version check, and finally a sign-in
     * attempt.
     */
    override fun onResume() {
        super.onResume()
        logMessage("onResume")
        Timber.Forest.d("LoginActivity: onResume:")
        updateLoginButton()

        DeepLink.handleDeepLink(this, intent, deeplinkAnalytics)

        UniqueIdUtils.getSpanId(true)

        // The flag is cleared before signOut(false), so the forced logout happens only once, and
        // only for TELENORID.
        if (with(SharedPreference) { applicationContext.getShouldForceLogout() } && loginManager.isLoginMethodTelenorID()) {
            with(SharedPreference) { applicationContext.setShouldForceLogout(false) }
            signOut(false)
        } else if (intent.has(SIGN_OUT)) {
            signOut()
        } else if (intent.has(BANKID_LOGIN_FOUND_PARTY_ID)) {
            // Replace the intent so this extra is handled only once
            setIntent(getLoginActivityIntent(this))
            showProgress()
            startInitialFlow()
        } else if (intent.has(LOGIN_WITH_TELENOR_ID)) {
            // Replace the intent so this extra is handled only once
            setIntent(getLoginActivityIntent(this))
            callLogin()
        } else if (onboardingManager.shouldShowOnboarding(intent)) {
            onboardingManager.resetToInitialStateState()
            showOnboarding()
        } else if (shouldCheckAppVersion()) {
            checkAppVersion(showProgress = true)
        } else {
            attemptSignIn()
        }

    }

    override fun onStart() {
        super.onStart()
        logMessage("onStart")
    }

    override fun onStop() {
        super.onStop()
        logMessage("onStop")
    }

    /**
     * The extra keys are read in onResume through intent.has. Every intent built here uses
     * new-task and clear-task flags, so this activity starts alone in a fresh task.
     */
    companion object {
        const val SIGN_OUT = "SIGN_OUT"
        const val BANKID_LOGIN_FOUND_PARTY_ID = "BANKID_LOGIN_FOUND_PARTY_ID"
        const val LOGIN_WITH_TELENOR_ID = "LOGIN_WITH_TELENOR_ID"
        /**
         * signOut waits this long after clearing stores when the method is TELENORID.
         */
        private const val CURITY_SIGNOUT_DELAY_SECONDS = 2L


        /**
         * Carries no extra, so onResume takes the onboarding, version-check or sign-in path. It
         * also replaces an intent whose extra has been handled.
         */
        fun getLoginActivityIntent(context: Context) =
            Intent(context, LoginActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }

        fun getBankidLoginFoundPArtyIdIntent(context: Context) =
            Intent(context, LoginActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }.with(BANKID_LOGIN_FOUND_PARTY_ID)

        fun getLoginWithTelenorIdIntent(context: Context) =
            Intent(context, LoginActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }.with(LOGIN_WITH_TELENOR_ID)


        fun getSignOutIntent(context: Context): Intent {
            crashlyticsLog("LoginAcitivity", "getSignOutIntent")
            return Intent(context, LoginActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }.with(SIGN_OUT)
        }
    }
}
