/*
 * Shows one onboarding page. Its animation, title and description resource ids, plus an analytics
 * event ordinal, arrive in the arguments bundle that newInstance builds. The view is filled once
 * in onViewCreated. The event is sent and the animation resumed on every resume.
 */
package com.talrimex.app.mytelenor.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.ui.DaggerFragment
import com.talrimex.mytelenor.databinding.OnboardingPageBinding
import javax.inject.Inject

class OnboardingPageFragment : DaggerFragment() {

    /**
     * Throws if read before onCreateView assigns the inflated binding.
     */
    private val binding get() = _binding!! as OnboardingPageBinding

    @Inject
    lateinit var onboardingManager: OnboardingManager
    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    override fun inject(injector: Injector) = injector.inject(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned here, before any access through binding.
        _binding = OnboardingPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        arguments?.let {
            // The bundle holds only the ordinal; the manager maps it back to an event and ignores
            // one that is out of range.
            onboardingManager.sendAnalyticsEvent(it.getInt(KEY_BUNDLE_EVENT_ID))
        }
        // Skipping the call while it is already playing keeps a resume from restarting a running
        // animation.
        if (! binding.onboardingPageAnimation.isAnimating()) binding.onboardingPageAnimation.playAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            binding.onboardingPageAnimation.setAnimation(it.getInt(KEY_BUNDLE_ANIM_RES))
            binding.onboardingTitle.text = getText(it.getInt(KEY_BUNDLE_TITLE_RES))
            binding.onboardingDescription.text = getText(it.getInt(KEY_BUNDLE_DESC_RES))
        }
    }

    companion object {
        private const val KEY_BUNDLE_EVENT_ID = "key_bundle_event_id"
        private const val KEY_BUNDLE_ANIM_RES = "key_bundle_anim_res"
        private const val KEY_BUNDLE_TITLE_RES = "key_bundle_title_res"
        private const val KEY_BUNDLE_DESC_RES = "key_bundle_desc_res"

        /**
         * The event is stored as its ordinal and read back in onResume; the three resource ids are
         * read in onViewCreated.
         */
        fun newInstance(eventId: FirebaseEventId, animRes: Int, titleRes: Int, descRes: Int): OnboardingPageFragment {
            val fragment = OnboardingPageFragment()
            val onboardingBundle = Bundle()
            onboardingBundle.putInt(KEY_BUNDLE_EVENT_ID, eventId.ordinal)
            onboardingBundle.putInt(KEY_BUNDLE_ANIM_RES, animRes)
            onboardingBundle.putInt(KEY_BUNDLE_TITLE_RES, titleRes)
            onboardingBundle.putInt(KEY_BUNDLE_DESC_RES, descRes)
            fragment.arguments = onboardingBundle
            return fragment
        }
    }
}
