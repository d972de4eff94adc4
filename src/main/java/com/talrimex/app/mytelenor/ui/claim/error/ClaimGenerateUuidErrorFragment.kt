/*
 * Shows one of two error layouts for a failed claim, chosen in onStart from the error code that
 * newInstance stores in the arguments. The no-engagement layout presets the host activity's result
 * and offers a try-again button plus a link that dials customer service. The owner-already-claimed
 * layout offers a close button plus a link to the customer-service web page. Each link tap also
 * sends a customer-service analytics event, and each button ends the host error activity through
 * the BaseErrorFragment callback.
 */
package com.talrimex.app.mytelenor.ui.claim.error

import android.app.Activity
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.subjects.CustomerServiceAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.CustomerServiceEvent
import com.talrimex.app.mytelenor.data.error.NO_TELENOR_ENGAGEMENT
import com.talrimex.app.mytelenor.data.error.OWNER_ALREADY_CLAIMED
import com.talrimex.app.mytelenor.data.network.Environment
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.toSpannableString
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.Linkify
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.app.mytelenor.ui.util.openWeb
import com.talrimex.mytelenor.databinding.FragmentClaimGenerateUuidErrorBinding
import se.telenor.mytelenor.R

class ClaimGenerateUuidErrorFragment : BaseErrorFragment() {

    companion object {
        private const val ERROR_CODE = "error_code"

        /**
         * Puts the error code, personal number and user flag into the arguments bundle, so they
         * are kept when the fragment is recreated.
         */
        fun newInstance(errorCode: Int, personalNumber: String, isUser: Boolean): ClaimGenerateUuidErrorFragment {
            return ClaimGenerateUuidErrorFragment().apply {
                val bundle = Bundle()
                bundle.putInt(ERROR_CODE, errorCode)
                bundle.putString("claim_data_personal_number", personalNumber)
                bundle.putBoolean("claim_data_is_user", isUser)
                arguments = bundle
            }
        }
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    /**
     * Casts the shared binding to this screen's binding type. Reading it while _binding is null
     * throws.
     */
    private val binding get() = _binding!! as FragmentClaimGenerateUuidErrorBinding

    lateinit var environment: Environment
    lateinit var customerServiceAnalytics: CustomerServiceAnalytics
    lateinit var timeProvider: TimeProvider

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentClaimGenerateUuidErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // getInt yields 0 for a missing key, and a null arguments bundle yields null. A code
        // matching neither constant leaves both layouts as inflated, with no listeners set.
        // Because this runs on every start, the texts and listeners are set again each time.
        when (arguments?.getInt(ERROR_CODE)) {
            NO_TELENOR_ENGAGEMENT -> {
                initNotTelenorNumberLayout()
            }
            OWNER_ALREADY_CLAIMED -> {
                initOwnerClaimedLayout()
            }
        }
    }

    private fun initNotTelenorNumberLayout() {
        // Recolours the status bar to the screen background for this layout only. The
        // owner-claimed layout leaves the status bar unchanged.
        ViewUtils.changeStatusBarColor(activity, R.color.app_background_screen)
        binding.notTelenorNumberLayout.visible()
        binding.claimedOwnerErrorLayout.gone()
        // Sets the activity result to 4 up front, so that code stands if the activity finishes
        // some other way. The try-again button instead finishes with 5.
        activity?.setResult(4)
        binding.notTelenorNumberLayout.claimOwnerTryAgain.onClick {
            finishErrorActivity(5)
        }
        initNotTelenorNumberLayoutVoyager()
    }

    private fun initNotTelenorNumberLayoutVoyager() {
        binding.notTelenorNumberLayout.claimOwnerNoEngagementBodyText.text = getString(R.string.fragment_claim_generate_uuid_no_engagement_voyager_body)
        binding.notTelenorNumberLayout.claimOwnerNoEngagementBodyText.movementMethod = LinkMovementMethod.getInstance()
        // Replaces the plain text set just above with a version whose link span dials the
        // customer-service number.
        binding.notTelenorNumberLayout.claimOwnerNoEngagementBodyText.text = Linkify.addLinks(
            getString(R.string.fragment_claim_generate_uuid_no_engagement_voyager_body).toSpannableString(),
            context.color(R.color.app_content_link),
            Linkify.LinkAction(
                getString(R.string.fragment_claim_generate_uuid_no_engagement_voyager_body_link)
            ) {
                // Sends the NoEngagement event before starting the dial intent.
                val customerServiceEvent = CustomerServiceEvent.NoEngagement
                customerServiceAnalytics.send(customerServiceEvent)
                startActivity(ExternalIntent.dialPhone(getString(R.string.generic_customer_service_phone_number)))
            }
        )
        // The switch option inside this layout is always hidden here.
        binding.notTelenorNumberLayout.claimOwnerSwitchVoyager.gone()
    }

    private fun initOwnerClaimedLayout() {
        binding.notTelenorNumberLayout.gone()
        binding.claimedOwnerErrorLayout.visible()
        // Finishes with RESULT_OK and no claim data.
        binding.claimedOwnerErrorLayout.alreadyClaimedCloseButton.onClick {
            finishErrorActivity(Activity.RESULT_OK)
        }
        binding.claimedOwnerErrorLayout.alreadyClaimedSubHeader.movementMethod = LinkMovementMethod.getInstance()
        binding.claimedOwnerErrorLayout.alreadyClaimedSubHeader.text = Linkify.addLinks(
            getString(R.string.fragment_claim_request_owner_claimed_error_sub).toSpannableString(),
            context.color(R.color.app_content_link),
            Linkify.LinkAction(
                getString(R.string.fragment_claim_request_owner_claimed_error_sub_link)
            ) {
                // Opens the customer-service page for the AlreadyUsedPersonalId campaign, then
                // records that event in analytics.
                val customerServiceEvent = CustomerServiceEvent.AlreadyUsedPersonalId
                ExternalIntent.customerService(customerServiceEvent.campaign).openWeb(context)
                customerServiceAnalytics.send(customerServiceEvent)
            }
        )
    }
}
