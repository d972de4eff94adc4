/*
 * Shows a bottom sheet asking the user to confirm eSIM installation for the selected number. The
 * description is filled with the formatted msisdn from SimViewModel. Confirming sets the
 * EsimInstallProgress order state and closes the sheet. Cancelling only closes it.
 */
package com.talrimex.app.mytelenor.ui.sim

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.styledText
import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil
import com.talrimex.mytelenor.databinding.FragmentBottomSheetInstallEsimConfirmationBinding
import se.telenor.mytelenor.R

/**
 * The view model is the activity's, so a sheet the system recreates finds it again.
 */
class EsimInstallConfirmationBottomSheetFragment : BottomSheetDialogFragment() {

    val orderViewModel: SimViewModel by activityViewModels()

    /**
     * Held as a plain ViewBinding and cast to the concrete type on each access through binding.
     */
    private var _binding: ViewBinding? = null

    private val binding: FragmentBottomSheetInstallEsimConfirmationBinding
        get() = _binding!! as FragmentBottomSheetInstallEsimConfirmationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBottomSheetInstallEsimConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)

        updateUIWithData()
    }

    private fun updateUIWithData() {
        // styledText fills the msisdn placeholder; with no context the description is set to null.
        binding.activateEsimConfirmBSDescription.text = context?.styledText(
            R.string.esim_install_confirmation_description,
            "msisdn" to PhoneNumberUtil.formatPhoneNumber(orderViewModel.selectedMsisdn)
        )

        binding.activateEsimConfirmBS.onClick{
            // The order state is set before dismiss, so the choice reaches the view model as the
            // sheet closes.
            orderViewModel.setOrderState(SimOrderState.EsimInstallProgress)
            dismiss()
        }

        binding.activateEsimCancelBS.onClick {
            dismiss()
        }

    }

    companion object {
        /**
         * The sheet is shown under a fixed tag in the given manager.
         */
        fun showBottomSheet(fragmentManager: FragmentManager) {
            EsimInstallConfirmationBottomSheetFragment()
                .show(fragmentManager, "EsimBankIdBottomSheet")
        }

    }
}
