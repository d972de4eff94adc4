/*
 * Shows the phone numbers of one subscription group for an owner claim and lets the user either
 * pick a number or take the invoice-only path. The group arrives as a parcelable argument and
 * fills a RecyclerView whose adapter reports taps back through onItemSelected. That callback
 * stores the number in phoneNumber and enables the choose button. The button then requests a user
 * OTP for that number through userCodeFacade and, on success, calls nextStep with the number.
 * Failures go through onError, which picks a session-expiry, already-claimed or default error
 * path.
 */
package com.talrimex.app.mytelenor.ui.claim

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.talrimex.app.mytelenor.ui.claim.adapter.ClaimPhoneNumberAdapter
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.runOnUiThreadIfAdded
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.mytelenor.databinding.FragmentClaimOwnerMsisdnBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class ClaimOwnerMsisdnFragment :
    ClaimFragment(),
    ClaimPhoneNumberAdapter.OnPhoneNumberSelectListener {
    /**
     * Reads the ClaimId stored under KEY_CLAIM_ID, using the typed getSerializable on API 33+ and
     * the deprecated call with a safe cast below that. When arguments are null or hold no ClaimId
     * under the key, it falls back to ClaimId.OwnerMsisdn.
     */
    override val claimId: ClaimId
        get() {
            return (arguments?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(KEY_CLAIM_ID, ClaimId::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializable(KEY_CLAIM_ID) as? ClaimId
                }
            } ?: ClaimId.OwnerMsisdn) as ClaimId
        }

    /**
     * The `!!` throws whenever _binding is null, so this is only usable while the view created in
     * onCreateView exists.
     */
    private val binding: FragmentClaimOwnerMsisdnBinding
        get() = _binding!! as FragmentClaimOwnerMsisdnBinding

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    @Inject
    lateinit var userCodeFacade: UserCodeFacade

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentClaimOwnerMsisdnBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun inject(injector: Injector) = injector.inject(this)

    /**
     * Stays null until the user picks a number, and the choose button's click does nothing while
     * it is null.
     */
    private var phoneNumber: String? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        setToolbarTitle(getString(R.string.fragment_claim_owner_msisdn_toolbar_title))
        setupSubscriptionGroup()
        setupButtons()

        singleEventAnalytics.send(AdobeEvent.OWNER_SELECT_PHONE_NUMBER)
    }

    private fun setupButtons() {
        with(binding.onlyPayForInvoiceButton) {
            setUpTouchListener()
            onClick {
             nextStep(OwnerClaimSuccessFlow)
                }
        }

        with(binding.chooseButton) {
            // Starts disabled; only onItemSelected enables it, so a tap cannot reach the OTP
            // request before a number exists.
            setButtonDisabled(this, binding.chooseButtonProgress)
            setUpTouchListener()
            onClick {
                phoneNumber?.let {
                    showProgress()
                    // Success continues to onSuccess, and any throwable is converted with appError
                    // before onError. The subscription is registered under the key "orderUserOtp".
                    userCodeFacade.consolidatedOrderUserOtp(it).fromIoToUi().subscribe(
                        { onSuccess() },
                        { onError(it.appError()) },
                    ).disposable("orderUserOtp")
                }
            }
        }
    }

    /**
     * If "single_subscription_groups" is missing or not a ClaimSubscriptionGroupViewItem, neither
     * the body text nor the list is set up. In that case no number can be selected and only the
     * invoice-only button leads anywhere.
     */
    private fun setupSubscriptionGroup() {
        val argumentGroup = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("single_subscription_groups", ClaimSubscriptionGroupViewItem::class.java)
        } else {
            @Suppress("DEPRECATION") arguments?.getParcelable<Parcelable>("single_subscription_groups") as? ClaimSubscriptionGroupViewItem
        }

        argumentGroup?.let {
            with(binding) {
                claimOwnerMsisdnBody.text =
                    getString(R.string.fragment_claim_owner_msisdn_body, it.priceplanName)
                with(phoneNumberRecyclerView) {
                    layoutManager = LinearLayoutManager(this@ClaimOwnerMsisdnFragment.context)
                    // Passes this fragment as the select listener, which is how list taps reach
                    // onItemSelected.
                    adapter = ClaimPhoneNumberAdapter(it.msisdns, this@ClaimOwnerMsisdnFragment)
                    isNestedScrollingEnabled = false
                }
            }
        }
    }

    private fun onError(error: AppError) {
        // A session expiry is handed to handleSessionExpired without calling hideProgress. Every
        // other branch re-enables the choose button first so the user can retry.
        when (error) {
            is SessionExpiredError -> handleSessionExpired()
            is HttpError -> {
                hideProgress()
                // The already-claimed case gets a dedicated bundle carrying a fragment id and the
                // error code instead of the default error built from the first API error.
                if (error.hasErrorCode(USER_ALREADY_CLAIMED)) {
                    val errorBundle = Bundle()
                    errorBundle.putInt("fragment_id", 3)
                    errorBundle.putInt("error_code", USER_ALREADY_CLAIMED)
                    handleError(errorBundle)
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

    private fun onSuccess() {
        nextStep(
            claimData = Bundle().apply {
                // Passes the selected number on to the next step under "claim_data_msisdn".
                putString("claim_data_msisdn", phoneNumber)
            }
        )
    }

    /**
     * Choosing again simply overwrites the stored number. Hiding the invoice-only button leaves
     * the choose button as the only way forward once a number is picked.
     */
    override fun onItemSelected(phoneNumber: String) {
        this.phoneNumber = phoneNumber
        binding.onlyPayForInvoiceButton.gone()
        setButtonEnabled(binding.chooseButton, binding.chooseButtonProgress)
        binding.chooseButtonContainer.visible()
    }

    private fun showProgress() {
        runOnUiThreadIfAdded {
            setButtonInProgress(binding.chooseButton, binding.chooseButtonProgress)
        }
    }

    /**
     * Returns the choose button from its progress state to enabled after a failed request.
     */
    private fun hideProgress() {
        runOnUiThreadIfAdded {
            setButtonEnabled(binding.chooseButton, binding.chooseButtonProgress)
        }
    }

    companion object {
        const val KEY_CLAIM_ID = "key_claim_id"

        fun newInstance(
            argumentData: Bundle? ,
            claimId: ClaimId
        ): ClaimOwnerMsisdnFragment =
            ClaimOwnerMsisdnFragment().apply {
                // apply runs on the caller's own bundle when one is given, so that bundle itself
                // gains KEY_CLAIM_ID. Otherwise a fresh bundle is used.
                arguments = (argumentData ?: Bundle()).apply {
                putSerializable(KEY_CLAIM_ID, claimId)
            }

            }

    }
}
