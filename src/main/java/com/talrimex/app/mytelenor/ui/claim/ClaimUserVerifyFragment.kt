/*
 * Runs the phone-number verification step of a claim flow. It shows the number in bold, collects a
 * one-time code in a pin view, and submits the code with the number and optional birth date taken
 * from the fragment arguments. Success moves the flow to the next step. Failures are routed by
 * type to session handling, an inline retry message, or the shared error handler. A second button
 * orders a fresh code and reappears five seconds after a successful order. All view access goes
 * through the base class's nullable binding, so delayed work checks it again before touching
 * views.
 */
package com.talrimex.app.mytelenor.ui.claim

import android.graphics.Typeface
import android.os.Bundle
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.collection.ArrayMap
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.HttpError
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.USER_ALREADY_CLAIMED
import com.talrimex.app.mytelenor.data.error.VOYAGER_ERR_USER_CLAIM_INVALID_OTP
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.ClaimUserFacade
import com.talrimex.app.mytelenor.data.facade.UserCodeFacade
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.removeGlobalLayoutListener
import com.talrimex.app.mytelenor.ui.extensions.runOnUiThreadIfAdded
import com.talrimex.app.mytelenor.ui.extensions.scrollDownOnSoftInput
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.profile.ProfileAnalytics
import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.app.mytelenor.ui.widgets.PinCodeView
import com.talrimex.mytelenor.databinding.FragmentClaimUserVerifyBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class ClaimUserVerifyFragment : ClaimFragment() {

    /**
     * Casts the base class's shared binding and throws if _binding is null, so it is only usable
     * while the view exists.
     */
    private val binding: FragmentClaimUserVerifyBinding
        get() = _binding!! as FragmentClaimUserVerifyBinding

    /**
     * Held so onDestroyView can detach the layout listener that setupPinCode registers on the
     * scroll view.
     */
    private var scrollDownListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * A missing argument becomes an empty string, which is still formatted, shown and sent as the
     * number.
     */
    private val msisdn: String
        get() = arguments?.getString("claim_data_msisdn") ?: ""

    /**
     * May be null; passed unchanged to the claim request.
     */
    private val birthDate: String?
        get() = arguments?.getString("claim_data_birth_date")

    @Inject
    lateinit var claimUserFacade: ClaimUserFacade

    @Inject
    lateinit var userCodeFacade: UserCodeFacade

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    @Inject
    lateinit var profileAnalytics: ProfileAnalytics

    override val claimId: ClaimId.UserVerify
        get() = ClaimId.UserVerify

    override fun inject(injector: Injector) = injector.inject(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentClaimUserVerifyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Without this the listener from scrollDownOnSoftInput would stay registered on the scroll
        // view after the view is torn down.
        binding.verifyScrollView.removeGlobalLayoutListener(scrollDownListener)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(getString(R.string.fragment_claim_user_msisdn_toolbar_title))
        singleEventAnalytics.send(AdobeEvent.MOBILE_NUMBER_VERIFICATION)
        setupText()
        setupButtons()
        setupPinCode()
    }

    private fun setupText() {
        // The formatted number serves both as the text substituted into the body string and as the
        // key paired with the bold span.
        val formattedPhoneNumber = PhoneNumberUtil.formatPhoneNumber(this.msisdn)

        val ss = ArrayMap<String, StyleSpan>()
        ss.put(formattedPhoneNumber, StyleSpan(Typeface.BOLD))

        binding.verifyBody.text = ViewUtils.getSpannableString(
            getString(R.string.fragment_claim_user_verify_body, formattedPhoneNumber), ss
        )
    }

    private fun setupButtons() {
        // Verify starts disabled and is enabled only by the pin listener.
        setButtonDisabled(binding.verifyButton, binding.verifyButtonProgress)

        binding.verifyButton.onClick {
            // Locks the pin view and resend button during the request. hideProgress unlocks them
            // on every error path except session expiry, and success leaves them locked as the
            // flow moves on.
            showProgress()
            claimUserFacade.consolidatedClaimUser(msisdn, birthDate, binding.verifyPinCodeView.pin())
                .fromIoToUi().subscribe({ onVerifySuccess() }, { onVerifyError(it.appError()) })
                .disposable("claimUser")
        }

        binding.sendNewCodeButton.onClick {
            // The button hides at once, before any result. onNewCodeSuccess brings it back after
            // the delay, but errors leave it hidden.
            binding.newCodeExplanation.visible()
            binding.sendNewCodeButton.gone()
            userCodeFacade.consolidatedOrderUserOtp(msisdn).fromIoToUi()
                .subscribe({ onNewCodeSuccess() }, { onNewCodeError(it.appError()) })
                .disposable("orderUserOtp")
        }
    }

    private fun setupPinCode() {
        binding.verifyPinCodeView.pinCodeListener = object : PinCodeView.PinCodeListener {
            // Index of the most recently focused pin box, updated only by onPinFocusChanged.
            private var focusIndex: Int = 0
            override fun onPinChanged(pin: String) {
                // Hides the keyboard only when focus sits on the box matching the pin's last
                // character, e.g. focus index 3 with pin "1234" gives 3 == 4 - 1.
                if (focusIndex == pin.length - 1) {
                    ViewUtils.hideSoftKeyboard(this@ClaimUserVerifyFragment.activity)
                }
                // Enables verify on each change; onPinIncomplete is the path that disables it
                // again.
                setButtonEnabled(binding.verifyButton, binding.verifyButtonProgress)
            }

            override fun onPinIncomplete(pin: String) {
                setButtonDisabled(binding.verifyButton, binding.verifyButtonProgress)
                // Clears any earlier wrong-code message as soon as the pin becomes incomplete.
                binding.claimUserAttempts.gone()
            }

            override fun onEditorActionDone() {
                ViewUtils.hideSoftKeyboard(this@ClaimUserVerifyFragment.activity)
            }

            override fun onPinFocusChanged(index: Int, isFocused: Boolean) {
                if (isFocused) {
                    focusIndex = index
                }
            }
        }

        // Stored so onDestroyView can remove it.
        scrollDownListener = binding.verifyScrollView.scrollDownOnSoftInput()
    }

    internal fun onVerifySuccess() {
        singleEventAnalytics.send(FirebaseEventId.CLAIM_USER_SUCCESS)
        profileAnalytics.sendMUKUserClaimCompletedEvent()
        nextStep(SuccessFlow)
    }

    internal fun onVerifyError(error: AppError) {
        // The failure event is sent for every error, before branching on its type.
        profileAnalytics.sendMUKUserClaimFailedEvent(error.errorCode.toString())
        if (error is SessionExpiredError) {
            handleSessionExpired()
        } else if (error is HttpError) {
            hideProgress()
            // An already-claimed account goes to handleError as a bundle with a fixed fragment id
            // and the error code, not as a default error.
            if (error.hasErrorCode(USER_ALREADY_CLAIMED)) {
                singleEventAnalytics.send(FirebaseEventId.CLAIM_ERROR_ALREADY_USED_SUB_USERCLAIM)
                val extras = Bundle()
                extras.putInt("fragment_id", 3)
                extras.putInt("error_code", USER_ALREADY_CLAIMED)
                handleError(extras)
            } else if (error.httpCode == 404 || error.httpCode == 403 || error.hasErrorCode(VOYAGER_ERR_USER_CLAIM_INVALID_OTP)) {
                singleEventAnalytics.send(FirebaseEventId.CLAIM_USER_ERROR)
                runOnUiThreadIfAdded { showErrorMessage() }
            } else {
                singleEventAnalytics.send(FirebaseEventId.CLAIM_USER_ERROR)
                handleError(defaultError(error))
            }
        } else {
            singleEventAnalytics.send(FirebaseEventId.CLAIM_USER_ERROR)
            hideProgress()
            handleError(defaultError(error))
        }
    }

    /**
     * Restores the resend button SEND_NEW_CODE_DELAY milliseconds after a code was ordered.
     */
    internal fun onNewCodeSuccess() {
        runOnUiThreadIfAdded {
            binding.sendNewCodeButton.postDelayed(
                {
                    // The view may be destroyed during the 5000 ms wait, so the binding is checked
                    // before use.
                    if (_binding != null) {
                        binding.newCodeExplanation.gone()
                        binding.sendNewCodeButton.visible()
                        // Set explicitly because showProgress may have disabled the button during
                        // a verify request.
                        binding.sendNewCodeButton.isEnabled = true
                    }
                },
                SEND_NEW_CODE_DELAY
            )
        }
    }

    /**
     * Unlike onVerifyError, this sends no other analytics and touches no progress state. Other
     * HTTP errors pass only firstApiError to defaultError.
     */
    internal fun onNewCodeError(error: AppError) {
        profileAnalytics.sendMUKUserClaimFailedEvent(error.errorCode.toString())
        if (error is SessionExpiredError) {
            handleSessionExpired()
        } else if (error is HttpError) {
            if (error.hasErrorCode(USER_ALREADY_CLAIMED)) {
                val extras = Bundle()
                extras.putInt("fragment_id", 3)
                extras.putInt("error_code", USER_ALREADY_CLAIMED)
                handleError(extras)
            } else {
                handleError(defaultError(error.firstApiError()))
            }
        } else {
            handleError(defaultError(error))
        }
    }

    private fun showErrorMessage() {
        binding.verifyPinCodeView.cleanPins()
        binding.verifyPinCodeView.clearFocus()
        binding.claimUserAttempts.visible()
        // The same message is shown for all three retry cases in onVerifyError, not only for a
        // 404.
        binding.claimUserAttempts.text = getString(R.string.fragment_claim_user_verify_error_404)
    }

    /**
     * Like the other UI updates driven by request results, this runs through runOnUiThreadIfAdded.
     */
    private fun showProgress() = runOnUiThreadIfAdded {
        binding.verifyPinCodeView.isEnabled = false
        binding.sendNewCodeButton.isEnabled = false
        setButtonInProgress(binding.verifyButton, binding.verifyButtonProgress)
    }

    private fun hideProgress() = runOnUiThreadIfAdded {
        binding.verifyPinCodeView.isEnabled = true
        binding.sendNewCodeButton.isEnabled = true
        setButtonEnabled(binding.verifyButton, binding.verifyButtonProgress)
    }

    companion object {
        /**
         * Milliseconds, passed to postDelayed.
         */
        private const val SEND_NEW_CODE_DELAY = 5000L

        /**
         * The bundle is read for the claim_data_msisdn and claim_data_birth_date keys. A null
         * bundle leaves both unset, so the number becomes empty.
         */
        fun newInstance(claimData: Bundle?) = ClaimUserVerifyFragment().apply { arguments = claimData }
    }
}
