/*
 * Shown by BasicUserActivity when no flow extra matches. Both buttons send one analytics event and
 * start ClaimActivity, and the only difference between them is whether the user flow extra is
 * added. The binding is inflated in onCreateView and then read through binding.
 */
package com.talrimex.app.mytelenor.ui.basicuser

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.login.LoginManager
import com.talrimex.app.mytelenor.ui.DaggerFragment
import com.talrimex.app.mytelenor.ui.claim.ClaimActivity
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.with
import com.talrimex.mytelenor.databinding.FragmentBasicuserWelcomeBinding
import javax.inject.Inject

/**
 * Asks a user with no linked subscription to claim one: as owner with BankID, or as user with a
 * code sent to the number.
 */
class BasicUserWelcomeFragment : DaggerFragment() {

    /**
     * Sends the claim event for both buttons.
     */
    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    @Inject
    lateinit var loginManager: LoginManager

    /**
     * Throws when _binding is null, so it may only be used after onCreateView has set it.
     */
    private val binding get() = _binding!! as FragmentBasicuserWelcomeBinding

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBasicuserWelcomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ownerButton.onClick {
            // This is the same event as the user button, so the analytics cannot tell an owner
            // claim from a user claim here.
            singleEventAnalytics.send(AdobeEvent.BASIC_USER_CLAIM)
            // No flow extra is set, so ClaimActivity runs its default owner path.
            startActivity(Intent(requireContext(), ClaimActivity::class.java))
        }
        binding.userButton.onClick {
            singleEventAnalytics.send(AdobeEvent.BASIC_USER_CLAIM)
            // The FLOW_BASIC_USER_OTP extra selects the user path.
            startActivity(Intent(requireContext(), ClaimActivity::class.java).with(ClaimActivity.FLOW_BASIC_USER_OTP))
        }
    }
}
