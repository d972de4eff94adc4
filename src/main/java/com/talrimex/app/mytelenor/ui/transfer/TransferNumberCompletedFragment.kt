/*
 * Final screen of the number-transfer flow: it inflates its own layout and, once the view exists,
 * turns the status bar to the background colour. It also hides the shared action bar and bottom
 * sheet. Its close button posts TransferNumberClose to the shared view model, leaving whatever
 * observes that state to end the flow.
 */
package com.talrimex.app.mytelenor.ui.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.mytelenor.databinding.FragmentTransferNumberCompletedBinding
import se.telenor.mytelenor.R

class TransferNumberCompletedFragment : TransferNumberBaseFragment() {

    /**
     * Casts the shared _binding to this screen's type; usable only after onCreateView has assigned
     * it.
     */
    private val binding get() = _binding!! as FragmentTransferNumberCompletedBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container.
        _binding = FragmentTransferNumberCompletedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setStatusBarColor(R.color.app_background_screen)
        showActionBar(false)
        showBottomSheet(false)

        binding.transferNumberCompletedCloseButton.onClick {
            transferNumberViewModel.setOrderState(TransferNumberState.TransferNumberClose)
        }
    }

    companion object {
        /**
         * Takes no arguments, so the screen depends only on the shared view model's state.
         */
        fun newInstance() = TransferNumberCompletedFragment()
    }
}
