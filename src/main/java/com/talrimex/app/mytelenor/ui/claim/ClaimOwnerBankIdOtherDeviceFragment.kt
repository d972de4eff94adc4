/*
 * Runs a BankID signing that claims ownership of a subscription, then routes to the next claim
 * step based on the claim result. Each onResume either starts a new BankID order or, while an
 * order reference is held, checks that order again. The init result stores the order reference and
 * token. On the same-device option it launches the BankID app; otherwise it starts a one-second QR
 * ticker plus a collect request. A finished collect passes its token to the owner claim call,
 * whose result or error picks a next step or an error bundle. The order reference, QR start values
 * and QR subscription are state shared by resume, collect and cancel.
 */
package com.talrimex.app.mytelenor.ui.claim

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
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
import com.talrimex.app.mytelenor.data.error.BANKID_ERROR
import com.talrimex.app.mytelenor.data.error.ConnectionErrorOffline
import com.talrimex.app.mytelenor.data.error.HTTP_CONNECTION_ERROR
import com.talrimex.app.mytelenor.data.error.HttpError
import com.talrimex.app.mytelenor.data.error.NO_TELENOR_ENGAGEMENT
import com.talrimex.app.mytelenor.data.error.OFFLINE_ERROR
import com.talrimex.app.mytelenor.data.error.OWNER_ALREADY_CLAIMED
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.VOYAGER_ERR_NO_TELENOR_EMGAGEMENT
import com.talrimex.app.mytelenor.data.error.VOYAGER_ERR_OWNER_ALREADY_CLAIMED
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.BankIdFacade
import com.talrimex.app.mytelenor.data.facade.ClaimOwnerFacade
import com.talrimex.app.mytelenor.data.model.BankIdAuthentication
import com.talrimex.app.mytelenor.data.model.BankIdCollect
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.viewmodel.ClaimOwnerResult
import com.talrimex.app.mytelenor.ui.extensions.crashlyticsLog
import com.talrimex.app.mytelenor.ui.extensions.invisible
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.startActivitySafely
import com.talrimex.app.mytelenor.ui.util.BankIdHintCode
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.mytelenor.databinding.FragmentBankidBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import se.telenor.mytelenor.R

class ClaimOwnerBankIdOtherDeviceFragment : ClaimFragment() {

    /**
     * Non-null while a BankID order is open, which is what makes onResume check the order instead
     * of starting a new one; collect clears it in every branch except pending.
     */
    private var bankIdOrderRef: String? = null
    lateinit var bankIdFacade: BankIdFacade
    lateinit var claimOwnerFacade: ClaimOwnerFacade

    /**
     * Token from the init response, sent along with the order reference on collect and cancel
     * requests.
     */
    private var bankIdJwt: String? = null
    /**
     * QR start values are kept so onResume can restart the ticker. They stay empty on the
     * same-device path, and an empty token means no ticker is started.
     */
    private var mQrStartToken: String = ""
    private var mQrStartSecret: String = ""

    internal var qrDynamicCount = 0
    /**
     * At most one ticker runs, because every path that starts or ends a check disposes the
     * previous subscription first.
     */
    var qrDisposable: Disposable? = null

    lateinit var sendAnalyticsEvent: SingleEventAnalytics

    /**
     * The !! throws if _binding is null, so this may only be read while the view exists.
     */
    internal val binding: FragmentBankidBinding
        get() = _binding!! as FragmentBankidBinding

    companion object {
        /**
         * The claim bundle becomes the arguments, so start_bankid_on_same_device and
         * claim_data_is_user are later read from it.
         */
        fun newInstance(claimData: Bundle?): ClaimOwnerBankIdOtherDeviceFragment {
            val fragment = ClaimOwnerBankIdOtherDeviceFragment()
            fragment.arguments = claimData
            return fragment
        }
    }

    override val claimId get() =
        ClaimId.OwnerBankId

    override fun inject(injector: Injector) =
        injector.inject(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBankidBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Disposing before super keeps ticks from reaching a view that is being torn down.
     */
    override fun onDestroyView() {
        qrDisposable?.dispose()
        super.onDestroyView()
    }

    /**
     * Also runs when the user comes back from the BankID app, so an order already started is
     * checked rather than replaced.
     */
    override fun onResume() {
        super.onResume()

        if (bankIdOrderRef != null) {
            checkBankIdVerification(mQrStartToken, mQrStartSecret)
        } else {
            startBankIdProcess()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sendAnalyticsEvent.send(AdobeEvent.OWNER_CLAIM)

        // This close button only navigates back; the other-device one below also cancels the open
        // order and ticker first.
        binding.bankIdVerificationCloseButton.onClick {
            activity?.onBackPressed()
        }

        binding.bankIdVerificationCloseButtonOther.onClick {
            cancel()
            activity?.onBackPressed()
        }

        // Both layouts stay hidden only when arguments exist but name neither device option
        val arguments = arguments
        // Example: with null arguments, or with only start_bankid_on_other_device set, the
        // same-device flag reads false and the other-device layout is shown.
        if (arguments == null || arguments.containsKey("start_bankid_on_same_device") || arguments.containsKey("start_bankid_on_other_device")) {

            if (getArguments()?.getBoolean("start_bankid_on_same_device") == true) {
                binding.bankIdOnSameDeviceLayout.visible()
            } else {
                binding.bankIdOnOtherDeviceLayout.visible()
            }
        } else {
            binding.bankIdOnSameDeviceLayout.gone()
            binding.bankIdOnOtherDeviceLayout.gone()
        }
    }

    /**
     * Cancels only if an order reference exists. orFalse treats a null disposable as not disposed,
     * and the safe call then makes dispose a no-op.
     */
    fun cancel() {
        bankIdOrderRef?.let {
            cancelBankIdIfStarted(it)
        }

        if (!(qrDisposable?.isDisposed().orFalse())) {
            qrDisposable?.dispose()
        }
    }

    /**
     * Does nothing without an order reference. Any running ticker is stopped before a new one
     * starts, so repeated resumes don't stack intervals.
     */
    private fun checkBankIdVerification(qrStartToken: String, qrStartSecret: String) {
        bankIdOrderRef?.let { ref ->
            if (!qrDisposable?.isDisposed().orFalse()) {
                qrDisposable?.dispose()
            }
            // An empty token means the same-device path, where only the collect call runs.
            if (qrStartToken.isNotEmpty()) {
                binding.bankIdVerificationTitle.text = getString(R.string.bankid_verification_title_startapp)
                val onQrTick = ClaimOwnerBankIdOtherDeviceFragmentCheckBankIdVerificationClosure1x1(qrStartToken, qrStartSecret, this)
                // The interval emits its tick count every second and is observed on the main
                // thread. Each tick goes to onQrTick, and errors go to a separate handler.
                qrDisposable = Observable
                    .interval(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        Consumer { onQrTick(it) },
                        Consumer { ClaimOwnerBankIdOtherDeviceFragmentCheckBankIdVerificationClosure1x2(it) },
                    )
            }
            val onCollect = ClaimOwnerBankIdOtherDeviceFragmentCheckBankIdVerificationClosure1x3(this)
            // One collect request is made per call; its result goes to onCollect and its failure
            // to onError, and the subscription is registered under the key getBankIdCollect.
            bankIdFacade
                .getBankIdCollect(bankIdJwt.orEmpty(), ref)
                .fromIoToUi()
                .subscribe(
                    Consumer { onCollect(it) },
                    Consumer { onError(it.appError()) },
                )
                .disposable("getBankIdCollect")
        }
    }

    /**
     * Sends the BankID token from a finished collect. A result goes to handleClaimOwner through
     * the closure, and a failure goes through the same onError mapping as the BankID calls.
     */
    private fun claimOwner(bankIdJwt: String) {
        val onResult = ClaimOwnerBankIdOtherDeviceFragmentClaimOwnerClosure(this)
        claimOwnerFacade
            .consolidatedClaimOwnerByBankId(bankIdJwt)
            .fromIoToUi()
            .subscribe(
                Consumer { onResult(it) },
                Consumer { onError(it.appError()) },
            )
            .disposable("claimOwnerByBankId")
    }

    /**
     * Called with the init response; stores the order reference and token before either branch, so
     * that cancel and collect have them.
     */
    internal fun bankIdInitiated(initBankId: BankIdAuthentication) {
        bankIdOrderRef = initBankId.orderRef
        bankIdJwt = initBankId.jwt
        // orFalse makes missing arguments count as the other-device path. On the same-device path
        // a null autoStartToken launches nothing.
        if (getArguments()?.getBoolean("start_bankid_on_same_device").orFalse()) {
            initBankId.autoStartToken?.let { token ->
                startActivitySafely(ExternalIntent.bankId(token))
            }
        } else {
            // Stored so that onResume can rebuild the ticker after the fragment is paused.
            mQrStartToken = initBankId.qrStartToken
            mQrStartSecret = initBankId.qrStartSecret
            checkBankIdVerification(initBankId.qrStartToken, initBankId.qrStartSecret)
        }
    }

    /**
     * The state checks run in order: complete, pending, failed, then anything else. Only pending
     * leaves the order reference set, so the next resume checks the same order again.
     */
    internal fun onBankIdCollect(bankIdCollect: BankIdCollect) {
        if (bankIdCollect.isVerificationComplete()) {
            bankIdOrderRef = null
            bankIdCollect.jwt?.let { claimOwner(it) }

            if (!(qrDisposable?.isDisposed().orFalse())) {
                qrDisposable?.dispose()
            }

            // invisible, not gone, so the QR area keeps its space in the layout.
            binding.bankidQrCodeView.invisible()
        } else if (bankIdCollect.isVerificationPending()) {
            context?.let { showStatusMessages(it, bankIdCollect) }
        } else if (bankIdCollect.isVerificationFailed()) {
            // If context is null, no error is shown, but the order is still dropped.
            bankIdOrderRef = null
            context?.let {
                handleError(
                    Bundle().apply {
                        putInt("fragment_id", 0)
                        putInt("error_code", BANKID_ERROR)
                        putString("bankid_status", BankIdHintCode.getStatusMessage(it, bankIdCollect))
                    },
                )
            }
        } else {
            bankIdOrderRef = null
            bankIdCollect.jwt?.let { claimOwner(it) }
        }
    }

    /**
     * Writes the same title and message to both layouts, so whichever one is visible shows the
     * status.
     */
    private fun showStatusMessages(context: Context, bankIdCollect: BankIdCollect) {
        binding.bankIdVerificationTitle.text = BankIdHintCode.getStatusTitle(context, bankIdCollect)
        binding.bankIdVerificationSubText.text = BankIdHintCode.getStatusMessage(context, bankIdCollect)
        binding.bankIdVerificationTitleOther.text = BankIdHintCode.getStatusTitle(context, bankIdCollect)
        binding.bankIdVerificationSubTextOther.text = BankIdHintCode.getStatusMessage(context, bankIdCollect)
    }

    /**
     * Precedence: a user flag from either the result or the arguments wins; then subscription
     * groups; then one-customer. An empty result is logged and still goes to OneCustomer. Example:
     * result.isUser false with claim_data_is_user true calls nextStep() with no arguments.
     */
    internal fun handleClaimOwner(result: ClaimOwnerResult) {
        sendAnalyticsEvent.send(FirebaseEventId.CLAIM_BANKID_SUCCESS)

        if (result.isUser || isUser) {
            nextStep()
        } else if (result.groups.isNotEmpty()) {
            handleSubscriptionGroups(result.groups)
        } else if (result.isOneCustomer) {
            nextStep(OneCustomer, Bundle())
        } else {
            crashlyticsLog("Owner Claim Empty ClaimOwnerResult")
            nextStep(OneCustomer, Bundle())
        }
    }

    /**
     * Branch order matters: the in-progress code is tested before the generic HttpError branch
     * would swallow it. Offline and session expiry send no analytics event.
     */
    private fun onError(error: AppError) {
        when {
            error is ConnectionErrorOffline -> {
                handleError(bundleOf("fragment_id" to 0, "error_code" to OFFLINE_ERROR))
            }

            error is SessionExpiredError -> {
                handleSessionExpired()
            }

            error is HttpError && error.hasErrorCode(BANKID_ALREADY_IN_PROGRESS) -> {
                handleError(bundleOf("fragment_id" to 0, "error_code" to BANKID_ALREADY_IN_PROGRESS))
            }

            // Both the old and the voyager codes map onto one error_code. fragment_id 1 with
            // is_user is used only here and in the already-claimed case.
            error is HttpError && (error.hasErrorCode(NO_TELENOR_ENGAGEMENT) || error.hasErrorCode(VOYAGER_ERR_NO_TELENOR_EMGAGEMENT)) -> {
                sendAnalyticsEvent.send(FirebaseEventId.CLAIM_BANKID_ERROR_NON_TELENOR)

                handleError(
                    Bundle().apply {
                        putInt("fragment_id", 1)
                        putInt("error_code", NO_TELENOR_ENGAGEMENT)
                        putBoolean("is_user", isUser)
                    },
                )
            }

            error is HttpError && (error.hasErrorCode(OWNER_ALREADY_CLAIMED) || error.hasErrorCode(VOYAGER_ERR_OWNER_ALREADY_CLAIMED)) -> {
                sendAnalyticsEvent.send(FirebaseEventId.CLAIM_CODE_ALREADY_USED_SUB_PERSONALID)
                val errorBundle = Bundle().apply {
                    putInt("fragment_id", 1)
                    putInt("error_code", OWNER_ALREADY_CLAIMED)
                    putBoolean("is_user", isUser)
                }

                handleError(errorBundle)
            }

            error is HttpError -> {
                sendAnalyticsEvent.send(FirebaseEventId.CLAIM_BANKID_GENERIC_ERROR)
                // Unrecognised HTTP failures pass their own status code as error_code, while
                // non-HTTP failures use HTTP_CONNECTION_ERROR.
                handleError(bundleOf("fragment_id" to 0, "error_code" to error.httpCode))
            }

            else -> {
                sendAnalyticsEvent.send(FirebaseEventId.CLAIM_BANKID_GENERIC_ERROR)

                handleError(bundleOf("fragment_id" to 0, "error_code" to HTTP_CONNECTION_ERROR))
            }
        }
    }

    /**
     * Requests a new BankID order; the response goes to bankIdInitiated through the closure, and a
     * failure goes to onError.
     */
    private fun startBankIdProcess() {
        val onInitiated = ClaimOwnerBankIdOtherDeviceFragmentStartBankIdProcessClosure(this)
        bankIdFacade
            .initBankIdSign()
            .fromIoToUi()
            .subscribe(
                Consumer {
                    onInitiated(it)
                },
                Consumer { onError(it.appError()) },
            )
            .disposable("initBankIdAuthWithPnr")
    }

    /**
     * Passes the stored init token along with the order reference.
     */
    private fun cancelBankIdIfStarted(ref: String) {
        bankIdFacade.cancelBankIdAuthentication(bankIdJwt.orEmpty(), ref)
    }

    /**
     * Only reached with a non-empty list. Example: one group with one msisdn goes to the
     * single-msisdn step; one group with three msisdns passes the whole group; two or more groups
     * pass the full list.
     */
    private fun handleSubscriptionGroups(items: List<ClaimSubscriptionGroupViewItem>) {
        val subArgs = Bundle()
        if (items.size == 1) {
            val subscriptionGroups = items.first() //this should always have max. 1 element

            if (subscriptionGroups.msisdns.size == 1) {
                subArgs.putString("single_msisdn", subscriptionGroups.msisdns.first())
                nextStep(ClaimOwnerBankIdSingleSubSingleMsisdn, subArgs)
            } else {
                subArgs.putParcelable("single_subscription_groups", items.first())
                nextStep(ClaimOwnerBankIdSingleSub, subArgs)
            }
        } else {
            subArgs.putParcelableArrayList("subscription_groups", items as ArrayList<out Parcelable>)
            nextStep(ClaimOwnerBankIdManySubSms, subArgs)
        }
    }

    /**
     * Missing arguments or a missing key count as false.
     */
    private val isUser: Boolean
        get() {
            return arguments?.getBoolean("claim_data_is_user", false).orFalse()
        }
}
