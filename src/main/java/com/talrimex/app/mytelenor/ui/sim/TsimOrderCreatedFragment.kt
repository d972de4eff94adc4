/*
 * Shows the confirmation screen after a temporary SIM order is created. It sends a screen
 * analytics event, hides the action bar, fills the description with the user's details and, for a
 * paid offer, its cost, both read from the shared orderViewModel. Closing sets SimClose on that
 * view model.
 */
package com.talrimex.app.mytelenor.ui.sim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.mytelenor.databinding.FragmentTsimOrderCreatedBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class TsimOrderCreatedFragment : SimBaseFragment() {
    @Inject lateinit var singleEventAnalytics: SingleEventAnalytics

    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!! as FragmentTsimOrderCreatedBinding

    override fun inject(injector: Injector){
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTsimOrderCreatedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        singleEventAnalytics.send(AdobeEvent.SIM_ORDER_CREATED_SCREEN)

        showActionBar(false)

        // The description is set only while the fragment has a context.
        context?.let {
            // A missing offer or cost counts as 0 and gives the free text.
            val totalCosts = orderViewModel.selectedSimOffer?.totalCosts?.toInt() ?: 0
            if(totalCosts == 0){
                binding.tsimOrderCreatedSubText.text = getString(R.string.tsim_created_free_description, orderViewModel.getUserDetails())
            } else {
                // The not-free text gets the raw totalCosts value, not the converted integer.
                binding.tsimOrderCreatedSubText.text = getString(
                    R.string.tsim_created_not_free_description, orderViewModel.getUserDetails(), orderViewModel.selectedSimOffer?.totalCosts )
            }
        }


        // Setting SimClose leaves the navigation to whatever observes orderState.
        binding.tsimCloseButton.onClick {
            orderViewModel.setOrderState(SimOrderState.SimClose)
        }
    }

    companion object {
        fun newInstance() = TsimOrderCreatedFragment()
    }

}
