/*
 * Runs an owner claim through BankID. On resume it either starts an authentication for the
 * personal number in the arguments or, if an order reference is held, collects that order's
 * status. Starting stores the order reference and JWT, then opens the BankID app with the
 * autostart token if that app is installed, or else collects at once. A completed collect passes
 * its JWT to the claim-owner call, and the result of that call picks the next step. Failures at
 * every stage go to onError, which turns error types and HTTP codes into bundles for handleError.
 */
package com.talrimex.app.mytelenor.ui.claim

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf

import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.ConnectionErrorOffline
import com.talrimex.app.mytelenor.data.error.HttpError
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.BankIdFacade
import com.talrimex.app.mytelenor.data.facade.ClaimOwnerFacade
import com.talrimex.app.mytelenor.data.model.BankIdAuthentication
import com.talrimex.app.mytelenor.data.model.BankIdCollect
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.viewmodel.ClaimOwnerResult
import com.talrimex.app.mytelenor.ui.extensions.crashlyticsLog
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.startActivitySafely
import com.talrimex.app.mytelenor.ui.util.BankIdHintCode
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_bankid.*

class ClaimOwnerBankIdFragment : ClaimFragment() {
    @Inject
    lateinit var bankIdFacade: BankIdFacade

    @Inject
    lateinit var claimOwnerFacade: ClaimOwnerFacade

    @Inject
    lateinit var sendAnalyticsEvent: SingleEventAnalytics

    // Non-null while an authentication has been started but has not yet failed or completed.
    // onResume reads it to choose between collecting and starting, and cancel reads it to decide
    // whether there is anything to cancel.
    private var bankIdOrderRef: String? = null
    // Set together with the order reference and sent with every collect and cancel call, as an
    // empty string if null. It is not cleared when the order reference is cleared.
    private var bankIdJwt: String? = null

    override fun getClaimId() = ClaimId.OwnerBankId
    override fun getLayoutResource() = se.telenor.mytelenor.R.layout.fragment_bankid
    override fun inject(injector: Injector) = injector.inject(this)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        sendAnalyticsEvent.send(AdobeEvent.OWNER_CLAIM)
        bankIdVerificationCloseButton.onClick {
            activity?.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Coming back from the BankID app triggers onResume, so this is where the collect runs
        // after the user signs. let returns Unit here, so the elvis branch runs only when there is
        // no order reference.
        bankIdOrderRef?.let { checkBankIdVerification() } ?: startBankIdProcess()
    }

    // Does nothing when no authentication is pending.
    fun cancel() {
        bankIdOrderRef?.let { cancelBankIdIfStarted(it) }
    }

    private fun startBankIdProcess() {
        bankIdFacade.initBankIdAuthWithPnr(getPersonalNumber())
            .fromIoToUi().subscribe(::bankIdInitiated) { onError(it.appError()) }
            .let { disposable(it, "initBankIdAuthWithPnr") }
    }

    private fun getPersonalNumber(): String {
        // Strips dashes, so "19900101-1234" becomes "199001011234". A missing argument gives an
        // empty string.
        return arguments?.getString("claim_data_personal_number", null).orEmpty().replace("-", "")
    }

    private fun checkBankIdVerification() {
        bankIdOrderRef?.let { orderRef ->
            bankIdFacade.getBankIdCollect(bankIdJwt.orEmpty(), orderRef)
                .fromIoToUi()
                .subscribe(::onBankIdCollect) { onError(it.appError()) }
                .let { disposable(it, "getBankIdCollect") }
        }
    }

    private fun bankIdInitiated(bankIdAuthentication: BankIdAuthentication) {
        bankIdOrderRef = bankIdAuthentication.orderRef
        bankIdJwt = bankIdAuthentication.jwt
        // If the response has no autostart token, neither the app launch nor the collect runs
        // here. The next onResume still collects, because the order reference is already set.
        bankIdAuthentication.autoStartToken?.let { bankIdToken ->
            if (ExternalIntent.isAppInstalled(activity?.packageManager, "com.bankid.bus")) {
                startActivitySafely(ExternalIntent.bankId(bankIdToken))
            } else {
                // Without the BankID app, the status is collected at once so the pending status
                // texts can be shown.
                checkBankIdVerification()
            }
        }
    }

    private fun onBankIdCollect(collect: BankIdCollect) {
        when {
            // A pending result only updates the title and sub text. Nothing here schedules another
            // collect, so the next one runs on the next onResume.
            collect.isVerificationPending -> context?.let {
                bankIdVerificationTitle.text = BankIdHintCode.getStatusTitle(it, collect)
                bankIdVerificationSubText.text = BankIdHintCode.getStatusMessage(it, collect)
            }
            collect.isVerificationFailed -> {
                // Clearing the reference makes the next onResume start a new authentication
                // instead of collecting the failed one.
                bankIdOrderRef = null
                context?.let { handleError(bundleOf("fragment_id" to 0,
                    "error_code" to 8000,
                    "bankid_status" to BankIdHintCode.getStatusMessage(it, collect))) }
            }
            else -> {
                bankIdOrderRef = null
                // The order is finished either way; when the collect has no JWT, no claim call is
                // made.
                collect.jwt?.let { claimOwner(it) }
            }
        }
    }

    private fun claimOwner(jwt: String) {
        claimOwnerFacade
            .consolidatedClaimOwnerByBankId(jwt)
            .fromIoToUi()
            .subscribe(::handleClaimOwner) { onError(it.appError()) }
            .let { disposable(it, "claimOwnerByBankId") }
    }

    private fun handleClaimOwner(result: ClaimOwnerResult) {
        sendAnalyticsEvent.send(FirebaseEventId.CLAIM_BANKID_SUCCESS)
        when {
            // The checks run in order. The user flag, taken from the result or from the arguments,
            // beats any subscription groups. A result with no groups and no one-customer flag
            // still goes to OneCustomer, but it is logged first.
            result.isUser || isUser() -> nextStep()
            result.groups.isNotEmpty() -> result.groups.handleSubscriptionGroups()
            result.isOneCustomer -> nextStep(OneCustomer, Bundle())
            else -> {
                crashlyticsLog("Owner Claim Empty ClaimOwnerResult")
                nextStep(OneCustomer, Bundle())
            }
        }
    }

    private fun isUser() = arguments?.getBoolean("claim_data_is_user", false).orFalse()

    private fun List<ClaimSubscriptionGroupViewItem>.handleSubscriptionGroups() {
        val args = Bundle()
        when (size) {
            // Exactly one group with exactly one msisdn passes that msisdn alone. One group with
            // several msisdns passes the whole group. Two or more groups take the else branch. The
            // caller only reaches this method with a non-empty list.
            1 -> if (first().msisdns.size == 1) {
                args.putString("single_msisdn", first().msisdns.first())
                nextStep(ClaimOwnerBankIdSingleSubSingleMsisdn, args)
            } else {
                args.putParcelable("single_subscription_groups", this.first())
                nextStep(ClaimOwnerBankIdSingleSub, args)
            }
            else -> {
                args.putParcelableArrayList("subscription_groups", this as ArrayList<out Parcelable>)
                nextStep(ClaimOwnerBankIdManySubSms, args)
            }
        }
    }

    private fun cancelBankIdIfStarted(orderRef: String) {
        bankIdFacade.cancelBankIdAuthentication(bankIdJwt.orEmpty(), orderRef)
    }

    private fun onError(appError: AppError) {
        // Offline errors map to code 667, and an expired session goes to handleSessionExpired.
        // HTTP errors are mapped by their error code, and anything else is reported as generic and
        // maps to 666.
        when (appError) {
            is ConnectionErrorOffline -> handleError(bundleOf("fragment_id" to 0,
                    "error_code" to 667))
            is SessionExpiredError -> handleSessionExpired()
            is HttpError -> appError.handleError()
            else -> {
                sendAnalyticsEvent.send(FirebaseEventId.CLAIM_BANKID_GENERIC_ERROR)
                handleError(bundleOf("fragment_id" to 0,
                        "error_code" to 666))
            }
        }
    }

    private fun HttpError.handleError() {
        when {
            // 4444 is checked first. 4000 and 4008 are both sent as 4000, and 4003 and 4005 as
            // 4003; these use fragment_id 1 and add the is_user flag. Any other HTTP error passes
            // its HTTP status as error_code with fragment_id 0.
            hasErrorCode(4444) -> {
                handleError(bundleOf("fragment_id" to 0,
                        "error_code" to 4444))
            }
            hasErrorCode(4000) || hasErrorCode(4008) -> {
                sendAnalyticsEvent.send(FirebaseEventId.CLAIM_BANKID_ERROR_NON_TELENOR)
                handleError(Bundle().apply {
                    putInt("fragment_id", 1)
                    putInt("error_code", 4000)
                    putBoolean("is_user", isUser())
                })
            }
            hasErrorCode(4003) ||
                    hasErrorCode(4005) -> {
                sendAnalyticsEvent.send(FirebaseEventId.CLAIM_CODE_ALREADY_USED_SUB_PERSONALID)
                handleError(Bundle().apply {
                    putInt("fragment_id", 1)
                    putInt("error_code", 4003)
                    putBoolean("is_user", isUser())
                })
            }
            else -> {
                sendAnalyticsEvent.send(FirebaseEventId.CLAIM_BANKID_GENERIC_ERROR)
                handleError(bundleOf("fragment_id" to 0, "error_code" to httpCode))
            }
        }
    }

    companion object {
        /**
         * The bundle becomes the arguments, from which this fragment reads
         * claim_data_personal_number and claim_data_is_user.
         */
        fun newInstance(claimData: Bundle) = ClaimOwnerBankIdFragment().apply { arguments = claimData }
    }
}
