/*
 * Shown by BasicUserActivity for the broadband flow. One button opens the web account pages in a
 * browser, and the other starts ClaimActivity in the user code flow. The binding is inflated in
 * onCreateView and then read through binding.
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
import com.talrimex.app.mytelenor.ui.DaggerFragment
import com.talrimex.app.mytelenor.ui.claim.ClaimActivity
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.with
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.openWeb
import com.talrimex.mytelenor.databinding.FragmentBasicuserBredbandBinding
import javax.inject.Inject

/**
 * For fixed-line broadband customers, whose services the app does not show: links to the web
 * pages, or lets them claim a mobile subscription as user.
 */
class BasicUserBredbandFragment : DaggerFragment() {

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    /**
     * Throws when _binding is null, so it may only be used after onCreateView has set it.
     */
    private val binding get() = _binding!! as FragmentBasicuserBredbandBinding

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBasicuserBredbandBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bredbandWebLink.onClick {
            ExternalIntent.goToMinaSidor().openWeb(context)
        }
        binding.userClaimButton.onClick {
            // This is the same analytics event the welcome screen's claim buttons send.
            singleEventAnalytics.send(AdobeEvent.BASIC_USER_CLAIM)
            // The FLOW_BASIC_USER_OTP extra puts ClaimActivity on the user path; the corporate and
            // welcome screens send the same extra for their user buttons.
            startActivity(Intent(requireContext(), ClaimActivity::class.java).with(ClaimActivity.FLOW_BASIC_USER_OTP))
        }
    }
}
