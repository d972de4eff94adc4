/*
 * Drives the claim step where the user types a phone number and asks for a one-time code for it.
 * Pressing send trims the input and converts it to MSISDN form, then calls userCodeFacade on the
 * IO thread and handles the result on the UI thread. On success the fragment passes its arguments,
 * with the normalised MSISDN added, to nextStep. On failure it shows an error under the input
 * field or hands off to handleError. The scroll listener is registered in setupInputField and
 * removed in onDestroyView.
 */
package com.talrimex.app.mytelenor.ui.claim

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.CustomerServiceAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.CustomerServiceEvent
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.HttpError
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.USER_ALREADY_CLAIMED
import com.talrimex.app.mytelenor.data.error.VOYAGER_ERR_USER_CLAIM_NON_TELENOR_NUMBER
import com.talrimex.app.mytelenor.data.error.VOYAGER_ERR_USER_CLAIM_NON_TELENOR_NUMBER_TYPE_2
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.UserCodeFacade
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.ui.extensions.copy
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.removeGlobalLayoutListener
import com.talrimex.app.mytelenor.ui.extensions.runOnUiThreadIfAdded
import com.talrimex.app.mytelenor.ui.extensions.scrollDownOnSoftInput
import com.talrimex.app.mytelenor.ui.profile.ProfileAnalytics
import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil
import com.talrimex.app.mytelenor.ui.widgets.SimpleTextWatcher
import com.talrimex.mytelenor.databinding.FragmentClaimUserMsisdnBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class ClaimUserMsisdnFragment : ClaimFragment() {
    companion object {
        // MSISDN (Mobile Subscriber Integrated Services Digital Network-Number) is a unique telephone number
        // which is assigned to the SIM card in mobile or cellular networks
        private const val MSISDN_MIN_LENGTH = 1

        /**
         * The bundle becomes the fragment arguments, which setupInputField reads to prefill the
         * field and onSuccess copies forward. A null bundle just means the field starts empty.
         */
        fun newInstance(claimData: Bundle?) =
            ClaimUserMsisdnFragment().apply {
                arguments = claimData
            }
    }

    @Inject
    lateinit var profileAnalytics: ProfileAnalytics

    @Inject
    lateinit var userCodeFacade: UserCodeFacade

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    @Inject
    lateinit var customerServiceAnalytics: CustomerServiceAnalytics

    private var scrollDownListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * The cast assumes _binding holds this layout's binding, which onCreateView assigns. Reading
     * this property while _binding is null throws.
     */
    private val binding: FragmentClaimUserMsisdnBinding
        get() = _binding!! as FragmentClaimUserMsisdnBinding

    override val claimId = ClaimId.UserMsisdn

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentClaimUserMsisdnBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        // Unregisters the layout listener that setupInputField got from scrollDownOnSoftInput, so
        // it does not outlive this view.
        binding.msisdnScrollView.removeGlobalLayoutListener(scrollDownListener)

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        singleEventAnalytics.send(AdobeEvent.USER_INPUT_MOBILE)

        setToolbarTitle(getString(R.string.fragment_claim_user_msisdn_toolbar_title))

        // setupButton disables the button first, so setupInputField must run after it to re-enable
        // the button when a number is prefilled.
        setupButton()

        setupInputField()
    }

    /**
     * Every edit clears the field's error and sets the button from the raw text length. Typing "7"
     * enables it and deleting back to empty disables it. A single space also enables it, but
     * getMsisdn trims that to "" and validateInput then rejects it.
     */
    private val textWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(chars: CharSequence, start: Int, before: Int, count: Int) {
            with(binding.msisdnContainer) {
                error = null
                isErrorEnabled = false
            }

            if (chars.length >= MSISDN_MIN_LENGTH) setButtonEnabled(
                binding.sendButton,
                binding.sendButtonProgress
            ) else setButtonDisabled(binding.sendButton, binding.sendButtonProgress)
        }
    }

    private fun setupInputField() {
        // The prefill is set before the text watcher is attached, so the watcher does not fire for
        // it. That is why the button is enabled explicitly here.
        arguments?.getString("claim_data_msisdn")?.let { msisdn ->
            binding.msisdnInputfield.setText(PhoneNumberUtil.getNumberFromMsisdn(msisdn))
            setButtonEnabled(binding.sendButton, binding.sendButtonProgress)
        }

        binding.msisdnInputfield.addTextChangedListener(textWatcher)

        // The returned listener is kept only so onDestroyView can remove it.
        scrollDownListener = binding.msisdnScrollView.scrollDownOnSoftInput()
    }

    private fun setupButton() {
        setButtonDisabled(binding.sendButton, binding.sendButtonProgress)
        binding.sendButton.onClick {
            val input = getMsisdn()

            if (validateInput(input)) {
                showProgress()

                // The trimmed display number is converted back to MSISDN form for the request. The
                // subscription is tracked under the tag "orderUserOtp".
                userCodeFacade.consolidatedOrderUserOtp(PhoneNumberUtil.getMsisdnFromNumber(input))
                    .fromIoToUi()
                    .subscribe(
                        {
                            onSuccess()
                        },
                        {
                            onError(it.appError())
                        }
                    )
                    .disposable(tag = "orderUserOtp")
            }
        }
    }

    // Strips leading and trailing non-digit characters
    private fun getMsisdn(): String {
        // The trim predicate removes characters from each end until it reaches a digit. Inner
        // characters are kept, so " +46 70 " becomes "46 70".
        return binding.msisdnInputfield.text.toString().trim { !Character.isDigit(it) }
    }

    /**
     * Rejects only input that trims to empty, which stops the send handler before any request is
     * made.
     */
    private fun validateInput(input: String): Boolean {
        var valid = true

        if (TextUtils.isEmpty(input)) {
            handleMsisdnError(43)
            valid = false
        }

        return valid
    }

    private fun showProgress() {
        runOnUiThreadIfAdded {
            // The field is disabled while the request runs, so getMsisdn in onSuccess reads the
            // same number that was sent.
            binding.msisdnInputfield.isEnabled = false

            setButtonInProgress(binding.sendButton, binding.sendButtonProgress)
        }
    }

    private fun hideProgress() {
        runOnUiThreadIfAdded {
            binding.msisdnInputfield.isEnabled = true

            setButtonEnabled(binding.sendButton, binding.sendButtonProgress)
        }
    }

    private fun onSuccess() {
        // The copy keeps the earlier claim data and adds or overwrites the MSISDN entry for the
        // next step.
        val nextStepClaimData = arguments.copy().apply {
            putString("claim_data_msisdn", PhoneNumberUtil.getMsisdnFromNumber(getMsisdn()))
        }

        nextStep(claimData = nextStepClaimData)
    }

    private fun onError(error: AppError) {
        // The failure event is sent for every error before the branching below.
        profileAnalytics.sendMUKUserClaimFailedEvent(error.errorCode.toString())
        when (error) {
            is SessionExpiredError -> handleSessionExpired()

            is HttpError -> {
                hideProgress()

                when {
                    // Both non-Telenor error codes are passed on as the first constant, so they
                    // show the same message.
                    error.hasErrorCode(VOYAGER_ERR_USER_CLAIM_NON_TELENOR_NUMBER) || error.hasErrorCode(VOYAGER_ERR_USER_CLAIM_NON_TELENOR_NUMBER_TYPE_2) -> handleMsisdnError(VOYAGER_ERR_USER_CLAIM_NON_TELENOR_NUMBER)

                    // Error-code checks come before the HTTP status checks. So a 404 carrying code
                    // 4007 goes to handleError rather than to the inline 404 message.
                    error.hasErrorCode(4007) -> handleError(
                        Bundle().apply {
                            putInt("fragment_id", 3)
                            putInt("error_code", USER_ALREADY_CLAIMED)
                        }
                    )

                    error.httpCode == 404 -> handleMsisdnError(error.httpCode)

                    error.httpCode == 429 -> handleMsisdnError(error.httpCode)

                    error.httpCode == 504 -> handleMsisdnError(error.httpCode)

                    else -> handleError(defaultError(error.firstApiError()))
                }
            }
            else -> {
                // Any error that is neither a session expiry nor an HttpError re-enables the form
                // and goes to the default error handling.
                hideProgress()

                handleError(defaultError(error))
            }
        }
    }

    /**
     * Sets inline error text on the input container, and the next edit clears it through the text
     * watcher. Codes with no matching branch change nothing.
     */
    private fun handleMsisdnError(errorCode: Int) {
        when (errorCode) {
            VOYAGER_ERR_USER_CLAIM_NON_TELENOR_NUMBER, 404 ->
                binding.msisdnContainer.error = getString(R.string.fragment_claim_user_msisdn_error_404)

            VOYAGER_ERR_USER_CLAIM_NON_TELENOR_NUMBER_TYPE_2 ->
                binding.msisdnContainer.error = getString(R.string.fragment_claim_user_msisdn_error_404)

            429 ->
                binding.msisdnContainer.error = getString(R.string.fragment_claim_user_msisdn_error_429)

            504 -> {
                // A 504 also sends a customer-service analytics event before its message is shown.
                customerServiceAnalytics.send(CustomerServiceEvent.ClaimServerError)
                binding.msisdnContainer.error = getString(R.string.claim_error_504)
            }

            else -> Unit
        }
    }
}
