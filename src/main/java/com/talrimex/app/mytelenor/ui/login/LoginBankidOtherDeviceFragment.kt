/*
 * Runs BankID login where the user scans a QR code with another device. On view creation it sends
 * analytics, raises screen brightness and calls loginWithBankIdQRCode, which starts a BankID order
 * and hands its tokens to checkBankIdVerification. That method redraws an animated QR code every
 * second and waits for one collect result. A result with a party id leads to startInitialFlow and
 * then onSuccess, which either opens the activity for the returned Route or sets a login state.
 * The saved brightness is written back in onDestroy.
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
import com.talrimex.app.mytelenor.ui.extensions.invisible
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.runOnUiThread
import com.talrimex.app.mytelenor.ui.extensions.runOnUiThreadIfAdded
import com.talrimex.app.mytelenor.ui.util.BankIdHintCode
import com.talrimex.app.mytelenor.ui.util.QrCodeUtil
import com.talrimex.mytelenor.databinding.FragmentBankidLoginOtherDeviceBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import se.telenor.mytelenor.R

class LoginBankidOtherDeviceFragment : LoginMethodBaseFragment() {

    /**
     * Supplied through inject; lateinit, so any read before injection throws.
     */
    lateinit var loginManager: LoginManager
    lateinit var loginBankidFacade: LoginBankIdFacade
    lateinit var loginFacade: LoginFacade
    lateinit var environment: Environment
    lateinit var singleEventAnalytics: SingleEventAnalytics

    /**
     * Timer that redraws the QR code, kept apart from the disposable registry so it can be stopped
     * when a new order starts, when login proceeds, or when the view is destroyed.
     */
    private var qrDisposable: Disposable? = null
    /**
     * Number of orders started; it also makes the collect subscription key unique.
     */
    private var qrCodeGenCount = 0
    /**
     * Brightness read before it is forced to maximum; 0 means nothing to restore.
     */
    private var curBrightness = 0

    /**
     * Frame index passed to QrCodeUtil; it goes up by one each tick and resets to 0 on
     * regeneration.
     */
    internal var qrDynamicCount: Int = 0

    companion object {
        /**
         * Limit checked against qrCodeGenCount in regenerateQRCode.
         */
        const val MAX_QRCODE_GEN__COUNT = 1

        fun newInstance(): LoginBankidOtherDeviceFragment {
            return LoginBankidOtherDeviceFragment()
        }
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    /**
     * Valid only once onCreateView has set _binding; the !! throws while it is null.
     */
    private val binding: FragmentBankidLoginOtherDeviceBinding
        get() = _binding!! as FragmentBankidLoginOtherDeviceBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBankidLoginOtherDeviceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Brightness is restored here rather than in onDestroyView, so it stays high until the
        // fragment itself is gone.
        resetBrightness()
    }

    override fun onDestroyView() {
        // The QR tick writes into binding, so it must stop before the view is torn down.
        qrDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.bankidOtherDeviceClose.onClick {
            loginManager.logout()
            activity?.onBackPressed()
        }
        singleEventAnalytics.send(FirebaseEventId.LOGIN_WITH_BANKID_OTHER_DEVICE)

        maxBrightness()

        loginWithBankIdQRCode()
    }

    private fun loginWithBankIdQRCode() {
        // Incremented before the request, so the first order already counts as 1 when
        // regenerateQRCode compares it with the limit.
        qrCodeGenCount++

        binding.bankidOtherDeviceStatusText
            .setText(getString(R.string.bankid_verification_title_startapp))

        // A null jwt or orderRef is passed on as an empty string.
        fromIoToUi(loginBankidFacade.initBankidLogin()).subscribe(
            { authentication ->
                checkBankIdVerification(
                    jwt = authentication.jwt.orEmpty(),
                    ref = authentication.orderRef.orEmpty(),
                    qrStartSecret = authentication.qrStartSecret,
                    qrStartToken = authentication.qrStartToken
                )
            }, {
                showError(it, LoginState.BankidOnOtherDeviceLogin)
                crashlyticsLogException(it)
            }
        ).run {
            disposable(this, "loginWithBankIdQRCode")
        }
    }


    private fun checkBankIdVerification(jwt: String, ref: String, qrStartSecret: String, qrStartToken: String) {
        // Stops any earlier timer so that two timers never draw into the same view after a
        // regeneration.
        if (!qrDisposable?.isDisposed.orFalse()) {
            qrDisposable?.dispose()
        }
        // With an empty token no QR code is drawn, but collect is still requested.
        if (qrStartToken.isNotEmpty()) {

            // Redraws the animated QR code every second
            qrDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The interval first emits after one second, so the first frame appears then;
                    // errors are dropped by the empty handler.
                    QrCodeUtil.showAnimatedQrCode(
                        qrStartToken,
                        qrStartSecret,
                        qrDynamicCount,
                        binding.bankidQrCodeView
                    )
                    qrDynamicCount++
                }, {})
        }

        // Each regenerated order gets its own key, such as checkBankIdVerification1 and then
        // checkBankIdVerification2.
        fromIoToUi(loginBankidFacade.getBankIdCollect(jwt, ref)).subscribe(
            { result ->
                when {
                    // Branches are tried in order, so a party id wins even if other flags are set.
                    result.hasPartyId -> {
                        singleEventAnalytics.send(FirebaseEventId.LOGIN_BANKID_SUCCESS)
                        runOnUiThread {
                            startInitialFlow()
                        }
                    }
                    // On failure, the fragment goes back if the hint is ignorable, retries if
                    // regeneration applies, and otherwise shows the hint as an error.
                    result.isVerificationFailed().orFalse() -> {
                        val hintCode = result.hintCode
                        if (shouldIgnoreError(hintCode)) {
                            activity?.onBackPressed()
                        } else if (regenerateQRCode(hintCode)) {
                            // The new order's animation starts again from frame 0.
                            qrDynamicCount = 0
                        } else {
                            showError(
                                hintCode,
                                LoginState.BankidOnOtherDeviceLogin, true
                            )
                        }
                    }
                    // A pending result only updates the status text; this is skipped when the
                    // context is null.
                    result.isVerificationPending() -> {
                        val hintCode = result.hintCode
                        context?.let { ctx ->
                            binding.bankidOtherDeviceStatusText.setText(BankIdHintCode.getStatusMessage(ctx, hintCode))
                        }
                    }
                    else -> {
                        // Reached when there is no party id and the result is neither failed nor
                        // pending.
                        loginViewModel.setLoginState(LoginState.LoginSuccessNoPartyFound)
                    }
                }
            },
            { throwable ->
                showError(throwable, LoginState.BankidOnOtherDeviceLogin)
            }
        ).run {
            disposable(this, "checkBankIdVerification${qrCodeGenCount}")
        }
    }

    private fun regenerateQRCode(hintCode: String?): Boolean {
        // Regenerates only while the count is below the limit and the hint is startFailed; with
        // count 1 and limit 1, 1 < 1 is false and the method returns false.
        return if (qrCodeGenCount < MAX_QRCODE_GEN__COUNT && "startFailed" == hintCode) {
            // true is returned as soon as the condition holds, whether or not this block runs.
            runOnUiThreadIfAdded {
                singleEventAnalytics.send(FirebaseEventId.LOGIN_BANKID_QRCODE_REGENERATED)
                binding.bankidQrCodeView.invisible()
                loginWithBankIdQRCode()
            }
            true
        } else {
            false
        }
    }

    internal fun startInitialFlow() {
        // Stops the QR animation and hides the close button while the login call runs.
        qrDisposable?.dispose()
        binding.bankidOtherDeviceClose.gone()
        binding.bankidOtherDeviceStatusText.setText(getString(R.string.please_wait))
        fromIoToUi(loginFacade.login())
            .subscribe({ route ->
                onSuccess(route)
            }, {
                showError(it, LoginState.BankidOnOtherDeviceLogin)
            }).run {
                disposable(this, "login")
            }
    }

    internal fun onSuccess(route: Route) {
        // This route stays in the fragment as a login state instead of opening an activity.
        if (route == Route.BANKID_PARTY_NOT_EXISTS_IN_EONE) {
            loginViewModel.setLoginState(LoginState.LoginSuccessNoPartyFound)
        } else {
            activity?.let {
                // Finishing the activity keeps the user from going back to login after the route's
                // activity opens.
                startActivity(getLaunchIntentFromRoute(it, route))
                it.finish()
            }
        }
    }
    /**
     * Acts only when the app may write system settings: it saves the current value, using 0 if
     * none is set, then writes 255, the top of the SCREEN_BRIGHTNESS range; any exception is
     * swallowed.
     */
    private fun maxBrightness() {
        try {
            context?.let { ctx ->
                if (android.provider.Settings.System.canWrite(ctx)) {
                    curBrightness = android.provider.Settings.System.getInt(
                        ctx.contentResolver, android.provider.Settings.System.SCREEN_BRIGHTNESS, 0
                    )
                    android.provider.Settings.System.putInt(
                        ctx.contentResolver, android.provider.Settings.System.SCREEN_BRIGHTNESS, 255
                    )
                }
            }
        } catch (e: Exception) {
            // ignored
        }
    }

    private fun resetBrightness() {
        // A saved value of 0 means nothing was saved or brightness was 0, so no write happens.
        if (curBrightness > 0) {
            try {
                context?.let { ctx ->
                    if (android.provider.Settings.System.canWrite(ctx)) {
                        android.provider.Settings.System.putInt(
                            ctx.contentResolver, android.provider.Settings.System.SCREEN_BRIGHTNESS,
                            curBrightness
                        )
                    }
                }
            } catch (e: Exception) {
                // ignored
            }
        }
    }
}
