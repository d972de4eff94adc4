/*
 * Shows the TSIM ordering instructions screen: when its view is created it sends a single
 * analytics event and sets the action bar title and back button, and its continue button moves the
 * shared order flow forward by setting the TsimInstructionsRead state on orderViewModel.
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
import com.talrimex.mytelenor.databinding.FragmentTsimOrderInstructionBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class TsimOrderInstructionFragment : SimBaseFragment() {

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    /**
     * Throws if read while _binding is null, so use it only after onCreateView has assigned it;
     * the cast expects the base class field to hold this screen's binding type.
     */
    private val binding
        get() = _binding!! as FragmentTsimOrderInstructionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTsimOrderInstructionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        singleEventAnalytics.send(AdobeEvent.TSIM_INSTRUCTION_SCREEN)
        binding.orderReviewContinueButton.onClick {
            orderViewModel.setOrderState(SimOrderState.TsimInstructionsRead)
        }
        setActionBarTitle(getString(R.string.sim_offers_category_tsim))
        setNavButtonType(NavButtonType.BACK_BUTTON)
    }

    companion object {
        fun newInstance() = TsimOrderInstructionFragment()
    }
}
