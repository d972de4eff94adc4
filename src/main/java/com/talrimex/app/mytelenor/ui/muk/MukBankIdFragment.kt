/*
 * Runs the BankID signing step of a MUK order, either by launching the BankID app on this device
 * with an auto-start token or by showing status text while the user signs on another device. On
 * resume it starts a new order through BankIdFacade, or it resumes checking an order whose
 * reference is still held in the shared mukViewModel, so the order survives the fragment being
 * paused. Each check may start a one-second ticker and sends one collect request, whose result
 * goes to onBankIdCollect. A completed collect yields a JWT used to fetch a matching ID, whose QR
 * code is saved as a file URI before the order state advances. Request errors all go through
 * onError, which picks session expiry, a plain error view or a retry view.
 */
package com.talrimex.app.mytelenor.ui.muk

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.BANKID_ALREADY_IN_PROGRESS
import com.talrimex.app.mytelenor.data.error.MATCHING_ID_NOT_FOUND
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.error.HttpError
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.facade.BankIdFacade
import com.talrimex.app.mytelenor.data.facade.MatchingIdFacade
import com.talrimex.app.mytelenor.data.model.BankIdAuthentication
import com.talrimex.app.mytelenor.data.model.BankIdCollect
import com.talrimex.app.mytelenor.data.model.MatchingId
import com.talrimex.app.mytelenor.data.network.Environment
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.startActivitySafely
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.util.BankIdHintCode
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.QrCodeUtil
import com.talrimex.mytelenor.databinding.FragmentBankidBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import se.telenor.mytelenor.R

class MukBankIdFragment : MukBaseFragment() {

    internal var qrDynamicCount = 0
    /**
     * Casts the shared _binding from the base class, so it throws while _binding is null, for
     * example before onCreateView has run.
     */
    internal val binding: FragmentBankidBinding
        get() = _binding!! as FragmentBankidBinding

    /**
     * This and the services below are filled in by injector.inject(this) in inject; reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var environment: Environment

    lateinit var bankIdFacade: BankIdFacade

    lateinit var matchingIdFacade: MatchingIdFacade

    lateinit var singleEventAnalytics: SingleEventAnalytics

    /**
     * Holds the one-second ticker subscription. checkBankIdVerification replaces it, and onPause
     * and cancel dispose it so ticks stop while the screen is not resumed.
     */
    var qrDisposable: Disposable? = null

    companion object {
        private const val START_BANKID_ON_SAME_DEVICE = "start_bankid_on_same_device"

        /**
         * The flag is read back from arguments to choose the visible layout, the launch path and
         * the retry origin state; the default false means signing on another device.
         */
        fun newInstance(startOnSameDevice: Boolean = false): MukBankIdFragment {
            return MukBankIdFragment().apply {
                arguments = bundleOf(START_BANKID_ON_SAME_DEVICE to startOnSameDevice)
            }
        }
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        _binding = FragmentBankidBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // A stored orderRef means an order was started but not finished, for example before
        // switching to the BankID app, so checking resumes instead of starting a second order.
        // Null tokens become empty strings, which skip the ticker.
        if (mukViewModel.bankIdOrderRef != null) {
            checkBankIdVerification(mukViewModel.qrStartToken ?: "", mukViewModel.qrStartSecret ?: "")
        } else {
            startBankIdProcess()
        }
    }

    override fun onPause() {
        // Disposing here stops the ticker whenever the screen leaves the foreground; onResume
        // starts a new check.
        qrDisposable?.dispose()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        singleEventAnalytics.send(AdobeEvent.ORDER_MUK_SCREEN)
        showActionBar(true)
        setActionBarTitle(getString(R.string.esim_order_bankid_title))
        setNavButtonType(NavButtonType.BACK_BUTTON)
        // This close button only navigates back, while the other-device button below also cancels
        // the running order.
        binding.bankIdVerificationCloseButton.onClick {
            activity?.onBackPressed()
        }
        binding.bankIdVerificationCloseButtonOther.onClick {
            cancel()
            activity?.onBackPressed()
        }
        // Missing arguments count as false, so the other-device layout is shown.
        if (arguments?.getBoolean(START_BANKID_ON_SAME_DEVICE) == true) {
            binding.bankIdOnSameDeviceLayout.visible()
        } else {
            binding.bankIdOnOtherDeviceLayout.visible()
        }
    }

    private fun startBankIdProcess() {
        bankIdFacade.initBankIdSign()
            .fromIoToUi()
            .subscribe(
                MukBankIdFragmentStartBankIdProcessClosure(this),
                { onError(it.appError()) }
            ).disposable("initBankIdAuthentication")
    }

    /**
     * The order values are stored in the view model before anything else, so a later onResume
     * finds the orderRef and checks the order rather than starting a new one.
     */
    internal fun bankIdInitiated(bankIdAuthentication: BankIdAuthentication) {
        mukViewModel.bankIdOrderRef = bankIdAuthentication.orderRef
        mukViewModel.bankIdJwt = bankIdAuthentication.jwt
        mukViewModel.qrStartToken = bankIdAuthentication.qrStartToken
        mukViewModel.qrStartSecret = bankIdAuthentication.qrStartSecret
        if (arguments?.getBoolean(START_BANKID_ON_SAME_DEVICE).orFalse()) {
            // No collect request is sent on this path; the check runs from onResume when the
            // fragment resumes. Without an autoStartToken the BankID app is not launched.
            bankIdAuthentication.autoStartToken?.let { autoStartToken ->
                startActivitySafely(ExternalIntent.bankId(autoStartToken))
            }
        } else {
            // Signing on another device needs no app switch, so checking starts at once.
            checkBankIdVerification(mukViewModel.qrStartToken ?: "", mukViewModel.qrStartSecret?: "")
        }
    }

    private fun showStatusMessages(context: Context, bankIdCollect: BankIdCollect) {
        // Both layouts' text views are filled so whichever one is visible shows the current hint.
        binding.bankIdVerificationTitle.text = BankIdHintCode.getStatusTitle(context, bankIdCollect)
        binding.bankIdVerificationSubText.text = BankIdHintCode.getStatusMessage(context, bankIdCollect)
        binding.bankIdVerificationTitleOther.text =
            BankIdHintCode.getStatusTitle(context, bankIdCollect)
        binding.bankIdVerificationSubTextOther.text =
            BankIdHintCode.getStatusMessage(context, bankIdCollect)
    }

    /**
     * Check status of the verification
     */
    private fun checkBankIdVerification(qrStartToken: String, qrStartSecret: String) {
        // dispose a QR subscription that is still running
        if (qrDisposable?.isDisposed.orFalse().not()) {
            qrDisposable?.dispose()
        }
        // Tick once per second on the main thread while a QR start token is present
        if (qrStartToken.isNotEmpty()) {
            binding.bankIdVerificationTitle.text =
                getString(R.string.bankid_verification_title_startapp)
            // interval emits its first tick after one second, then 1, 2, 3 and so on each second,
            // delivered on the main thread.
            qrDisposable = io.reactivex.Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    MukBankIdFragmentCheckBankIdVerificationClosure(qrStartToken, qrStartSecret, this),
                    MukBankIdFragmentCheckBankIdVerificationClosure2
                )
        }
        // Each call sends one collect request; with no orderRef nothing is requested.
        mukViewModel.bankIdOrderRef?.let { orderRef ->
            bankIdFacade.getBankIdCollect(mukViewModel.bankIdJwt ?: "", orderRef)
                .fromIoToUi()
                .subscribe(
                    MukBankIdFragmentCheckBankIdVerificationClosure3x1(this),
                    { onError(it.appError()) }
                ).disposable("getBankIdCollect")
        }
    }

    internal fun onBankIdCollect(bankIdCollect: BankIdCollect) {
        // Branch order matters: complete is tested first. Complete and unknown statuses both clear
        // orderRef and fetch the matching ID only when a JWT is present. Failed clears orderRef
        // and offers a retry with the hint message. Pending keeps orderRef so the next resume
        // checks again.
        when {
            bankIdCollect.isVerificationComplete() -> {
                // Order has been completed
                mukViewModel.bankIdOrderRef = null
                bankIdCollect.jwt?.let { getMatchingId(it) }
            }
            bankIdCollect.isVerificationPending() -> {
                context?.let { showStatusMessages(it, bankIdCollect) }
            }
            bankIdCollect.isVerificationFailed() -> {
                mukViewModel.bankIdOrderRef = null
                context?.let { showRetryErrorView(BankIdHintCode.getStatusMessage(it, bankIdCollect)) }
            }
            else -> {
                mukViewModel.bankIdOrderRef = null
                bankIdCollect.jwt?.let { getMatchingId(it) }
            }
        }
    }

    /**
     * alertShownQrCode is reset so the QR alert can show again for the new matching ID before the
     * state change moves the flow on.
     */
    internal fun onMatchingIdReceived(matchingId: MatchingId) {
        singleEventAnalytics.send(FirebaseEventId.SHOW_MUK_QR_CODE)
        mukViewModel.matchingId = matchingId
        mukViewModel.alertShownQrCode = false
        mukViewModel.setOrderState(MukOrderState.MukMatchingIdReceived)
    }

    private fun getMatchingId(bankIdJwt: String) {
        matchingIdFacade
            .getMatchingId(mukViewModel.selectedMukId, bankIdJwt)
            .doOnNext { matchingId ->
                context?.let {
                    // Runs before fromIoToUi in the chain, so the QR file URI is stored before the
                    // UI subscriber sees the result; a missing qrCode is passed as an empty
                    // string.
                    mukViewModel.qrCodeUri = QrCodeUtil.getQrCodeFileUri(it, matchingId?.qrCode.orEmpty())
                }
            }
            .fromIoToUi()
            .subscribe(
                MukBankIdFragmentGetMatchingIdClosure2(this),
                { onError(it.appError()) }
            ).disposable("getMatchingId")
    }

    private fun onError(it: AppError) {
        // Only HttpError clears orderRef. After a session expiry or any other error the reference
        // stays, so a later resume checks the same order again. For example, MATCHING_ID_NOT_FOUND
        // shows a non-retry error view with its own message.
        when (it) {
            is SessionExpiredError ->  {
                mukViewModel.sessionExpired()
            }
            is HttpError -> {
                // Reset the order reference before showing an error
                mukViewModel.bankIdOrderRef = null
                when {
                    it.hasErrorCode(MATCHING_ID_NOT_FOUND) -> {
                        mukViewModel.showErrorView(getString(R.string.esim_error_matching_id_not_found))
                    }
                    it.hasErrorCode(BANKID_ALREADY_IN_PROGRESS) -> {
                        mukViewModel.showErrorView(getString(R.string.internal_error_message))
                    }
                    else -> {
                        showRetryErrorView(it.message)
                    }
                }
            }
            else -> {
                showRetryErrorView(it.message)
            }
        }
    }

    private fun showRetryErrorView(message: String?) {
        // The origin state mirrors the start mode, so a retry returns to the same-device or
        // other-device flow; a null message becomes an empty string.
        val originState = if (arguments?.getBoolean(START_BANKID_ON_SAME_DEVICE).orFalse()) {
            MukOrderState.MukStartBankIdSameDevice
        } else {
            MukOrderState.MukStartBankIdOtherDevice
        }
        mukViewModel.showRetryErrorView(message.orEmpty(), originState)
    }

    /**
     * Cancel BankID signing.
     */
    fun cancel() {
        // The cancel endpoint is called only while an orderRef is stored, and orderRef itself is
        // left unchanged here.
        mukViewModel.bankIdOrderRef?.let { cancelBankIdIfStarted(it) }
        if (qrDisposable?.isDisposed.orFalse().not()) {
            qrDisposable?.dispose()
        }
    }

    /**
     * Call BankID cancel endpoint for a started order.
     */
    private fun cancelBankIdIfStarted(orderRef: String) {
        bankIdFacade.cancelBankIdAuthentication(mukViewModel.bankIdJwt ?: "", orderRef)
    }

}
