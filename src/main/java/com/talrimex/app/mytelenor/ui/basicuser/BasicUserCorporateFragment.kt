/*
 * Shown by BasicUserActivity for corporate users. Each of its three buttons leads away from the
 * screen: one to the business app, and two to ClaimActivity. The two ClaimActivity buttons differ
 * only in the flow extra and in the analytics event sent before starting. The binding is inflated
 * in onCreateView and then read through binding.
 */
package com.talrimex.app.mytelenor.ui.basicuser

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.subjects.ClaimAnalytics
import com.talrimex.app.mytelenor.login.LoginManager
import com.talrimex.app.mytelenor.ui.DaggerFragment
import com.talrimex.app.mytelenor.ui.claim.ClaimActivity
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.startActivitySafely
import com.talrimex.app.mytelenor.ui.extensions.with
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.mytelenor.databinding.FragmentBasicuserCorporateBinding
import javax.inject.Inject

/**
 * For users whose subscriptions belong to a company: points them to the business app, or lets
 * them claim a private subscription as owner or user.
 */
class BasicUserCorporateFragment : DaggerFragment() {

    /**
     * Sends the two claim events that say the user came from the business screen.
     */
    @Inject
    lateinit var claimAnalytics: ClaimAnalytics

    @Inject
    lateinit var loginManager: LoginManager

    /**
     * Throws when _binding is null, so it may only be used after onCreateView has set it.
     */
    private val binding get() = _binding!! as FragmentBasicuserCorporateBinding

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBasicuserCorporateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opens the business app when installed, otherwise its store page.
        binding.downloadButton.onClick {
            // Goes through startActivitySafely, unlike the claim buttons, which call startActivity
            // directly.
            startActivitySafely(ExternalIntent.telenorBusiness(context))
        }
        binding.ownerClaimButton.onClick {
            // The event is sent before the activity starts, so it is recorded even if the user
            // backs out of the claim.
            claimAnalytics.sendGoToClaimOwnerFromBusinessEvent()
            // No flow extra is set, so ClaimActivity runs its default owner path.
            startActivity(Intent(requireContext(), ClaimActivity::class.java))
        }
        binding.userClaimButton.onClick {
            claimAnalytics.sendGoToClaimUserFromBusinessEvent()
            // The FLOW_BASIC_USER_OTP extra selects the user path; this is the only difference
            // from the owner button.
            startActivity(Intent(requireContext(), ClaimActivity::class.java).with(ClaimActivity.FLOW_BASIC_USER_OTP))
        }
    }
}
