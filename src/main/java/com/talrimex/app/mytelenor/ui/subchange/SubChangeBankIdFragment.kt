/*
 * Drives a BankID identification for a subscription change and then submits the change.
 * onViewCreated starts a new order through BankIdFacade unless the view model already holds an
 * order reference. The order data are stored on the shared subChangeViewModel, and onResume uses
 * that reference to restart status checks. For a QR start, a one-second ticker runs alongside the
 * collect call. onBankIdCollect then either updates status text, shows a failure, or submits the
 * change or binding with the returned jwt. onError and cancel clear the order reference so later
 * resumes do not poll a finished order.
 */
package com.talrimex.app.mytelenor.ui.subchange

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Context
import androidx.core.os.bundleOf
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SubscriptionChangeAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.BANKID_ALREADY_IN_PROGRESS
import com.talrimex.app.mytelenor.data.error.HttpError
import com.talrimex.app.mytelenor.data.error.SUBCHANGE_CREDIT_CHECK_DENIED
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.BankIdFacade
import com.talrimex.app.mytelenor.data.facade.BaseSubChangeFacade
import com.talrimex.app.mytelenor.data.model.BankIdAuthentication
import com.talrimex.app.mytelenor.data.model.BankIdCollect
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.util.retryWithDelay
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.startActivitySafely
import com.talrimex.app.mytelenor.ui.extensions.invisible
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.util.BankIdHintCode
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.mytelenor.databinding.FragmentBankidBinding
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import se.telenor.mytelenor.R

class SubChangeBankIdFragment : SubChangeFragment() {

    @Inject
    lateinit var bankIdFacade: BankIdFacade

    @Inject
    lateinit var subChangeFacade: BaseSubChangeFacade

    @Inject
    lateinit var subscriptionChangeAnalytics: SubscriptionChangeAnalytics

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    /**
     * Tracks the current collect subscription so that a new check or cancel() can dispose it first
     * and checks do not stack up.
     */
    var pollDisposable: Disposable? = null
    /**
     * Tracks the one-second QR ticker. It is disposed on completion, failure, error, cancel and
     * view teardown.
     */
    var qrDisposable: Disposable? = null
    internal var qrDynamicCount = 1

    /**
     * Casts the base class's _binding to this layout. It throws if read while _binding is null,
     * for example before onCreateView assigns it.
     */
    internal val binding get() = _binding!! as FragmentBankidBinding

    companion object {
        /**
         * Argument key. A missing key reads as false, so the fragment shows the other-device (QR)
         * layout.
         */
        private const val START_BANKID_ON_SAME_DEVICE = "start_bankid_on_same_device"

        /**
         * The default of false gives the QR flow on another device. Passing true shows the
         * same-device layout and launches the BankID app with the autostart token.
         */
        fun newInstance(startOnSameDevice: Boolean = false) = SubChangeBankIdFragment().apply {
            arguments = bundleOf(
                START_BANKID_ON_SAME_DEVICE to startOnSameDevice
            )
        }
    }

    override fun inject(injector: Injector) = injector.inject(this)

    /**
     * Only the QR ticker is disposed here. The collect subscription is handed to the base
     * disposable(...) helper when it is created.
     */
    override fun onDestroyView() {
        qrDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentBankidBinding.inflate(inflater, container, false).apply {
        // The binding is stored in the base class before the root view is returned, so that the
        // binding getter works in onViewCreated.
        _binding = this
    }.root

    override fun onResume() {
        super.onResume()
        //resume polling for an ongoing BankID order
        if (subChangeViewModel.bankIdOrderRef != null) {
            // A null token or secret becomes an empty string, which makes checkBankIdVerification
            // skip the QR ticker and only run the collect call. On a fresh start the reference is
            // still null here, so nothing happens until the order is created.
            checkBankIdVerification(
                subChangeViewModel.qrStartToken.orEmpty(),
                subChangeViewModel.qrStartSecret.orEmpty()
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showActionBar(true)
        setActionBarTitle(getString(R.string.esim_order_bankid_title))
        setNavButtonType(NavButtonType.BACK_BUTTON)

        // Both close buttons cancel first, so the order reference is cleared and the backend
        // cancel is sent before the user leaves the screen.
        binding.bankIdVerificationCloseButton.onClick {
            cancel()
            activity?.onBackPressed()
        }
        binding.bankIdVerificationCloseButtonOther.onClick {
            cancel()
            activity?.onBackPressed()
        }
        // Only one of the two layouts becomes visible, which is why showStatusMessages writes the
        // texts to both.
        if (arguments?.getBoolean(START_BANKID_ON_SAME_DEVICE) == true) {
            binding.bankIdOnSameDeviceLayout.visible()
        } else {
            binding.bankIdOnOtherDeviceLayout.visible()
        }

        // When an order is already in progress, for example after the view is recreated, no new
        // order is created; onResume resumes checking it instead.
        if (subChangeViewModel.bankIdOrderRef == null) {
            startBankIdProcess()
        }
    }

    private fun startBankIdProcess() {
        // The result is handled by the closure class, which gets this fragment. Failures go to
        // onError, which clears any order state.
        bankIdFacade.initBankIdAuthentication()
            .retryWithDelay(1)
            .fromIoToUi()
            .subscribe(
                SubChangeBankIdFragmentStartBankIdProcessClosure(this),
                { throwable -> onError(throwable.appError()) }
            ).let { disposable ->
                disposable(disposable, "initBankIdAuthentication")
            }
    }

    internal fun bankIdInitiated(bankIdAuthentication: BankIdAuthentication) {
        // The order data are stored on the view model rather than in the fragment, so onResume and
        // cancel can reach them after the view is recreated.
        subChangeViewModel.bankIdOrderRef = bankIdAuthentication.orderRef
        subChangeViewModel.bankIdJwt = bankIdAuthentication.jwt
        subChangeViewModel.qrStartToken = bankIdAuthentication.qrStartToken
        subChangeViewModel.qrStartSecret = bankIdAuthentication.qrStartSecret

        // In the same-device flow no check is started here. Once the user comes back from the
        // BankID app, onResume sees the stored order reference and starts it. If there is no
        // autostart token, nothing is launched.
        if (arguments?.getBoolean(START_BANKID_ON_SAME_DEVICE).orFalse()) {
            bankIdAuthentication.autoStartToken?.let { token ->
                //launch autostart url
                startActivitySafely(ExternalIntent.bankId(token))
            }
        } else {
            checkBankIdVerification(subChangeViewModel.qrStartToken.orEmpty(),
                subChangeViewModel.qrStartSecret.orEmpty())
        }
    }

    private fun checkBankIdVerification(qrStartToken: String, qrStartSecret: String) {
        // Without an order reference the method does nothing, so a call after completion, failure
        // or cancel has no effect.
        subChangeViewModel.bankIdOrderRef?.let { orderRef ->
            //making sure we have handled any previous disposables
            if (!pollDisposable?.isDisposed.orFalse()) {
                pollDisposable?.dispose()
            }

            if (!qrDisposable?.isDisposed.orFalse()) {
                qrDisposable?.dispose()
            }

            // QR updates run only when a QR start token is available
            if (qrStartToken.isNotEmpty()) {
                //call check qr handler
                binding.bankIdVerificationTitle.text =
                    getString(R.string.bankid_verification_title_startapp)
                // The ticker emits every second on the main thread. Each tick goes to the closure
                // together with the token, the secret and this fragment.
                qrDisposable = Observable.interval(1, TimeUnit.SECONDS)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(
                        SubChangeBankIdFragmentCheckBankIdVerificationClosure1x1(qrStartToken, qrStartSecret, this),
                        SubChangeBankIdFragmentCheckBankIdVerificationClosure1x2
                    )
            }

            // The stored jwt goes with the order reference. A null jwt is sent as an empty string.
            pollDisposable = bankIdFacade.getBankIdCollect(subChangeViewModel.bankIdJwt.orEmpty(), orderRef)
                .fromIoToUi()
                .subscribe(
                    SubChangeBankIdFragmentCheckBankIdVerificationClosure1x3(this),
                    { throwable -> onError(throwable.appError()) }
                )
                .also { disposable -> disposable(disposable, "getBankIdCollect") }
        }
    }

    internal fun onBankIdCollect(bankIdCollect: BankIdCollect) {
        // The branches are checked in order, so a collect result that counts as complete never
        // reaches the pending or failed branch.
        when {
            bankIdCollect.isVerificationComplete() -> {
                // The reference is cleared before the change is submitted, so a resume during
                // submission does not start checking again.
                subChangeViewModel.bankIdOrderRef = null

                subChangeViewModel.selectedOffer?.let { item ->
                    bankIdCollect.jwt?.let { jwt ->
                        if (item.isCurrentOffer &&
                            subChangeViewModel.selectedTabState.getValue() == TabItemType.BINDING) {
                            bindCurrentSubscription(jwt)
                        } else {
                            changeSubscription(jwt)
                        }
                    }
                }
                if (!qrDisposable?.isDisposed.orFalse()) {
                    qrDisposable?.dispose()
                }
                binding.bankidQrCodeView.invisible()
            }
            // Pending results only refresh the text. Writing the text is skipped while the
            // fragment has no context.
            bankIdCollect.isVerificationPending() -> {
                //update status message
                context?.let {
                    showStatusMessages(it, bankIdCollect)
                }
            }
            bankIdCollect.isVerificationFailed() -> {
                subChangeViewModel.bankIdOrderRef = null
                // The failure message comes from the hint code of the collect result, and the
                // error state is set with false as its second argument.
                qrDisposable?.dispose()

                context?.let {
                    val errorMessage = BankIdHintCode.getStatusMessage(it, bankIdCollect)
                    setState(SubChangeState.SubChangeError(errorMessage, false))
                }
            }
            else -> {
                // Any other status clears the order and submits with the jwt just like completion,
                // but it does not stop the QR ticker or hide the QR view.
                subChangeViewModel.bankIdOrderRef = null

                subChangeViewModel.selectedOffer?.let { item ->
                    bankIdCollect.jwt?.let { jwt ->
                        if (item.isCurrentOffer &&
                            subChangeViewModel.selectedTabState.getValue() == TabItemType.BINDING ) {
                            bindCurrentSubscription(jwt)
                        } else {
                            changeSubscription(jwt)
                        }
                    }
                }
            }
        }
    }

    private fun showStatusMessages(context: Context, bankIdCollect: BankIdCollect) {
        binding.bankIdVerificationTitle.text =
            BankIdHintCode.getStatusTitle(context, bankIdCollect)
        binding.bankIdVerificationSubText.text =
            BankIdHintCode.getStatusMessage(context, bankIdCollect)
        binding.bankIdVerificationTitleOther.text =
            BankIdHintCode.getStatusTitle(context, bankIdCollect)
        binding.bankIdVerificationSubTextOther.text =
            BankIdHintCode.getStatusMessage(context, bankIdCollect)
    }

    /**
     * Overwrites the status texts with a waiting message while the request runs. The third
     * argument is true only when the BINDING tab is selected.
     */
    private fun changeSubscription(jwt: String) {
        binding.bankIdVerificationTitle.text = getString(R.string.please_wait)
        binding.bankIdVerificationSubText.text = getString(R.string.please_wait)

        subChangeViewModel.selectedOffer?.let { item ->

            subChangeFacade.changeSubscription(
                    item,
                    jwt,
                    subChangeViewModel.selectedTabState.getValue() == TabItemType.BINDING,
                    subChangeViewModel
            ).fromIoToUi().subscribe(
                    { onSubscriptionChanged() },
                    { throwable -> onError(throwable.appError()) }
            )
            .also { disposable -> disposable(disposable, "changeSubscription") }
        }
    }

    /**
     * The subscription is registered under the same "changeSubscription" tag that
     * changeSubscription uses.
     */
    private fun bindCurrentSubscription(jwt: String) {
        binding.bankIdVerificationTitle.text = getString(R.string.please_wait)
        binding.bankIdVerificationSubText.text = getString(R.string.please_wait)

        subChangeViewModel.selectedOffer?.let { item ->
            subChangeFacade.bindCurrentSubscription(item, jwt, subChangeViewModel)
                    .fromIoToUi().subscribe(
                    { onSubscriptionChanged() },
                    { throwable -> onError(throwable.appError()) }
            )
            .also { disposable -> disposable(disposable, "changeSubscription") }
        }
    }

    /**
     * Analytics are sent only when an offer is still selected. The completed state is set either
     * way.
     */
    private fun onSubscriptionChanged() {
        subChangeViewModel.selectedOffer?.let { selectedOffer->
            subscriptionChangeAnalytics.sendSubscriptionChangedEvents(
                selectedOffer, subChangeViewModel.dataUsageEvent
            )
        }

        setState(SubChangeState.SubChangeCompleted)
    }

    /**
     * Clearing the reference and stopping the ticker first keeps onResume from checking an order
     * that has already failed.
     */
    private fun onError(error: AppError) {
        //clear out orderref
        subChangeViewModel.bankIdOrderRef = null
        qrDisposable?.dispose()

        subscriptionChangeAnalytics.sendFailureEvent()

        // Mapping: an expired session gets its own state. An HTTP credit-check denial shows the
        // credit message with true, and BankID already in progress shows the internal error with
        // false. Any other HTTP code or non-HTTP error uses the account-locked message and the
        // default second argument.
        if (error is SessionExpiredError) {
            setState(SubChangeState.SubChangeSessionExpired)
        } else if (error is HttpError) {
            when {
                error.hasErrorCode(SUBCHANGE_CREDIT_CHECK_DENIED) -> {
                    val message = getString(R.string.subchange_credit_check_error)
                    setState(
                        SubChangeState.SubChangeError(
                            message,
                            true
                        )
                    )
                }
                error.hasErrorCode(BANKID_ALREADY_IN_PROGRESS) -> {
                    val message = getString(R.string.internal_error_message)
                    setState(SubChangeState.SubChangeError(message, false))

                }
                else -> {
                    val message = getString(R.string.sim_error_account_locked)
                    setState(SubChangeState.SubChangeError(message))
                }

            }
        } else {
            val message = getString(R.string.sim_error_account_locked)
            setState(SubChangeState.SubChangeError(message))
        }
    }

    /**
     * Both subscriptions are disposed first, then the backend cancel is sent only if an order
     * exists. The reference must be read before the final line clears it.
     */
    fun cancel() {
        if (!pollDisposable?.isDisposed.orFalse()) {
            pollDisposable?.dispose()
        }
        if (!qrDisposable?.isDisposed.orFalse()) {
            qrDisposable?.dispose()
        }
        subChangeViewModel.bankIdOrderRef?.let {
            cancelBankIdIfStarted(it)
        }
        subChangeViewModel.bankIdOrderRef = null
    }

    /**
     * Uses the stored jwt, or an empty string when it is missing, together with the given order
     * reference.
     */
    private fun cancelBankIdIfStarted(ref: String) {
        bankIdFacade.cancelBankIdAuthentication(
            subChangeViewModel.bankIdJwt.orEmpty(),
            ref
        )
    }

}
