/*
 * Final screen of the SikkerId order flow. Once its view exists, it logs the success-screen
 * analytics event, hides the shared action bar and picks the body text from the order type held in
 * the activity-scoped view model. The close button does not navigate here; it only sets
 * SikkerIdClose on that shared order state.
 */
package com.talrimex.app.mytelenor.ui.sikkerid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.mytelenor.databinding.FragmentSikkeridCompletedBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class SikkerIdCompletedFragment : SikkerIdBaseFragment() {

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    companion object {
        fun newInstance(): SikkerIdCompletedFragment = SikkerIdCompletedFragment()
    }

    /**
     * Valid only after onCreateView assigns _binding; reading it while _binding is null throws
     * through the non-null assertion.
     */
    private val binding: FragmentSikkeridCompletedBinding get() = _binding!! as FragmentSikkeridCompletedBinding

    /**
     * Replaces the empty base hook so that singleEventAnalytics is injected for this screen.
     */
    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSikkeridCompletedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        singleEventAnalytics.send(AdobeEvent.SECURITY_PACKAGE_SUCCESS_SCREEN)
        showActionBar(false)

        // The click only publishes the close state; whatever observes orderState decides what
        // happens next.
        binding.sikkerIdCloseButton.onClick { setOrderState(SikkerIdOrderState.SikkerIdClose) }

        updateView()
    }

    private fun updateView() {
        when (sikkerIdViewModel.sikkerIdOrderType) {
            SikkerIdOrderType.SikkerIdOrderNew -> {
                binding.sikkerIdCompletedSubText.setText(R.string.sikkerid_completed_new_order_body)
            }

            SikkerIdOrderType.SikkerIdOrderUpdate -> {
                // With no selection or no licence type, orZero gives 0. The same number picks the
                // plural form and is formatted into the text, so a count of 5 passes 5 as both the
                // quantity and the argument.
                val numLicences = sikkerIdViewModel.selectedSikkerId?.licenceType?.count.orZero()
                binding.sikkerIdCompletedSubText.text =
                    resources.getQuantityString(
                        R.plurals.surf_safely_completed_update_body,
                        numLicences,
                        numLicences
                    )
            }

            SikkerIdOrderType.SikkerIdOrderCancel -> {
                binding.sikkerIdCompletedSubText.setText(R.string.sikkerid_completed_cancel_body)
            }
        }

    }
}
