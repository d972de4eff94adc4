/*
 * Shows the owner a single phone number and lets them confirm or deny it as the number to claim.
 * The number comes from the "single_msisdn" argument and is shown in bold inside the body text.
 * Confirming asks userCodeFacade to order a user OTP for that number, and a success moves to the
 * next step carrying the number. Denying jumps straight to OwnerClaimSuccessFlow. Failures are
 * routed through onError: session expiry has its own handler, while HTTP and other errors restore
 * the button and go to handleError.
 */
package com.talrimex.app.mytelenor.ui.claim

import android.graphics.Typeface
import android.os.Bundle
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.collection.ArrayMap

import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.HttpError
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.USER_ALREADY_CLAIMED
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.UserCodeFacade
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.runOnUiThreadIfAdded
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.mytelenor.databinding.FragmentClaimOwnerSingleBinding

import se.telenor.mytelenor.R

class ClaimOwnerSingleFragment : ClaimFragment() {
    override val claimId: ClaimId.OwnerSingle
        get() = ClaimId.OwnerSingle

    lateinit var userCodeFacade: UserCodeFacade
    lateinit var singleEventAnalytics: SingleEventAnalytics

    /**
     * Casts the _binding shared with ClaimFragment; it is only valid after onCreateView has
     * assigned it and throws if read while it is null.
     */
    private val binding get() = _binding!! as FragmentClaimOwnerSingleBinding

    /**
     * Stays null when the "single_msisdn" argument is missing; the confirm button then does
     * nothing and no body text is set.
     */
    private var singleMsisdn: String? = null

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentClaimOwnerSingleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(getString(R.string.fragment_claim_owner_msisdn_toolbar_title))
        // Sent each time the view is created, so it fires again if the view is recreated.
        singleEventAnalytics.send(AdobeEvent.OWNER_ONE_PHONE_NUMBER)
        arguments?.getString("single_msisdn")?.let {
            singleMsisdn = it
            setupText(it)
        }
        setupButtons()
    }

    private fun setupButtons() {
        // The confirm button starts enabled; showProgress and hideProgress switch it between this
        // state and the in-progress state.
        setButtonEnabled(binding.confirmButton, binding.confirmButtonProgress)
        setUpTouchListener(binding.confirmButton)
        binding.confirmButton.onClick {
            singleMsisdn?.let {
                // Progress is shown before the request starts so the button reflects the pending
                // call; every tap while a number is present starts a new request.
                showProgress()
                fromIoToUi(userCodeFacade.consolidatedOrderUserOtp(it))
                    .subscribe({ onSuccess() }, { error -> onError(error.appError()) })
                    .disposable("orderUserOtp")
            }
        }
        setUpTouchListener(binding.denyButton)
        binding.denyButton.onClick {
            nextStep(flow = OwnerClaimSuccessFlow)
        }
    }

    private fun showProgress() {
        runOnUiThreadIfAdded {
            setButtonInProgress(binding.confirmButton, binding.confirmButtonProgress)
        }
    }

    private fun hideProgress() {
        runOnUiThreadIfAdded {
            setButtonEnabled(binding.confirmButton, binding.confirmButtonProgress)
        }
    }

    /**
     * Progress is not hidden here; the flow advances and hands the number to the next step under
     * "claim_data_msisdn".
     */
    fun onSuccess() {
        nextStep(claimData = Bundle().apply {
            putString("claim_data_msisdn", singleMsisdn)
        })
    }

    fun onError(error: AppError) {
        // The SessionExpiredError branch leaves the button in progress; only the two other
        // branches call hideProgress.
        when (error) {
            is SessionExpiredError -> handleSessionExpired()
            is HttpError -> {
                hideProgress()
                // An already-claimed response gets its own error bundle carrying the error code,
                // while any other HTTP error is reduced to its first API error for the default
                // error.
                if (error.hasErrorCode(USER_ALREADY_CLAIMED)) {
                    handleError(
                        Bundle().apply {
                            putInt(
                                "fragment_id", 3
                            )
                            putInt("error_code", USER_ALREADY_CLAIMED)
                        }
                    )
                } else {
                    handleError(defaultError(error.firstApiError()))
                }
            }
            else -> {
                hideProgress()
                handleError(defaultError(error))
            }
        }
    }

    /**
     * The map links the number text to a bold span, and ViewUtils.getSpannableString receives it
     * together with the formatted body string.
     */
    private fun setupText(msisdn: String) {
        val spans = ArrayMap<String, StyleSpan>()
        spans[msisdn] = StyleSpan(Typeface.BOLD)
        binding.body.text = ViewUtils.getSpannableString(
            getString(R.string.fragment_claim_owner_single_body, msisdn),
            spans
        )
    }

    companion object {
        /**
         * A null bundle gives a fragment with no number, so no body text is set and the confirm
         * button stays inert.
         */
        fun newInstance(arguments: Bundle?): ClaimOwnerSingleFragment {
            return ClaimOwnerSingleFragment().apply {
                this.arguments = arguments
            }
        }
    }
}
