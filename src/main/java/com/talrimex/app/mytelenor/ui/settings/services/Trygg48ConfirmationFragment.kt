/*
 * Shows the screen that asks the user to confirm cancelling the Trygg48 insurance and reports the
 * answer. The host must set confirmationViewClickListener so that "yes" reaches it, while "no"
 * simply goes back through the activity. An Adobe screen event is sent when the view is created,
 * and each button sends its own Firebase event after acting.
 */
package com.talrimex.app.mytelenor.ui.settings.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.ui.DaggerFragment
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.mytelenor.databinding.FragmentTrygg48ConfirmationBinding

class Trygg48ConfirmationFragment : DaggerFragment() {

    lateinit var singleEventAnalytics: SingleEventAnalytics

    /**
     * Casts the base class's _binding; the !! throws if read before onCreateView sets it or after
     * it is cleared.
     */
    private val binding get() = _binding!! as FragmentTrygg48ConfirmationBinding

    var confirmationViewClickListener: ConfirmationViewClickListener? = null

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTrygg48ConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // singleEventAnalytics is lateinit, so inject must have filled it by now or this read
        // throws.
        singleEventAnalytics.send(AdobeEvent.TRYGG48_CANCEL_SCREEN)

        binding.yesButton.onClick {
            // If no listener is set, tapping yes still shows the progress indicator and sends the
            // event, but nothing is deactivated.
            confirmationViewClickListener?.deactivateInsurance()
            binding.yesButtonProgress.visible()
            singleEventAnalytics.send(FirebaseEventId.SETTINGS_TRYGG48_VIEW_CANCEL_YES)
        }

        binding.noButton.onClick {
            activity?.onBackPressed()
            singleEventAnalytics.send(FirebaseEventId.SETTINGS_TRYGG48_VIEW_CANCEL_NO)
        }
    }

    companion object {
        fun newInstance(): Trygg48ConfirmationFragment {
            return Trygg48ConfirmationFragment()
        }
    }

    /**
     * Implemented by whoever hosts this screen to perform the actual cancellation.
     */
    interface ConfirmationViewClickListener {
        fun deactivateInsurance()
    }
}
