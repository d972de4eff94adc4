/*
 * Shows the eSIM ordering instructions and sends a screen analytics event each time its view is
 * created. The continue button pushes MukOrderInstructionsRead into the shared view model, which
 * is how this step hands control on. The action bar gets the eSIM category title and a back
 * button.
 */
package com.talrimex.app.mytelenor.ui.muk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.mytelenor.databinding.FragmentMukOrderInstructionBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class MukOrderInstructionFragment : MukBaseFragment() {
    /**
     * Casts the base class's shared _binding, so it is only valid after onCreateView has assigned
     * it.
     */
    private val binding get() = _binding!! as FragmentMukOrderInstructionBinding
    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMukOrderInstructionBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent on every view creation, so a recreated view sends the event again.
        singleEventAnalytics.send(AdobeEvent.ORDER_MUK_INSTRUCTION_SCREEN)

        binding.orderContinueButton.onClick {
            // Reports that the instructions were read instead of navigating directly.
            mukViewModel.setOrderState(MukOrderState.MukOrderInstructionsRead)
        }
        setActionBarTitle(getString(R.string.sim_offers_category_esim))
        setNavButtonType(NavButtonType.BACK_BUTTON)
    }

    override fun inject(injector: Injector) = injector.inject(this)

    companion object {
        // Needs no arguments, unlike the order created screen.
        fun newInstance() = MukOrderInstructionFragment()
    }


}
