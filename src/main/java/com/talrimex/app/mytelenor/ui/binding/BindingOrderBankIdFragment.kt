/*
 * Runs a BankID identity check and then places a binding order, keeping all progress in the shared
 * bindingViewModel. onViewCreated starts authentication only when no order ref is stored;
 * bankIdInitiated saves the order ref, JWT and QR start values, then either opens the BankID app
 * on this device or starts QR ticking and a collect call. onResume restarts collection whenever an
 * order ref is still stored, and onBankIdCollect turns each collect result into status text, an
 * error state or a call to orderBinding. A non-null bankIdOrderRef marks an order in flight;
 * completion, failure, onError and cancel each set it back to null.
 */
package com.talrimex.app.mytelenor.ui.binding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.subjects.BindingRewardsAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.BANKID_ALREADY_IN_PROGRESS
import com.talrimex.app.mytelenor.data.error.HttpError
import com.talrimex.app.mytelenor.data.error.SUBCHANGE_CREDIT_CHECK_DENIED
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.BankIdFacade
import com.talrimex.app.mytelenor.data.facade.BindingRewardFacade
import com.talrimex.app.mytelenor.data.model.BankIdAuthentication
import com.talrimex.app.mytelenor.data.model.BankIdCollect
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.retryWithDelay
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.invisible
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.startActivitySafely
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.util.BankIdHintCode
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.mytelenor.databinding.FragmentBindingBankidBinding
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import se.telenor.mytelenor.R

class BindingOrderBankIdFragment : BindingBaseFragment() {

    companion object {
        private const val START_BANKID_ON_SAME_DEVICE = "start_bankid_on_same_device"
        /**
         * The flag lives in the fragment arguments, so it survives fragment recreation; it
         * defaults to the other-device (QR) flow.
         */
        fun newInstance(startOnSameDevice: Boolean = false): BindingOrderBankIdFragment {
            return BindingOrderBankIdFragment().apply {
                arguments = bundleOf(START_BANKID_ON_SAME_DEVICE to startOnSameDevice)
            }
        }
    }

    @Inject
    lateinit var bankIdFacade: BankIdFacade

    @Inject
    lateinit var bindingRewardFacade: BindingRewardFacade

    @Inject
    lateinit var bindingRewardsAnalytics: BindingRewardsAnalytics

    /**
     * Both subscriptions are kept so checkBankIdVerification and cancel can stop an earlier poll
     * or QR ticker before starting again or leaving.
     */
    var pollDisposable: Disposable? = null
    var qrDisposable: Disposable? = null

    /**
     * The !! throws when _binding is null, so read this only between onCreateView and the view's
     * destruction.
     */
    internal val binding: FragmentBindingBankidBinding
        get() = _binding!! as FragmentBindingBankidBinding

    override fun inject(injector: Injector) {
        injector.inject(fragment = this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentBindingBankidBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarValues(
            getString(R.string.esim_order_bankid_title),
            NavButtonType.BACK_BUTTON,
            true,
        )
        // Both close buttons cancel first, so the ticker and poll stop and a started order is sent
        // to cancelBankIdIfStarted before the screen is left.
        binding.bankIdVerificationCloseButton.onClick {
            cancel()
            activity?.onBackPressed()
        }
        binding.bankIdVerificationCloseButtonOther.onClick {
            cancel()
            activity?.onBackPressed()
        }


        binding.bankIdVerificationSubText.visible()
        binding.bankIdLogo.visible()
        binding.bankIdVerificationCloseButton.visible()

        // A stored ref means an order already exists, for example after the view is recreated;
        // skipping here avoids a second order, and onResume picks up collection for the existing
        // one.
        if (bindingViewModel.bankIdOrderRef == null) {
            startBankIdProcess()
        }

        // The same flag that decides how BankID is started also decides the layout: the progress
        // container for this device, the QR layout otherwise.
        if (arguments?.getBoolean(START_BANKID_ON_SAME_DEVICE) == true) {
            binding.bankIdProgressContainer.visible()
        } else {
            binding.bankIdOnOtherDeviceLayout.visible()
        }
    }

    private fun startBankIdProcess() {
        // Any failure goes to onError, which clears the order ref and publishes an error state.
        bankIdFacade.initBankIdAuthentication()
            .retryWithDelay(times = 1)
            .fromIoToUi()
            .subscribe(
                BindingOrderBankIdFragmentStartBankIdProcessClosure(this),
                { onError(it.appError()) },
            )
            .disposable("initBankIdAuthentication")
    }

    internal fun bankIdInitiated(
        bankIdAuthentication: BankIdAuthentication,
    ) {
        // These values go into the view model so that onResume and cancel can still reach them
        // after the user comes back from the BankID app.
        bindingViewModel.bankIdOrderRef = bankIdAuthentication.orderRef
        bindingViewModel.bankIdJwt = bankIdAuthentication.jwt
        bindingViewModel.qrStartToken = bankIdAuthentication.qrStartToken
        bindingViewModel.qrStartSecret = bankIdAuthentication.qrStartSecret
        // On the same device only the BankID app is opened; polling begins in onResume, which runs
        // when the user returns. A null autoStartToken opens nothing.
        if (arguments?.getBoolean(START_BANKID_ON_SAME_DEVICE).orFalse()) {
            bankIdAuthentication.autoStartToken?.let {
                startActivitySafely(intent = ExternalIntent.bankId(it))
            }
        } else {
            checkBankIdVerification(
                bankIdAuthentication.qrStartToken,
                bankIdAuthentication.qrStartSecret,
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // A null QR token becomes an empty string, which checkBankIdVerification treats as no QR
        // flow.
        bindingViewModel.bankIdOrderRef?.let {
            checkBankIdVerification(
                bindingViewModel.qrStartToken.orEmpty(),
                bindingViewModel.qrStartSecret.orEmpty(),
            )
        }
    }

    private fun checkBankIdVerification(
        qrStartToken: String,
        qrStartSecret: String,
    ) {
        // With no stored ref this does nothing. Disposing the old subscriptions first keeps
        // repeated onResume calls from stacking tickers or collect calls; the safe calls make
        // disposal a no-op when none exists.
        bindingViewModel.bankIdOrderRef?.let { ref ->
            if (!pollDisposable?.isDisposed.orFalse()) {
                pollDisposable?.dispose()
            }

            if (!qrDisposable?.isDisposed.orFalse()) {
                qrDisposable?.dispose()
            }

            // An empty token means no QR flow, as when no QR start token was stored; only polling
            // then runs.
            if (qrStartToken.isNotEmpty()) {
                // Observable.interval emits its first tick after one second and then every second;
                // observeOn delivers the ticks on the main thread.
                binding.bankIdVerificationTitle
                    .text = getString(R.string.bankid_verification_title_startapp)
                // Ticks once per second to refresh the QR code
                qrDisposable = Observable.interval(1, TimeUnit.SECONDS)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(
                        BindingOrderBankIdFragmentCheckBankIdVerificationClosure1x1(qrStartToken, qrStartSecret, this),
                        BindingOrderBankIdFragmentCheckBankIdVerificationClosure1x2,
                    )
                qrDisposable?.disposable("qrTicker")
            }

            // One collect request is made per call; a missing JWT is sent as an empty string.
            pollDisposable = bankIdFacade.getBankIdCollect(bindingViewModel.bankIdJwt.orEmpty(), ref)
                .fromIoToUi()
                .subscribe(
                    BindingOrderBankIdFragmentCheckBankIdVerificationClosure1x3(this),
                    { onError(it.appError()) },
                )
            pollDisposable?.disposable("getBankIdCollect")
        }
    }

    /**
     * Sends the stored JWT and the given ref to the facade's cancel call, then stops the QR
     * ticker.
     */
    private fun cancelBankIdIfStarted(ref: String) {
        bankIdFacade.cancelBankIdAuthentication(
            bindingViewModel.bankIdJwt.orEmpty(),
            ref,
        )

        if (qrDisposable?.isDisposed.orFalse().not()) {
            qrDisposable?.dispose()
        }
    }

    /**
     * Checks run in order: complete, pending, failed; any other status also clears the ref and
     * orders the binding when a JWT is present.
     */
    internal fun onBankIdCollect(bankIdCollect: BankIdCollect) {
        when {
            bankIdCollect.isVerificationComplete() -> {
                // Clearing the ref first keeps onResume from restarting collection and cancel from
                // cancelling an order that has already succeeded.
                bindingViewModel.bankIdOrderRef = null

                bankIdCollect.jwt?.let(::orderBinding)

                if (qrDisposable?.isDisposed.orFalse().not()) {
                    qrDisposable?.dispose()
                }
                // Invisible rather than gone, so the QR area keeps its space in the layout.
                binding.bankidQrCodeView.invisible()

            }
            bankIdCollect.isVerificationPending() -> {
                context?.let {
                    showStatusMessages(it, bankIdCollect)
                }
            }
            // Without a context no error state is set, so a detached fragment publishes nothing
            // here.
            bankIdCollect.isVerificationFailed() -> {
                bindingViewModel.bankIdOrderRef = null
                qrDisposable?.dispose()
                context?.let {
                    bindingViewModel.setOrderState(BindingOrderState.BindingOrderError(
                        text = BankIdHintCode.getStatusMessage(
                            it,
                            bankIdCollect,
                        ),
                        creditCheck = false,
                    ))
                }
            }
            else -> {
                bindingViewModel.bankIdOrderRef = null
                bankIdCollect.jwt?.let(::orderBinding)
            }
        }
    }

    /**
     * The progress screen always appears, but the order is placed only when bindingRewardsInfo is
     * set.
     */
    private fun orderBinding(
        jwt: String,
    ) {
        showProgressAfterBankIdVerification()

        bindingViewModel.bindingRewardsInfo?.let {
            bindingRewardFacade
                .orderBinding(bindingViewModel, jwt)
                .fromIoToUi()
                .subscribe(
                    { onBindingOrderSuccess() },
                    { onError(it.appError()) },
                )
                .disposable("orderBinding")
        }
    }

    private fun showProgressAfterBankIdVerification() {
        // Clearing the title and removing the nav button keeps the user from going back while the
        // order runs.
        setActionBarValues(title = "", navButtonType = NavButtonType.NO_BUTTON, false)

        context?.let {
            with(binding) {
                bankIdProgressContainer.gone()
                bindingProgressContainer.visible()
            }

            // The description changes twice: once after 3 s and again after 9 s (see
            // updateProgressBarDescription).
            updateProgressBarDescription()
                .fromIoToUi()
                .subscribe(
                    {
                        binding.bindingProcessProgressDescription.text = it
                    },
                    BindingOrderBankIdFragmentShowProgressAfterBankIdVerificationClosure1x2,
                )
                .disposable("updateProgressBarDesc")
        }
    }

    private fun onBindingOrderSuccess() {
        bindingViewModel.setOrderState(BindingOrderState.BindingOrderCompleted)
    }

    /**
     * Clears the order ref and stops the QR ticker, then maps the error to a state: session
     * expired gets its own state; a credit-check denial sets creditCheck true; BankID already in
     * progress shows the internal error text; every other HTTP or non-HTTP error shows the
     * account-locked text with the default creditCheck.
     */
    private fun onError(error: AppError) {
        bindingViewModel.bankIdOrderRef = null
        qrDisposable?.dispose()
        when {
            error is SessionExpiredError -> bindingViewModel.setOrderState(BindingOrderState.BindingOrderSessionExpired)
            error is HttpError -> {
                when {
                    error.hasErrorCode(SUBCHANGE_CREDIT_CHECK_DENIED) -> {
                        bindingViewModel.setOrderState(BindingOrderState.BindingOrderError(
                            text = getString(
                                R.string.subchange_credit_check_error,
                            ),
                            creditCheck = true,
                        ))
                    }
                    error.hasErrorCode(BANKID_ALREADY_IN_PROGRESS) -> {
                        bindingViewModel.setOrderState(BindingOrderState.BindingOrderError(
                            text = getString(
                                R.string.internal_error_message,
                            ),
                            creditCheck = false,
                        ))
                    }
                    else -> {
                        bindingViewModel.setOrderState(BindingOrderState.BindingOrderError(
                            text = getString(
                                R.string.sim_error_account_locked,
                            ),
                        ))
                    }
                }
            }
            else -> {
                bindingViewModel.setOrderState(BindingOrderState.BindingOrderError(
                    text = getString(
                        R.string.sim_error_account_locked,
                    ),
                ))
            }
        }
    }

    private fun updateProgressBarDescription(): Observable<String> {
        // merge subscribes to both delayed values at once, so the delays overlap: the second text
        // arrives 9 s after subscription, not 12, and then the stream completes.
        return Observable.merge(
            Observable.just(getString(R.string.binding_still_loading)).delay(3, TimeUnit.SECONDS, io.reactivex.schedulers.Schedulers.io()),
            Observable.just(getString(R.string.binding_still_loading_takes_more_time)).delay(
                9,
                TimeUnit.SECONDS,
                io.reactivex.schedulers.Schedulers.io(),
            ),
        )
    }

    private fun showStatusMessages(
        context: Context,
        bankIdCollect: BankIdCollect,
    ) {
        // Both the same-device and other-device texts are set, so whichever layout is visible
        // shows the current hint.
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
     * Stops the ticker and poll, asks the facade to cancel any stored order, then clears the ref
     * so onResume will not restart collection.
     */
    fun cancel() {
        if (!pollDisposable?.isDisposed.orFalse()) {
            pollDisposable?.dispose()
        }
        if (!qrDisposable?.isDisposed.orFalse()) {
            qrDisposable?.dispose()
        }
        bindingViewModel.bankIdOrderRef?.let {
            cancelBankIdIfStarted(it)
        }
        bindingViewModel.bankIdOrderRef = null
    }

    internal var qrDynamicCount = 0
}
