/*
 * Shows the eSIM ordering instructions and lets the user confirm them. When the view is created it
 * sends an analytics event for the screen, sets the eSIM title and shows a back button. The
 * continue button only moves the shared order view model to EsimInstructionsRead and leaves the
 * next step to whatever reacts to that state.
 */
package com.talrimex.app.mytelenor.ui.sim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.mytelenor.databinding.FragmentEsimOrderInstructionBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class EsimOrderInstructionFragment : SimBaseFragment() {

    /**
     * Casts the base class's shared _binding to this screen's binding type; the !! throws if it is
     * read while _binding is null, so use it only after onCreateView has set it.
     */
    private val binding get() = _binding!! as FragmentEsimOrderInstructionBinding

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEsimOrderInstructionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        singleEventAnalytics.send(AdobeEvent.ESIM_INSTRUCTION_SCREEN)
        // Sets no state other than the order state, so going forward depends wholly on the view
        // model's state change.
        binding.orderReviewContinueButton.onClick { orderViewModel.setOrderState(SimOrderState.EsimInstructionsRead) }
        setActionBarTitle(getString(R.string.sim_offers_category_esim))
        setNavButtonType(NavButtonType.BACK_BUTTON)
    }

    companion object {
        fun newInstance() = EsimOrderInstructionFragment()
    }

    override fun inject(injector: Injector) = injector.inject(this)
}
