/*
 * Shows the first, informational step of the number transfer flow. Its continue button advances
 * the flow by setting TransferNumberInstructions on the inherited transferNumberViewModel, leaving
 * screen changes to whatever observes that state. Once the view exists it sets up the inherited
 * chrome: title, close nav button and status bar colour, and it calls showActionBar and
 * showBottomSheet with true, where the error screen passes false to both.
 */
package com.talrimex.app.mytelenor.ui.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.mytelenor.databinding.FragmentTransferNumberInformationBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class TransferNumberInfoFragment: TransferNumberBaseFragment() {

    // -------------------------------------------------------------------------
    // Params
    // -------------------------------------------------------------------------

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    // -------------------------------------------------------------------------
    // Binding
    // -------------------------------------------------------------------------

    private val binding
        get() = _binding!! as FragmentTransferNumberInformationBinding

    // -------------------------------------------------------------------------
    // Dagger components
    // -------------------------------------------------------------------------

    override fun inject(injector: Injector) =
        injector.inject(this)

    // -------------------------------------------------------------------------
    // Fragment lifecycle
    // -------------------------------------------------------------------------

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTransferNumberInformationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.transferNumberInfoContinueButton.onClick {
            transferNumberViewModel.setOrderState(TransferNumberState.TransferNumberInstructions)
        }

        setActionBarTitle(getString(R.string.transfer_number_title))
        // This step sets CLOSE_BUTTON, while the instruction step that follows sets BACK_BUTTON.
        setNavButtonType(NavButtonType.CLOSE_BUTTON)
        setStatusBarColor(R.color.app_background_action_bar)
        showActionBar(true)
        showBottomSheet(true)
    }

    // -------------------------------------------------------------------------
    // Companion
    // -------------------------------------------------------------------------

    companion object {
        /**
         * Takes no arguments, so nothing is read from a bundle when the screen is created.
         */
        fun newInstance(): TransferNumberInfoFragment =
            TransferNumberInfoFragment()
    }
}
