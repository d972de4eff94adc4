/*
 * Runs a BankID login in which the BankID app is opened on the same device. When the view is
 * created, it asks LoginBankIdFacade to start a BankID order, opens the BankID app with the
 * returned auto-start token, and then checks the order once through the collect call. A result
 * with a party id leads to LoginFacade.login, and the resulting Route either opens the next
 * activity or moves loginViewModel to a no-party state. Each Rx subscription is handed to
 * disposable under a string key.
 */
package com.talrimex.app.mytelenor.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.facade.LoginBankIdFacade
import com.talrimex.app.mytelenor.data.facade.LoginFacade
import com.talrimex.app.mytelenor.data.network.Environment
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.viewmodel.Route
import com.talrimex.app.mytelenor.login.LoginManager
import com.talrimex.app.mytelenor.ui.extensions.crashlyticsLogException
import com.talrimex.app.mytelenor.ui.extensions.getLaunchIntentFromRoute
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.runOnUiThread
import com.talrimex.app.mytelenor.ui.extensions.startActivitySafely
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.mytelenor.databinding.FragmentBankidLoginSameDeviceBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class LoginBankidSameDeviceFragment : LoginMethodBaseFragment() {

    @Inject
    lateinit var loginBankidFacade: LoginBankIdFacade

    @Inject
    lateinit var loginManager: LoginManager

    @Inject
    lateinit var loginFacade: LoginFacade

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    @Inject
    lateinit var environment: Environment

    companion object {
        fun newInstance(): LoginBankidSameDeviceFragment = LoginBankidSameDeviceFragment()
    }

    override fun inject(injector: Injector) = injector.inject(this)

    /**
     * Valid only between onCreateView and the point where the base class clears _binding; at any
     * other time the !! throws.
     */
    private fun getBinding(): FragmentBankidLoginSameDeviceBinding = _binding!! as FragmentBankidLoginSameDeviceBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBankidLoginSameDeviceBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when the user comes back from the BankID app, so the
        // status text is reset to the waiting message each time.
        getBinding().bankidLoginStatusText.text = getString(R.string.please_wait)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logs out before going back, so leaving this screen also ends any login session.
        getBinding().bankidOSameDeviceClose.onClick {
            loginManager.logout()
            activity?.onBackPressed()
        }
        // Starts the login as soon as the view exists, with no user action needed.
        loginWithBankIdSameDevice()
    }

    private fun loginWithBankIdSameDevice() {
        singleEventAnalytics.send(FirebaseEventId.LOGIN_WITH_BANKID_SAME_DEVICE)
        // The subscription is registered under this method's name as its key.
        disposable(
            loginBankidFacade.initBankidLogin().fromIoToUi()
                .subscribe({
                    // If the response has no autoStartToken, nothing further happens: the BankID
                    // app is not opened and no collect call is made.
                    it.autoStartToken?.let { token ->
                        startActivitySafely(ExternalIntent.bankId(token))
                        // The collect call runs right after the BankID app is launched and
                        // subscribes only once; it is not repeated from here.
                        checkBankIdVerification(it.jwt ?: "", it.orderRef ?: "")
                    }
                },
                    {
                        showError(it, LoginState.BankidOnSameDeviceLogin)
                        crashlyticsLogException(it)
                    }),
            ::loginWithBankIdSameDevice.name
        )
    }

    private fun checkBankIdVerification(jwt: String, ref: String) {
        disposable(loginBankidFacade.getBankIdCollect(jwt, ref).fromIoToUi().subscribe(
            {
                // The branches are checked in order, so hasPartyId wins over the failed and
                // pending flags. A result that is not failed, not pending and has no party id
                // falls through to LoginSuccessNoPartyFound.
                when {
                    it.hasPartyId -> {
                        singleEventAnalytics.send(FirebaseEventId.LOGIN_BANKID_SUCCESS)
                        runOnUiThread {
                            startInitialFlow()
                        }
                    }
                    // A failure whose hintCode passes shouldIgnoreError simply closes the screen.
                    // Any other failure shows its hintCode as an error.
                    it.isVerificationFailed().orFalse() -> if (shouldIgnoreError(it.hintCode)) activity?.onBackPressed()
                    else showError(it.hintCode, LoginState.BankidOnSameDeviceLogin)
                    it.isVerificationPending() -> {
                        //nothing for now.
                    }
                    else -> loginViewModel.setLoginState(LoginState.LoginSuccessNoPartyFound)
                }
            },
            { showError(it, LoginState.BankidOnSameDeviceLogin) }),
            ::checkBankIdVerification.name
        )
    }


    private fun startInitialFlow() {
        // Hides the close button once the app login starts, so the logout path can no longer be
        // triggered.
        getBinding().bankidOSameDeviceClose.gone()
        disposable(
            loginFacade.login().fromIoToUi().subscribe(
                ::onSuccess,
                { showError(it, LoginState.BankidOnSameDeviceLogin) }
            ),
            "login"
        )
    }

    /**
     * BANKID_PARTY_NOT_EXISTS_IN_EONE stays inside the login flow as a view-model state. Every
     * other route opens its activity and finishes the current one. If the fragment has no
     * activity, nothing happens.
     */
    private fun onSuccess(route: Route) {
        if (route == Route.BANKID_PARTY_NOT_EXISTS_IN_EONE) {
            loginViewModel.setLoginState(LoginState.LoginSuccessNoPartyFound)
        } else {
            activity?.let {
                startActivity(getLaunchIntentFromRoute(it, route))
                it.finish()
            }
        }
    }

}
