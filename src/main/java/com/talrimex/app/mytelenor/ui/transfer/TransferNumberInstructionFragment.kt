/*
 * Shows the instruction step, which sits between the information screen and confirmation in the
 * number transfer flow. Tapping continue sets TransferNumberConfirmation on the inherited
 * transferNumberViewModel, and that is the only user input it handles. Its view setup matches the
 * information step except that the nav button is BACK_BUTTON.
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
import com.talrimex.mytelenor.databinding.FragmentTransferNumberInstructionBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class TransferNumberInstructionFragment: TransferNumberBaseFragment() {

    // -------------------------------------------------------------------------
    // Params
    // -------------------------------------------------------------------------

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    // -------------------------------------------------------------------------
    // Binding
    // -------------------------------------------------------------------------

    private val binding
        get() = _binding!! as FragmentTransferNumberInstructionBinding

    // -------------------------------------------------------------------------
    // Dagger components
    // -------------------------------------------------------------------------

    override fun inject(injector: Injector) =
        injector.inject(this)

    // -------------------------------------------------------------------------
    // Fragment lifecycle
    // -------------------------------------------------------------------------

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTransferNumberInstructionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each tap sets the same state again, and LiveData notifies observers on every set, so
        // repeated taps produce repeated emissions.
        binding.transferNumberInstructionContinueButton.onClick {
            // Trigger confirmation view
            transferNumberViewModel.setOrderState(TransferNumberState.TransferNumberConfirmation)
        }

        setActionBarTitle(getString(R.string.transfer_number_title))
        // Differs from the information step, which sets CLOSE_BUTTON; keep the two consistent if
        // the step order changes.
        setNavButtonType(NavButtonType.BACK_BUTTON)
        setStatusBarColor(R.color.app_background_action_bar)
        showActionBar(true)
        showBottomSheet(true)
    }

    // -------------------------------------------------------------------------
    // Companion
    // -------------------------------------------------------------------------

    companion object {
        /**
         * No arguments are passed, so the screen depends only on the shared view model.
         */
        fun newInstance(): TransferNumberInstructionFragment =
            TransferNumberInstructionFragment()
    }
}
