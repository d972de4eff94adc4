/*
 * Shows the already-claimed error screen. Its subheader carries a tappable customer-service link,
 * and its close button ends the host error activity through the callback inherited from
 * BaseErrorFragment.
 */
package com.talrimex.app.mytelenor.ui.claim.error

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.subjects.CustomerServiceAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.CustomerServiceEvent
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.toSpannableString
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.Linkify
import com.talrimex.app.mytelenor.ui.util.openWeb
import com.talrimex.mytelenor.databinding.FragmentClaimAlreadyClaimedErrorBinding
import se.telenor.mytelenor.R

class AlreadyClaimedErrorFragment : BaseErrorFragment() {

    companion object {
        /**
         * Takes no arguments, so the fragment needs no bundle to render.
         */
        fun newInstance(): AlreadyClaimedErrorFragment {
            return AlreadyClaimedErrorFragment()
        }
    }

    /**
     * Set by the injector in inject(). It must be assigned before the link is tapped, or reading
     * it throws.
     */
    lateinit var customerServiceAnalytics: CustomerServiceAnalytics

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    /**
     * Casts the shared binding to this screen's binding type. Reading it while _binding is null
     * throws.
     */
    private val binding get() = _binding!! as FragmentClaimAlreadyClaimedErrorBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentClaimAlreadyClaimedErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without LinkMovementMethod, the clickable spans in the subheader would not respond to
        // taps.
        binding.alreadyClaimedSubHeader.movementMethod = LinkMovementMethod.getInstance()
        binding.alreadyClaimedSubHeader.text = Linkify.addLinks(
            getString(R.string.fragment_claim_already_error_subheader).toSpannableString(),
            context.color(R.color.app_content_link),
            Linkify.LinkAction(
                getString(R.string.fragment_claim_already_error_subheader_link)
            ) {
                // Opens the customer-service web page tagged with this event's campaign, then
                // records the same event in analytics.
                val customerServiceEvent = CustomerServiceEvent.AlreadyClaimedUser
                ExternalIntent.customerService(customerServiceEvent.campaign).openWeb(context)
                customerServiceAnalytics.send(customerServiceEvent)
            }
        )
        binding.alreadyClaimedCloseButton.onClick {
            // Relies on the defaults, so the host gets RESULT_OK and no claim data.
            finishErrorActivity()
        }
    }
}
